// Stand-in for Play Billing's logged result details: response code, debug message and reason.
package com.google.android.gms.internal.play_billing;

public final class v1_2 {
    public int code;
    public String message;
    public int reason;

    public static w_2 r() {
        return new w_2(new v1_2());
    }

    public static void o(v1_2 details, int code) {
        details.code = code;
    }

    public static void p(v1_2 details, String message) {
        details.message = message;
    }

    public static void q(v1_2 details, int reason) {
        details.reason = reason;
    }
}
