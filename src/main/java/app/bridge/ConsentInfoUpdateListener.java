/*
 * Handles a successful consent information update. It marks the shared answered flag and clears
 * the controller's requested and pending flags. Unless a form is already showing, it then marks
 * one as showing and asks the UMP library to load and show the consent form if one is required.
 */
package app.bridge;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentAdController owner;
    /**
     * One-element array shared with the creator, so setting answered[0] is seen by any code
     * holding the same array.
     */
    public final boolean[] answered;

    public ConsentInfoUpdateListener(ConsentAdController consentAdController, boolean[] answered) {
        this.owner = consentAdController;
        this.answered = answered;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.answered[0] = true;
        ConsentAdController consentAdController = this.owner;
        consentAdController.consentRequested = false;
        consentAdController.consentPending = false;
        // formShowing stops a second form from being opened when another update succeeds while one
        // is already up.
        if (consentAdController.formShowing) {
            return;
        }
        consentAdController.formShowing = true;
        consentAdController.needsConsentForm = true;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentAdController.host.activity, new ConsentFormDismissListener(consentAdController));
    }
}
