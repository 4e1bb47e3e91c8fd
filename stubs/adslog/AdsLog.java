// Stand-in for AdMob's internal logger (obfuscated adslog.AdsLog): writes to Android's log.
package adslog;

import android.util.Log;

public class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
