// Stand-in for Play Billing's obfuscated protobuf builder (not served by any registry): c is the message being
// built, c() readies it for a change, a() builds it.
package com.google.android.gms.internal.play_billing;

public class w_2 {
    public Object c;

    public w_2(Object message) {
        this.c = message;
    }

    public void c() {
    }

    public Object a() {
        return c;
    }
}
