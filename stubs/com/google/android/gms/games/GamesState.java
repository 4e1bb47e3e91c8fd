// Stand-in for the Play Games service (no registry serves it): the state behind the stand-in's calls.
// Its callers set it (a test, or the example's "games" line); the calls read and change it.
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GamesState {
    /** The answer to "is the player signed in", for the silent and the interactive sign-in alike. */
    public static boolean authenticated;
    /** The signed-in player; null makes the current-player call fail. */
    public static f_2 player;
    public static final List<f_2> friends = new ArrayList<>();
    /** Whether the player shares the friends list; false makes the friends load ask for a resolution. */
    public static boolean friendsShared;
    /** What the sign-in client's String call answers; null makes it fail. */
    public static String code;
    /** Leaderboard id to player id to best score. */
    public static final Map<String, Map<String, Long>> scores = new HashMap<>();
    public static final Map<String, Achievement> achievements = new LinkedHashMap<>();
    /** Event id to count. */
    public static final Map<String, Long> events = new HashMap<>();

    /** One achievement: type 0 standard, 1 incremental; state 0 unlocked, 1 revealed, 2 hidden. */
    public static final class Achievement {
        public final String id;
        public final int type;
        public final int total;
        public int state;
        public int current;

        public Achievement(String id, int type, int state, int current, int total) {
            this.id = id;
            this.type = type;
            this.state = state;
            this.current = current;
            this.total = total;
        }
    }

    /** What a call object does against this state; androidx.core.view.p_2.y runs it into a Task. */
    public interface Call {
        Object run() throws Exception;
    }

    public static void reset() {
        authenticated = friendsShared = false;
        player = null;
        code = null;
        friends.clear();
        scores.clear();
        achievements.clear();
        events.clear();
    }

    /** The signed-in player, or the failure a call gets without one. */
    public static f_2 me() {
        if (!authenticated || player == null) throw new IllegalStateException("not signed in");
        return player;
    }

    /** The achievement with this id, or the failure a call gets for an unknown id. */
    public static Achievement achievement(String id) {
        Achievement a = achievements.get(id);
        if (a == null) throw new IllegalArgumentException("unknown achievement " + id);
        return a;
    }

    /** Keeps the player's best score on a leaderboard. */
    public static void submit(String leaderboard, long score) {
        scores.computeIfAbsent(leaderboard, k -> new HashMap<>()).merge(me().S1(), score, Math::max);
    }

    /** The player's score and rank on a leaderboard (friends only for collection 3), or null if none. */
    public static scores.PlayerScore score(String leaderboard, int collection) {
        Map<String, Long> board = scores.getOrDefault(leaderboard, new HashMap<>());
        Long mine = board.get(me().S1());
        if (mine == null) return null;
        List<String> ids = new ArrayList<>();
        for (f_2 f : friends) ids.add(f.S1());
        long rank = 1;
        for (Map.Entry<String, Long> e : board.entrySet()) {
            if (e.getValue() > mine && (collection != 3 || ids.contains(e.getKey()))) rank++;
        }
        return new scores.PlayerScore(mine, rank);
    }
}
