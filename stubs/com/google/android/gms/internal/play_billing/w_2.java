// Stand-in for Play Billing's log-message builder: c holds the message being built, c() readies it
// for a change, a() gives the message.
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
