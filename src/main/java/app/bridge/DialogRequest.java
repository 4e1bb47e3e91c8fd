package app.bridge;

/**
 * Holds the dialog owner and the index of one request.
 */
public final class DialogRequest
{
    public final int index;
    public final DialogHost owner;

    public DialogRequest(final DialogHost owner, final int index) {
        this.owner = owner;
        this.index = index;
    }
}
