/*
 * Banner adapter that always reports ready, ignores the non-personalized flag, and only records
 * smart-banner mode and width; loading is inherited from AdBanner.
 */
package com.lanrano.ads;

import android.content.Context;
import android.os.Handler;

import loader.AdBanner;
import loader.AdConfig;

public class AppLovin extends AdBanner {

    public AppLovin(Context context, AdConfig config, Handler handler) {
        super(context, config, handler);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public void setNPA(boolean npa) {
    }

    @Override
    public void setUseSmartBanner(int screenWidth) {
        this.useSmartBanner = true;
        this.smartBannerWidth = screenWidth;
    }
}
