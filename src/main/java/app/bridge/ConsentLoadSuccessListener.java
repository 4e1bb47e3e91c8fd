/*
 * Shows a consent form on the controller host's activity as soon as it loads. It hands itself to a
 * new ConsentDismissListener so the dismissal reaches the same controller and requestId.
 */
package app.bridge;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentAdController owner;
    public final int requestId;

    public ConsentLoadSuccessListener(ConsentAdController consentAdController, int i) {
        this.owner = consentAdController;
        this.requestId = i;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(this.owner.host.activity, new ConsentDismissListener(this));
    }
}
