// Stand-in for an obfuscated runnable of the shrunk build (not served by any registry): the ads signal logger's task.
package androidx.fragment.app;

import android.util.Log;
import android.util.Pair;

public class d_2 implements Runnable {
    private String signalType;
    private Pair<String, String>[] data;

    @SafeVarargs
    public d_2(com.google.android.gms.internal.ads.kc0 source, String signalType, Pair<String, String>... data) {
        this.signalType = signalType;
        this.data = data;
    }

    @Override
    public void run() {
        Log.d("Ads", signalType + " " + data.length);
    }
}
