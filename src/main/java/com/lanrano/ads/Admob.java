/*
 * Banner adapter that builds a fresh i_2 ad view on each load, sizes it, sets its unit id and
 * listener, adds it to this AdBanner and sends a request. reset tears that view down and clears
 * resultReported so the next load can report a failure again. onPause and onResume forward to the
 * view only while one exists. setUseSmartBanner switches sizing from the fixed size to a
 * width-based AdSize built by createAdSize.
 */
package com.lanrano.ads;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import o1.f_2;
import ads.AdSize;
import o1.i_2;

import loader.AdBanner;
import loader.AdConfig;
import loader.AdmobBannerListener;

import x1.e_2;

public class Admob extends AdBanner {

    public static final int NO_FLAGS = 0;
    public i_2 adView;

    public Admob(Context context, AdConfig config, Handler handler) {
        super(context, config, handler);
    }

    @Override
    public final boolean isReady() {
        // Ready only on API level 14 (ICE_CREAM_SANDWICH) or newer, as reported by
        // AdBanner.getOSVersion.
        return AdBanner.getOSVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
    public final void load(final boolean nonPersonalized) {
        super.load(nonPersonalized);

        try {
            adView = new i_2(getContext());
            // In smart-banner mode the size comes from the stored width; otherwise the fixed AdSize.i
            // size is used.
            adView.setAdSize(this.useSmartBanner ? createAdSize(getContext(), this.getSmartBannerWidth()) : AdSize.i);
            adView.setAdUnitId(config.adUnitId);
            adView.setAdListener(new AdmobBannerListener(this, nonPersonalized));
            this.addView(adView);
            f_2 adRequest = new f_2(new o1.e_2());
            adView.b(adRequest);

        } catch (Exception e) {
            // Any failure while building or requesting the view is reported once, as message 3;
            // the resultReported flag stops a second report for the same load.
            if (!resultReported) {
                resultReported = true;
                handler.sendEmptyMessage(3);
            }
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void reset() {
        if (adView != null) {
            try {
                this.removeView(adView);
            } catch (Exception e) {
                // don't care
            }
            // The listener is detached before the view is released and the field is nulled, so
            // later pause and resume calls skip it.
            adView.setAdListener(null);
            adView.a();
            adView = null;
        }

        // Cleared even when no view existed, so the next load can report a failure again.
        resultReported = false;
    }

    @Override
    public void setUseSmartBanner(int screenWidth) {
        this.useSmartBanner = true;
        this.smartBannerWidth = screenWidth;
    }

    @Override
    public void setNPA(boolean npa) {
    }

    public static AdSize createAdSize(Context context, int screenWidth) {
        // Passes the stored width with 0 as the last argument, then sets the d flag on the
        // returned size before handing it back.
        AdSize smartAdSize = e_2.g(context, screenWidth, 0);
        smartAdSize.d = true;
        return smartAdSize;
    }
}
