/*
 * Handles the consent form closing. formShowing is cleared first. An error reports -1 on type 6
 * and skips ad set-up. Success clears needsConsentForm, reports type 6 and initializes ads as
 * personalized; the report is arg1 2 when privacy options are not required, otherwise arg1 1 and
 * arg2 1. Every path then runs the loads deferred by loadPending.
 */
package app.bridge;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
  public final ConsentAdController controller;

  public ConsentFormDismissListener(ConsentAdController controller) {
    this.controller = controller;
  }

  @Override
  public void onConsentFormDismissed(FormError error) {
    ConsentAdController adController = controller;
    adController.formShowing = false;
    if (error != null) {
      adController.sendResult(6, 0, -1);
      adController.initializeAds(false, true, false);
      ConsentAdController.loadPending(adController);
    } else {
      adController.needsConsentForm = false;
      if (adController.consentInfo.getPrivacyOptionsRequirementStatus()
          == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
        adController.sendResult(6, 0, 2);
        adController.initializeAds(true, false, false);
        ConsentAdController.loadPending(adController);
      } else {
        controller.sendNativeMessage(6, 0, 1, 1, null);
        adController.initializeAds(true, false, false);
        ConsentAdController.loadPending(adController);
      }
    }
  }
}
