// Stand-in for Play Games' client getters (obfuscated consent_sdk.y_2): n() achievements, o() sign-in,
// q() leaderboards, r() players. Every client runs its calls against GamesState.
package com.google.android.gms.internal.consent_sdk;

import androidx.core.view.p_2;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.games_v2.j_2;
import com.google.android.gms.internal.games_v2.n_2;
import com.google.android.gms.internal.games_v2.o_2;

public final class y_2 {
    public static n_2 n() {
        return new n_2(new p_2());
    }

    /** The sign-in client: b the authentication service, c the call runner. */
    public static o_2 o() {
        return new o_2(new j_2(), new p_2(), 1);
    }

    public static s_2 q() {
        return new s_2(new p_2(), 0);
    }

    public static n_2 r() {
        return new n_2(new p_2());
    }
}
