// Stand-in for Play Billing's obfuscated log payload message (not served by any registry): its code, flag and items.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractCollection;

public class z1_2 {
    private int code;
    private boolean marked;
    private boolean enabled;
    private AbstractCollection<?> items;

    public static w_2 v() {
        return new w_2(new z1_2());
    }

    public static void u(z1_2 message, int code) {
        message.code = code;
    }

    public static void s(z1_2 message) {
        message.marked = true;
    }

    public static void r(z1_2 message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void t(z1_2 message, AbstractCollection<?> items) {
        message.items = items;
    }
}
