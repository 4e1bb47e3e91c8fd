/*
 * Two static methods taking a rewarded-ad listener and an ad; both have empty bodies, so calling
 * them has no effect.
 */
package com.applovin.mediation;

public abstract class a {

    public static void a(MaxRewardedAdListener maxRewardedAdListener, MaxAd ad) {
    }

    public static void b(MaxRewardedAdListener maxRewardedAdListener, MaxAd ad) {
    }

}
