// Stand-in for Play Billing's failed-call log message: result details, call type and event details.
package com.google.android.gms.internal.play_billing;

public class p1_2 {
    public v1_2 result;
    public int type;
    public g2_2 event;

    public static w_2 s() {
        return new w_2(new p1_2());
    }

    public static void p(p1_2 message, v1_2 result) {
        message.result = result;
    }

    public static void r(p1_2 message, int type) {
        message.type = type;
    }

    public static void q(p1_2 message, g2_2 event) {
        message.event = event;
    }
}
