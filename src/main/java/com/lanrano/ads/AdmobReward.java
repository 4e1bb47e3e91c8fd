/*
 * Rewarded-ad adapter with the same flow as the interstitial one: loadAd hands a request to ms.a
 * with AdmobRewardLoadCallback, and showAd plays rewardedAd once before dropping the reference.
 * onPause also drops any loaded ad, so a show after a pause sends status 0/false until a new load
 * fills the field.
 */
package com.lanrano.ads;

import android.app.Activity;
import android.os.Build;

import androidx.core.view.p_2;

import com.google.android.gms.internal.ads.ms;

import o1.e_2;
import o1.f_2;

import loader.AdAdapterBase;
import loader.AdBanner;
import loader.AdConfig;
import loader.AdmobRewardLoadCallback;
import loader.LoaderController;

public class AdmobReward extends AdAdapterBase {

    public ms rewardedAd;
    public boolean rewardPending;

    public AdmobReward(AdConfig config, LoaderController controller) {
        super(config, controller);
    }

    @Override
    public final boolean isReady() {
        return AdBanner.getOSVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
    public final void onPause() {
        rewardedAd = null;
    }

    @Override
    public final void loadAd(final Activity activity) {
        f_2 adRequest = new f_2(new e_2());
        ms.a(activity, config.adUnitId, adRequest, new AdmobRewardLoadCallback(this));
    }

    @Override
    public final void showAd(final Activity activity) {
        if (rewardedAd != null) {
            // rewardPending is reset before each show; nothing in this class sets it to true.
            rewardPending = false;
            rewardedAd.b(activity, new p_2(this, 6));
            rewardedAd = null;
        } else {
            notifyStatus(0, false);
        }
    }
}
