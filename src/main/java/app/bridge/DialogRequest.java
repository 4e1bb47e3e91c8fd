package app.bridge;

/**
 * Holds the dialog owner and the id of one request.
 */
public final class DialogRequest
{
    public final int requestId;
    public final DialogHost owner;

    public DialogRequest(final DialogHost owner, final int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }
}
