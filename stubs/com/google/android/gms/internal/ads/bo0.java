// Stand-in for the ads SDK's three-field holder bo0: c a number, b the kind, d an object. The billing
// code uses kind 2 (reason, result) and kind 13 (request id, module).
package com.google.android.gms.internal.ads;

public class bo0 {
    public final int c;
    public final int b;
    public final Object d;

    public bo0(int c, int kind, Object d) {
        this.c = c;
        this.b = kind;
        this.d = d;
    }
}
