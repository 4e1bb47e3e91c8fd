// Stand-in for AdMob's full-screen AdLoadCallback (obfuscated callbacks.AdLoadCallback): the base the
// interstitial and rewarded load callbacks extend, built with an int as in the decompiled code.
package callbacks;

import adsdk.LoadFailure;

public abstract class AdLoadCallback {
    public AdLoadCallback(int unused) {}

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadFailure error);
}
