/*
 * Reports a dialog button click to its owner under message 3 for the stored request id.
 */
package app.bridge;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int requestId;
    public final DialogHost owner;
    public final int which;

    public DialogClickListener(final DialogHost owner, final int requestId, final int which) {
        this.which = which;
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The clicked index n is ignored and the fixed which field decides: 0 sends 1, and any
        // other value sends 2, as a cancel does.
        switch (this.which) {
            default: {
                this.owner.sendResult(3, this.requestId, 2);
                return;
            }
            case 0: {
                this.owner.sendResult(3, this.requestId, 1);
                return;
            }
        }
    }
}
