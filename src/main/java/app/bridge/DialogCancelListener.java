package app.bridge;

import android.content.DialogInterface;

/**
 * Cancelling answers 2 on message 3, the same as any non-zero button.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final int index;
    public final DialogHost owner;

    public DialogCancelListener(final DialogHost owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.owner.sendResult(3, this.index, 2);
    }
}
