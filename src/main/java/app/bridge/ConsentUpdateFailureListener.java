/*
 * On a failed consent info update, this marks the shared answered flag so the fallback sees a
 * reply and clears consentRequested so requestConsent can run again. It then reports -1 on type 6,
 * skips ad set-up and runs the deferred loads.
 */
package app.bridge;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
  public final ConsentAdController controller;
  public final boolean[] answered;

  public ConsentUpdateFailureListener(ConsentAdController controller, boolean[] answered) {
    this.controller = controller;
    this.answered = answered;
  }

  @Override
  public void onConsentInfoUpdateFailure(FormError error) {
    answered[0] = true;
    ConsentAdController adController = controller;
    adController.consentRequested = false;
    adController.sendResult(6, 0, -1);
    adController.initializeAds(false, true, false);
    ConsentAdController.loadPending(adController);
  }
}
