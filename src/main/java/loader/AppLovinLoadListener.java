/*
 * Maps AppLovin load callbacks onto the adapter's notifyLoaded. A received ad reports true, a
 * failure reports false, and the error code is dropped.
 */
package loader;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.lanrano.ads.AppLovinInt;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    public final AppLovinInt adapter;

    public AppLovinLoadListener(AppLovinInt adapter) {this.adapter = adapter;}

    @Override
    public final void adReceived(AppLovinAd ad) {
        adapter.notifyLoaded(true);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        adapter.notifyLoaded(false);
    }
}
