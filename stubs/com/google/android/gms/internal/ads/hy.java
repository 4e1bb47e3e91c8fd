// Stand-in for the ads SDK's internal class hy (not served by any registry): only s(Object), which
// the decompiled code calls on an entry before it uses it; it checks nothing.
package com.google.android.gms.internal.ads;

public class hy {
    public static void s(Object value) {}
}
