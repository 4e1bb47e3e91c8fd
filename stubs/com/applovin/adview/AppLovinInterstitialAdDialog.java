// Stand-in for AppLovin's com.applovin.adview.AppLovinInterstitialAdDialog: setting a load listener
// fetches an ad, received on the main looper; show() reports displayed, then hidden.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinInterstitialAdDialog {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAd ad;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        main.post(() -> listener.adReceived(ad = new AppLovinAd()));
    }

    public void show() {
        main.post(() -> {
            if (ad == null || displayListener == null) return;
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
            ad = null;
        });
    }
}
