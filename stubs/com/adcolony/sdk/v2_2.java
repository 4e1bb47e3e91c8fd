// Stand-in for Play Billing's pending-purchases parameters (built with an unused argument).
package com.adcolony.sdk;

public class v2_2 {
    public v2_2(androidx.activity.f_2 unused) {
    }
}
