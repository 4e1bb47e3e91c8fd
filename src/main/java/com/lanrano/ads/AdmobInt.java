/*
 * Interstitial adapter that requests an ad through a.a, with results going to
 * AdmobIntLoadCallback. showAd uses whatever interstitial holds once and then clears it, so a
 * loaded ad shows at most once. When nothing is held, it sends notifyStatus(0, false).
 */
package com.lanrano.ads;

import android.app.Activity;
import android.os.Build;

import o1.e_2;
import o1.f_2;

import loader.AdAdapterBase;
import loader.AdBanner;
import loader.AdConfig;
import loader.AdmobIntLoadCallback;
import loader.LoaderController;

import core.a;

public class AdmobInt extends AdAdapterBase {

    public a interstitial;

    public AdmobInt(AdConfig config, LoaderController controller) {
        super(config, controller);
    }

    @Override
    public final boolean isReady() {
        return AdBanner.getOSVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
    public final void loadAd(final Activity activity) {
        f_2 adRequest = new f_2(new e_2());
        // The outcome goes to AdmobIntLoadCallback; this class itself only ever sets interstitial
        // to null.
        a.a(activity, config.adUnitId, adRequest, new AdmobIntLoadCallback(this));
    }

    @Override
    public final void showAd(final Activity activity) {
        if (interstitial != null) {
            interstitial.b(activity);
            interstitial = null;
        } else {
            notifyStatus(0, false);
        }
    }
}
