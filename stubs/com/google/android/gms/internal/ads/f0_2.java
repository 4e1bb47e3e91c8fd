// Stand-in for Play Games' achievement unlock (obfuscated as internal.ads.f0_2).
package com.google.android.gms.internal.ads;

import com.google.android.gms.games.GamesState;

public final class f0_2 implements GamesState.Call {
    private final String id;

    public f0_2(String id) {
        this.id = id;
    }

    @Override
    public Object run() {
        GamesState.achievement(id).state = 0;
        return null;
    }
}
