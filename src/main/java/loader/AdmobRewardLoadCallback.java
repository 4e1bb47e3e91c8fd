/*
 * Handles the rewarded-ad load result for an AdmobReward adapter. On success it stores the ad,
 * attaches an AdmobStateListener of kind 1 to the loaded object, and then reports success; on
 * failure it reports false.
 */
package loader;

import adsdk.LoadFailure;

import com.lanrano.ads.AdmobReward;
import com.google.android.gms.internal.ads.ms;

import core.FullScreenAdLoadCallback;

public final class AdmobRewardLoadCallback extends FullScreenAdLoadCallback {
    public final AdmobReward ad;

    public AdmobRewardLoadCallback(AdmobReward ad) {
        this.ad = ad;
    }

    @Override
    final public void onAdFailedToLoad(LoadFailure error) {
        ad.notifyLoaded(false);
    }

    @Override
    final public void onAdLoaded(Object object) {
        ms mediaRewardedAd = (ms) object;

        ad.rewardedAd = mediaRewardedAd;

        AdmobStateListener listener = new AdmobStateListener(this, 1);
        // The listener is attached before notifyLoaded(true), so status events from a show started
        // by that result are not missed.
        mediaRewardedAd.c.b = listener;
        ad.notifyLoaded(true);
    }

}
