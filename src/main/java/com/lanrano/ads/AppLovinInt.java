/*
 * Interstitial adapter around an AppLovin interstitial dialog. loadAd creates the dialog and
 * attaches a display listener and a load listener only when none is held. showAd shows the dialog
 * and drops it, and onPause drops it as well. Unlike the Admob adapters, showAd sends no status
 * when no dialog is held.
 */
package com.lanrano.ads;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.s_2;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;

import loader.AdAdapterBase;
import loader.AdBanner;
import loader.AdConfig;
import loader.AppLovinLoadListener;
import loader.LoaderController;

public class AppLovinInt extends AdAdapterBase {

    public AppLovinInterstitialAdDialog interstitialDialog;

    public AppLovinInt(AdConfig config, LoaderController controller) {
        super(config, controller);
    }

    @Override
    public final boolean isReady() {
        return AdBanner.getOSVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        interstitialDialog = null;
    }

    @Override
    public final void loadAd(final Activity activity) {
        // A dialog that is already held is kept as is, so repeated loadAd calls neither recreate
        // it nor reattach listeners.
        if (interstitialDialog == null) {
            interstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
            interstitialDialog.setAdDisplayListener(new s_2(this, 5));
            interstitialDialog.setAdLoadListener(new AppLovinLoadListener(this));
        }
    }

    @Override
    public final void showAd(final Activity activity) {
        if (interstitialDialog != null) {
            interstitialDialog.show();
            // Dropped after showing, so the next loadAd builds a new dialog with new listeners.
            interstitialDialog = null;
        }
    }
}
