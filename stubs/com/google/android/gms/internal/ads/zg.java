// Stand-in for the ads SDK's flag table: only the flags the code reads.
package com.google.android.gms.internal.ads;

public class zg {
    public static final ug Za = new ug(Boolean.FALSE);
}
