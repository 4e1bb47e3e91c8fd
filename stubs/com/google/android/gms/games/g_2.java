// Stand-in for Play Games' player buffer (obfuscated games.g_2): rows of players (f_2).
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

import data.DataBuffer;

public final class g_2 extends DataBuffer {
    public g_2(DataHolder holder) {
        super(holder);
    }
}
