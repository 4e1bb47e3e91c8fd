// Stand-in for a merged SDK class (obfuscated signalgeneration.i_2); with (id, 7) it is Play Games'
// achievement reveal: a hidden achievement becomes revealed.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.games.GamesState;

public final class i_2 implements GamesState.Call {
    private String achievementId;

    public i_2(String achievementId, int kind) {
        this.achievementId = achievementId;
    }

    @Override
    public Object run() {
        GamesState.Achievement a = GamesState.achievement(achievementId);
        if (a.state == 2) a.state = 1;
        return null;
    }
}
