// Stand-in for AdMob's signals-failed event (obfuscated k60).
package com.google.android.gms.internal.ads;

public class k60 {
    public final String message;
    public final int kind;

    public k60(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
