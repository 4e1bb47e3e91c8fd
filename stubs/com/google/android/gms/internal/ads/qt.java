// Stand-in for the ads SDK's signal request fields b, c, d and f (used by TaskCallable case 5).
package com.google.android.gms.internal.ads;

public class qt {
    public Object b, c, d, f;
}
