package loader;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.lanrano.ads.AppLovinInt;

/**
 * The AppLovin error code is dropped, so every failure reports the same false.
 */
public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    public final AppLovinInt listener;

    public AppLovinLoadListener(AppLovinInt listener) {this.listener = listener;}

    @Override
    public final void adReceived(AppLovinAd ad) {
        listener.notifyLoaded(true);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        listener.notifyLoaded(false);
    }
}
