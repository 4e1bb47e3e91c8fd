// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdRewardListener.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userOverQuota(AppLovinAd ad, Map response);

    void userRewardRejected(AppLovinAd ad, Map response);

    void userRewardVerified(AppLovinAd ad, Map response);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
