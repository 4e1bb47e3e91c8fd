// Stand-in for AppLovin's com.applovin.adview.AppLovinInterstitialAd: makes the interstitial dialog.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    /**
     * Both arguments are ignored in this stub, while AppLovin builds the dialog from them.
     */
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog();
    }
}
