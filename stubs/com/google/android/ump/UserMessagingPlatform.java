// Stand-in for Google's consent SDK (UMP) com.google.android.ump.UserMessagingPlatform. Whether a
// consent form is required is the setting formRequired (default not required). Answers come on the
// main looper: a required form is shown and dismissed; a form loads only where one is required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    /** Whether this user must be shown a consent form. */
    public static boolean formRequired;

    private static ConsentInformation information;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new ConsentInformation();
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (formRequired) success.onConsentFormLoadSuccess(new ConsentForm());
            else failure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
        });
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (formRequired) {
            new Handler(Looper.getMainLooper()).post(() -> new ConsentForm().show(activity, listener));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        }
    }
}
