// Stand-in for AppLovin's com.applovin.adview.AppLovinIncentivizedInterstitial: preload receives an
// ad on the main looper; show reports displayed, the verified reward (when the viewer watches to the
// end, a setting of the stand-in), then hidden.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    /** Whether the viewer watches a rewarded ad to the end, earning the reward. */
    public static boolean watchedToEnd = true;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        // The load always succeeds here; AppLovin loads over the network and may call
        // failedToReceiveAd instead.
        main.post(() -> listener.adReceived(ad = new AppLovinAd()));
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
            AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener) {
        AppLovinAd shown = ad;
        ad = null;
        main.post(() -> {
            displayListener.adDisplayed(shown);
            // AppLovin may call userRewardRejected, userOverQuota or validationRequestFailed
            // instead; this stub never does.
            if (watchedToEnd) rewardListener.userRewardVerified(shown, new HashMap());
            displayListener.adHidden(shown);
        });
    }
}
