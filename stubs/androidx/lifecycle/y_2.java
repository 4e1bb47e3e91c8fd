// Stand-in for the obfuscated androidx.lifecycle.y_2 (not served by Maven Central), a merged class: its static
// keys are androidx.lifecycle's ViewModel key extra (c) and coroutine interceptor key (p); u is OMID's web view
// bridge, whose g calls a publisher method in the ad's web view (with no web view there is nothing to call); built
// with a player it is Play Games' player picture load, which hands the picture bytes (f_2.image, set by the
// stand-in's caller) to the callback on the main looper.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.games.f_2;
import com.google.android.gms.internal.games_v2.o_2;

public class y_2 {
    public static final Object c = new Object();
    public static final y_2 u = new y_2();

    private y_2() {}

    /** size is a1 of the game's message 1; the stand-in hands the picture as it was set. */
    public y_2(int size, f_2 player, Activity activity, o_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(player.image));
    }

    public void g(Object webView, String method) {}
}
