// Stand-in for Play Billing's obfuscated log event message (not served by any registry): the config and one payload.
package com.google.android.gms.internal.play_billing;

public class i2_2 {
    private b2_2 config;
    private Object payload;
    private d2_2 details;

    public static w_2 u() {
        return new w_2(new i2_2());
    }

    public static void r(i2_2 message, b2_2 config) {
        message.config = config;
    }

    public static void p(i2_2 message, z1_2 payload) {
        message.payload = payload;
    }

    public static void q(i2_2 message, d2_2 details) {
        message.details = details;
    }

    public static void s(i2_2 message, p1_2 failure) {
        message.payload = failure;
    }

    public static void t(i2_2 message, s1_2 success) {
        message.payload = success;
    }
}
