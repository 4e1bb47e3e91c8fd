// Stand-in for a merged SDK class (obfuscated signalgeneration.i_2, not served by any registry): a named symbol
// (a, b); with (id, 7) it is Play Games' achievement reveal: a hidden achievement becomes revealed; built with two
// ints it is a small parameter builder (Play Billing's purchase-token and query-type parameters), c the token or
// product type.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.games.GamesState;

public class i_2 implements GamesState.Call {
    public String a;
    public int b;
    public String c;

    public i_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    public i_2(int kind, int unused) {
        this.b = kind;
    }

    @Override
    public Object run() {
        GamesState.Achievement achievement = GamesState.achievement(a);
        if (achievement.state == 2) achievement.state = 1;
        return null;
    }
}
