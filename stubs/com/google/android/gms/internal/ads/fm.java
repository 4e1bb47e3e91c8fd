// Stand-in for AdMob's interstitial implementation (obfuscated fm): a show reports shown, then
// dismissed, through the full-screen callback set on its service c, on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import remote.AdServiceProxy;
import remote.FullScreenCallbackWrapper;

public class fm extends core.a {
    public final AdServiceProxy c = new AdServiceProxy();

    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenCallbackWrapper wrapper = c.callback;
            if (wrapper == null) return;
            wrapper.callback.i();
            wrapper.callback.g();
        });
    }
}
