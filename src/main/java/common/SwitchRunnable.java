/*
 * Carries a kind and two untyped payloads. run casts a to ConsentAdController and b to a boolean
 * array without looking at the kind, reads only element 0, and passes a null error to the failure
 * listener.
 */
package common;

import app.bridge.ConsentAdController;
import app.bridge.ConsentUpdateFailureListener;

/**
 * A merged runnable: the kind picks the work. Kind 28: the consent update's timeout; when neither
 * consent listener has answered (b[0] still false), it goes on as a failed update.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public SwitchRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (!((boolean[]) b)[0]) {
            new ConsentUpdateFailureListener((ConsentAdController) a, (boolean[]) b).onConsentInfoUpdateFailure(null);
        }
    }
}
