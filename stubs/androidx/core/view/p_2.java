// Stand-in for the ads SDK's signal generation entry i (TaskCallable case 7); it generates nothing.
package androidx.core.view;

import com.google.android.gms.ads.nonagon.signalgeneration.s_2;

import signals.SignalRequest;

public class p_2 {
    public static void i(Object context, SignalRequest request, s_2 callback) {
    }
}
