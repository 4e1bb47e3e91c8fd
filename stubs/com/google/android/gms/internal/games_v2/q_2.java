// Stand-in for Play Games' friends load (obfuscated games_v2.q_2): up to pageSize friends of the
// signed-in player, or FriendsResolutionRequiredException while the list is not shared.
package com.google.android.gms.internal.games_v2;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.FriendsResolutionRequiredException;
import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.a;
import com.google.android.gms.games.g_2;

public final class q_2 implements GamesState.Call {
    private final int pageSize;

    /**
     * The collection and forceReload are ignored; every load reads GamesState afresh, with no
     * cache to bypass.
     */
    public q_2(String collection, int pageSize, boolean forceReload) {
        this.pageSize = pageSize;
    }

    @Override
    public Object run() throws Exception {
        if (!GamesState.friendsShared) {
            throw new FriendsResolutionRequiredException(PendingIntent.getActivity(l_2.context, 0,
                    new Intent("playgames.FRIENDS_CONSENT"), PendingIntent.FLAG_IMMUTABLE));
        }
        int n = Math.min(pageSize, GamesState.friends.size());
        return new a(new g_2(new DataHolder(GamesState.friends.subList(0, n))));
    }
}
