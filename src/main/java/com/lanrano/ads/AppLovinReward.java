/*
 * Rewarded-ad adapter that is also its own AppLovin load listener. loadAd creates the incentivized
 * ad only when none is held, then preloads on every call. adReceived and failedToReceiveAd turn
 * the preload outcome into notifyLoaded(true) or notifyLoaded(false). showAd clears reported and
 * shows the ad with a CallbackHub and a p_2 listener. onPause drops the ad object, so the next
 * load creates a new one.
 */
package com.lanrano.ads;

import android.app.Activity;
import android.os.Build;

import androidx.core.view.p_2;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import app.intent.CallbackHub;

import loader.AdAdapterBase;
import loader.AdBanner;
import loader.AdConfig;
import loader.LoaderController;

public class AppLovinReward extends AdAdapterBase implements AppLovinAdLoadListener {

    public AppLovinIncentivizedInterstitial incentivizedAd;
    public boolean reported;

    public AppLovinReward(AdConfig config, LoaderController controller) {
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
        incentivizedAd = null;
    }

    @Override
    public final void loadAd(final Activity activity) {
        if (incentivizedAd == null) {
            incentivizedAd = AppLovinIncentivizedInterstitial.create(activity);
        }
        // The preload runs on each call, even for a reused ad, with this object receiving the
        // result.
        incentivizedAd.preload(this);
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        notifyLoaded(true);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        notifyLoaded(false);
    }

    @Override
    public final void showAd(final Activity activity) {
        // The ad shows only when ready; otherwise, and when a pause has dropped it since the last
        // loadAd, status 0/false is sent.
        if (incentivizedAd != null && incentivizedAd.isAdReadyToDisplay()) {
            // reported is cleared before each show; nothing in this class sets it to true.
            reported = false;
            incentivizedAd.show(activity, new CallbackHub(this), null, new p_2(this, 7));
        } else {
            notifyStatus(0, false);
        }
    }
}
