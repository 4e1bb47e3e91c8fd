package app.bridge;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentAdController owner;
    public final boolean[] successFlag;

    public ConsentInfoUpdateListener(ConsentAdController consentAdController, boolean[] zArr) {
        this.owner = consentAdController;
        this.successFlag = zArr;
    }

    /**
     * The one-element array lets the caller see that the update succeeded. formShowing ensures the
     * form is loaded at most once until something resets it.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.successFlag[0] = true;
        ConsentAdController consentAdController = this.owner;
        consentAdController.consentRequested = false;
        consentAdController.consentPending = false;
        if (consentAdController.formShowing) {
            return;
        }
        consentAdController.formShowing = true;
        consentAdController.needsConsentForm = true;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentAdController.host.activity, new ConsentFormDismissListener(consentAdController));
    }
}
