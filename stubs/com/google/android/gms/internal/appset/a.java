// Stand-in for Play services' parcel helper (obfuscated internal.appset.a).
package com.google.android.gms.internal.appset;

public class a {
    public static int a;
}
