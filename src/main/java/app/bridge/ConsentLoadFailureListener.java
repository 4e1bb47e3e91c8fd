/*
 * Turns a failed consent form load into message 7 for the stored request id with codes 2 and 3.
 * These are the same codes ConsentDismissListener sends when a shown form closes with an error,
 * and the FormError itself is not passed on.
 */
package app.bridge;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentAdController owner;
    public final int requestId;

    public ConsentLoadFailureListener(ConsentAdController consentAdController, int i) {
        this.owner = consentAdController;
        this.requestId = i;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        this.owner.sendNativeMessage(7, this.requestId, 2, 3, null);
    }
}
