// Stand-in for Play Billing's logged event details (the kind of event).
package com.google.android.gms.internal.play_billing;

public final class g2_2 {
    public int kind;

    public static w_2 p() {
        return new w_2(new g2_2());
    }

    public static void o(g2_2 event, int kind) {
        event.kind = kind;
    }
}
