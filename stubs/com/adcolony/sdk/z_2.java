// Stand-in for Play Games' profile comparison screen (obfuscated as com.adcolony.sdk.z_2): an intent
// naming the other player, for the host to start.
package com.adcolony.sdk;

import android.content.Intent;

import com.google.android.gms.games.GamesState;

public final class z_2 implements GamesState.Call {
    private final Intent intent;

    public z_2(String otherPlayerId, String otherName, String mine) {
        intent = new Intent("playgames.COMPARE_PROFILE").putExtra("oi", otherPlayerId).putExtra("o", otherName)
                .putExtra("m", mine);
    }

    @Override
    public Object run() {
        return intent;
    }
}
