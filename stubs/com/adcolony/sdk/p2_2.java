// Stand-in for Play Games' score submission (obfuscated as com.adcolony.sdk.p2_2): keeps the player's
// best score on the leaderboard.
package com.adcolony.sdk;

import com.google.android.gms.games.GamesState;

public final class p2_2 implements GamesState.Call {
    private final String leaderboard;
    private final long score;

    public p2_2(String leaderboard, long score) {
        this.leaderboard = leaderboard;
        this.score = score;
    }

    @Override
    public Object run() {
        GamesState.submit(leaderboard, score);
        return null;
    }
}
