// Stand-in for AdMob's RewardedAd (obfuscated ms). a(...) loads on the main looper (fails without an
// ad unit id); b(activity, listener) reports shown, the reward (when the viewer watches to the end,
// a setting of the stand-in), then dismissed, through the full-screen callback c.b.
package com.google.android.gms.internal.ads;

import adsdk.LoadFailure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.AdLoadCallback;

import com.google.android.gms.internal.play_billing.u_2;

import o1.f_2;

public class ms {
    /** Whether the viewer watches a rewarded ad to the end, earning the reward. */
    public static boolean watchedToEnd = true;

    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public u_2 b;
    }

    /** The listener told when the viewer earns the reward. */
    public interface RewardListener {
        void onUserEarnedReward();
    }

    public static void a(Activity activity, String adUnitId, f_2 request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null ad unit id fails through the callback here, while the ads SDK's load throws
            // at once on a null id.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadFailure(1, "Invalid request: missing ad unit ID."));
            } else {
                callback.onAdLoaded(new ms());
            }
        });
    }

    public void b(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.b != null) c.b.i();
            if (watchedToEnd) listener.onUserEarnedReward();
            if (c.b != null) c.b.g();
        });
    }
}
