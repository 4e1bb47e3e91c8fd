// Stand-in for AdMob's remote wrapper of a full-screen callback (obfuscated remote.FullScreenCallbackWrapper).
package remote;

import com.google.android.gms.internal.play_billing.u_2;

public class FullScreenCallbackWrapper {
    public final u_2 callback;

    public FullScreenCallbackWrapper(u_2 callback) {
        this.callback = callback;
    }
}
