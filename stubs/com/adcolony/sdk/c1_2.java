// Stand-in for Play Games' achievements load (obfuscated as com.adcolony.sdk.c1_2, kind 9): every
// achievement of GamesState in an AchievementBuffer.
package com.adcolony.sdk;

import achievements.AchievementBuffer;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.a;

import java.util.ArrayList;

public final class c1_2 implements GamesState.Call {
    public c1_2(boolean forceReload, int kind) {
    }

    @Override
    public Object run() {
        return new a(new AchievementBuffer(new DataHolder(new ArrayList<>(GamesState.achievements.values()))));
    }
}
