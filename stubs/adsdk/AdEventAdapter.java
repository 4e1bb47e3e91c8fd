// Stand-in for AdMob's banner AdListener (obfuscated adsdk.AdEventAdapter): the two load outcomes.
package adsdk;

public abstract class AdEventAdapter {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadFailure error) {}
}
