// Stand-in for AdMob's InterstitialAd (obfuscated core.a). a(...) loads on the main looper: the
// callback gets an fm, or a failure when no ad unit id is given. b(activity) shows it.
package core;

import adsdk.LoadFailure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.AdLoadCallback;

import com.google.android.gms.internal.ads.fm;

import o1.f_2;

public abstract class a {
    public static void a(Activity activity, String adUnitId, f_2 request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadFailure(1, "Invalid request: missing ad unit ID."));
            } else {
                callback.onAdLoaded(new fm());
            }
        });
    }

    public abstract void b(Activity activity);
}
