// Stand-in for AdMob's signals-ready event (obfuscated mj0).
package com.google.android.gms.internal.ads;

public class mj0 {
    public final Object signals;
    public final int kind;

    public mj0(Object signals, int kind) {
        this.signals = signals;
        this.kind = kind;
    }
}
