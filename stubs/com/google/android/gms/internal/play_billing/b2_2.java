// Stand-in for Play Billing's logging configuration; the client passes none.
package com.google.android.gms.internal.play_billing;

public class b2_2 {
}
