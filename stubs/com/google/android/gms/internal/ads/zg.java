// Stand-in for the AdMob SDK's flag registry (obfuscated zg, not served by any registry): each flag is a key whose
// value client.FlagStore holds; ja (start-up off the calling thread) is off; a(context) loads the flags, which here
// have only their defaults; Za is the flag the billing code reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zg {
    public static final Object b7 = new Object();
    public static final Object c7 = new Object();
    public static final Object o6 = new Object();
    public static final bi ja = new bi(Boolean.FALSE);
    public static final bi Za = new bi(Boolean.FALSE);

    public static void a(Context context) {}
}
