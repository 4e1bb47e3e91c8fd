// Stand-in for Play Billing's successful-call log message: call type and event details.
package com.google.android.gms.internal.play_billing;

public class s1_2 {
    public int type;
    public g2_2 event;

    public static w_2 q() {
        return new w_2(new s1_2());
    }

    public static void p(s1_2 message, int type) {
        message.type = type;
    }

    public static void o(s1_2 message, g2_2 event) {
        message.event = event;
    }
}
