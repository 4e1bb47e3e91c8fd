/*
 * Interstitial adapter with inert methods: isReady always returns true, while onResume, loadAd and
 * showAd have empty bodies, so this class never reports a load or a status.
 */
package com.lanrano.ads;

import android.app.Activity;

import loader.AdAdapterBase;
import loader.AdConfig;
import loader.LoaderController;

public class AdColonyInt extends AdAdapterBase {

    public AdColonyInt(AdConfig config, LoaderController controller) {
        super(config, controller);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void loadAd(final Activity activity) {

    }

    @Override
    public final void showAd(final Activity activity) {

    }
}
