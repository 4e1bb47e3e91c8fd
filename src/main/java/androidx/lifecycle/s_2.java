/*
 * Forwards an ad's display and hide to the AppLovinInt in c as status 0, with true and then false.
 * Both callbacks cast c, so only a holder whose c is an AppLovinInt may be registered as the
 * listener.
 */
package androidx.lifecycle;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.lanrano.ads.AppLovinInt;

/**
 * A merged holder: the kind picks the role, c is the object it holds. Kind 5: AppLovinInt's
 * display listener. Kind 25 holds the ANative for the ads start-up listener; the host's
 * adsInitHelper holds the activity.
 */
public final class s_2 implements AppLovinAdDisplayListener {
    public final Object c;
    public final int kind;

    public s_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        ((AppLovinInt) c).notifyStatus(0, true);
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        ((AppLovinInt) c).notifyStatus(0, false);
    }
}
