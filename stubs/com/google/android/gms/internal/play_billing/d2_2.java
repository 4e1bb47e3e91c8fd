// Stand-in for Play Billing's obfuscated log details message (not served by any registry).
package com.google.android.gms.internal.play_billing;

public class d2_2 {
    private boolean set;

    public static w_2 p() {
        return new w_2(new d2_2());
    }

    public static void o(d2_2 message) {
        message.set = true;
    }
}
