/*
 * Reports a cancelled dialog to its owner as value 2 under message 3 for the stored request id,
 * the same value a non-zero button gives.
 */
package app.bridge;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final int requestId;
    public final DialogHost owner;

    public DialogCancelListener(final DialogHost owner, final int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.owner.sendResult(3, this.requestId, 2);
    }
}
