package example;

import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.f_2;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets the Play Games stand-in's state from an input line "games {...}": "signedIn", "player" {i, n},
 * "friends" [{i, n}], "shared" (friends list shared), "code", "achievements" [{i, t type, s state,
 * c current, n total}], "scores" {leaderboard: {player id: score}}. Keys left out keep their value.
 */
public final class GamesSetup {
    public static void set(String line) throws JSONException {
        JSONObject g = new JSONObject(line);
        // The current value is the fallback, so an absent key leaves the field unchanged.
        GamesState.authenticated = g.optBoolean("signedIn", GamesState.authenticated);
        GamesState.friendsShared = g.optBoolean("shared", GamesState.friendsShared);
        GamesState.code = g.optString("code", GamesState.code);
        JSONObject p = g.optJSONObject("player");
        // A player missing i or n throws JSONException after the fields above were already set.
        if (p != null) GamesState.player = new f_2(p.getString("i"), p.getString("n"));
        JSONArray list = g.optJSONArray("friends");
        for (int i = 0; list != null && i < list.length(); i++) {
            // Friends are added, never replaced, so sending the same friend twice lists it twice.
            GamesState.friends.add(new f_2(list.getJSONObject(i).getString("i"), list.getJSONObject(i).getString("n")));
        }
        list = g.optJSONArray("achievements");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject a = list.getJSONObject(i);
            // Only i is required; t, s, c and n default to 0 when absent.
            GamesState.achievements.put(a.getString("i"), new GamesState.Achievement(a.getString("i"), a.optInt("t"),
                    a.optInt("s"), a.optInt("c"), a.optInt("n")));
        }
        JSONObject scores = g.optJSONObject("scores");
        for (Iterator<String> ids = scores == null ? null : scores.keys(); ids != null && ids.hasNext(); ) {
            String id = ids.next();
            JSONObject board = scores.getJSONObject(id);
            for (Iterator<String> players = board.keys(); players.hasNext(); ) {
                String player = players.next();
                // Example: scores {"lb": {"p1": 10}} followed by {"lb": {"p2": 5}} leave lb
                // holding both players.
                GamesState.scores.computeIfAbsent(id, k -> new HashMap<>()).put(player, board.getLong(player));
            }
        }
    }
}
