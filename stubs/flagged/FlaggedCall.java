// Stand-in for the sign-in client's String call: answers GamesState.code, or fails while it is null.
package flagged;

import com.google.android.gms.games.GamesState;

public final class FlaggedCall implements GamesState.Call {
    public FlaggedCall(String id, boolean forceRefresh) {
    }

    @Override
    public Object run() {
        if (GamesState.code == null) throw new IllegalStateException("no code");
        return GamesState.code;
    }
}
