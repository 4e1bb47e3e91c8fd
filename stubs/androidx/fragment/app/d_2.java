// Stand-in for an obfuscated runnable of the shrunk build (not served by any registry): the ads signal logger's task,
// or (kind 13) the time-out handler of Play Billing's consume call, whose consume listener is inlined as a no-op, so
// there is nobody to tell.
package androidx.fragment.app;

import android.util.Log;
import android.util.Pair;

public class d_2 implements Runnable {
    public final int kind;
    private String signalType;
    private Pair<String, String>[] data;

    @SafeVarargs
    public d_2(com.google.android.gms.internal.ads.kc0 source, String signalType, Pair<String, String>... data) {
        this.kind = 0;
        this.signalType = signalType;
        this.data = data;
    }

    public d_2(Object client, Object listener, Object params, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (signalType != null) Log.d("Ads", signalType + " " + data.length);
    }
}
