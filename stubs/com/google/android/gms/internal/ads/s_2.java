// Stand-in for Play Games' leaderboard calls (obfuscated as internal.ads.s_2): kind 3 loads the
// player's score and rank (collection 3 among friends), kind 4 gives the leaderboard screen's intent.
package com.google.android.gms.internal.ads;

import android.content.Intent;

import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.a;

public final class s_2 implements GamesState.Call {
    private final String leaderboard;
    private final int collection;
    private final int kind;

    /**
     * The time span is ignored; Play Games keeps daily, weekly and all-time scores apart.
     */
    public s_2(String leaderboard, int timeSpan, int collection, int kind) {
        this.leaderboard = leaderboard;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 4) return new Intent("playgames.LEADERBOARD").putExtra("l", leaderboard);
        return new a(GamesState.score(leaderboard, collection));
    }
}
