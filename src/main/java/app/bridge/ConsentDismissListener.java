/*
 * Reports the end of a consent form shown by ConsentLoadSuccessListener to that listener's
 * controller as message 7 for the stored request id. A dismissal with an error sends codes 2 and
 * 3. A clean dismissal sends codes 1 and 1 and then starts ads.
 */
package app.bridge;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentLoadSuccessListener owner;

    public ConsentDismissListener(ConsentLoadSuccessListener consentLoadSuccessListener) {
        this.owner = consentLoadSuccessListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentLoadSuccessListener consentLoadSuccessListener = this.owner;
        if (formError != null) {
            consentLoadSuccessListener.owner.sendNativeMessage(7, consentLoadSuccessListener.requestId, 2, 3, null);
        } else {
            consentLoadSuccessListener.owner.sendNativeMessage(7, consentLoadSuccessListener.requestId, 1, 1, null);
            consentLoadSuccessListener.owner.initializeAds(true, false, true);
        }
    }
}
