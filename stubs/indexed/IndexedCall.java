// Stand-in for Play Games' calls chosen by kind: 23 gives the achievements screen's intent, 24 the
// signed-in player.
package indexed;

import android.content.Intent;

import com.google.android.gms.games.GamesState;

public final class IndexedCall implements GamesState.Call {
    private final int kind;

    public IndexedCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 23 ? new Intent("playgames.ACHIEVEMENTS") : GamesState.me();
    }
}
