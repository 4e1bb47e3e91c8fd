// Stand-in for a small parameter builder (Play Billing's purchase-token and query-type parameters):
// c the token or product type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class i_2 {
    public String c;

    public i_2(int kind, int unused) {
    }
}
