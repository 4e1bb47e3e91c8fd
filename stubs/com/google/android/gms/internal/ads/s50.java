// Stand-in for the builder of a Play Billing details-query product (b product id, c product type).
package com.google.android.gms.internal.ads;

public class s50 {
    public Object b;
    public Object c;

    public s50(int unused) {
    }
}
