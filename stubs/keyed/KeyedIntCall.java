// Stand-in for Play Games' increments: kind 4 adds steps to an incremental achievement (unlocked at
// its total), kind 5 adds to an event's count.
package keyed;

import com.google.android.gms.games.GamesState;

public final class KeyedIntCall implements GamesState.Call {
    private final String id;
    private final int amount;
    private final int kind;

    public KeyedIntCall(String id, int amount, int kind) {
        this.id = id;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 5) {
            GamesState.events.merge(id, (long) amount, Long::sum);
            return null;
        }
        GamesState.Achievement a = GamesState.achievement(id);
        a.current = Math.min(a.total, a.current + amount);
        if (a.current == a.total) a.state = 0;
        return null;
    }
}
