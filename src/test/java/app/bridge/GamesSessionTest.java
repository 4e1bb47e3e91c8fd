/*
 * Checks module 2, which signs a player in and serves scores, achievements, friends, profile codes
 * and events from GamesState, whose static fields each test sets before sending. Requests go
 * through PluginTest.send, and each answer is read back as a "co,c,r,a1,a2" line plus its d
 * payload. Several message types answer under a different type number, and some send no answer at
 * all, which the reply lists show by what is missing.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.f_2;
import com.nosixfive.anative.PluginTest;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** GamesSession (module 2) against the Play Games stand-in, whose state each test sets. */
public class GamesSessionTest extends PluginTest {
    /**
     * Supplies a configuration with enabled set to true to the plug-in constructed in
     * PluginTest.startPlugin.
     */
    @Override
    protected String config() {
        return "{\"enabled\":true}";
    }

    /**
     * Every test begins from a reset GamesState holding an authenticated player p1 named Ann, so
     * sign-in succeeds unless a test changes these fields.
     */
    @Before
    public void signedInPlayer() {
        GamesState.reset();
        GamesState.authenticated = true;
        GamesState.player = new f_2("p1", "Ann");
    }

    /**
     * Signs in and then drops its answer, so later reply lists hold only the test's own requests.
     */
    private void signIn() throws Exception {
        send(2, 1, 0, 0, 0, null);
        com.unity3d.player.UnityPlayer.messages.clear();
    }

    /**
     * The most recent message sent to Unity; its d object is the payload of the latest answer.
     */
    private JSONObject last() throws Exception {
        return sent().get(sent().size() - 1);
    }

    @Test
    public void signInAnswersThePlayer() throws Exception {
        // A successful sign-in answers with a1 of 1 and the player's id and name in d.
        send(2, 1, 0, 0, 0, null);
        assertEquals(Arrays.asList("2,1,0,1,0"), replies());
        assertEquals("{\"i\":\"p1\",\"n\":\"Ann\"}", last().getJSONObject("d").toString());
    }

    @Test
    public void signInFailsWhenNotAuthenticatedOrWithoutPlayer() throws Exception {
        // Both a failed authentication and a missing player answer with a1 of 3.
        GamesState.authenticated = false;
        send(2, 1, 0, 0, 0, null);
        GamesState.authenticated = true;
        GamesState.player = null;
        send(2, 1, 0, 0, 0, null);
        assertEquals(Arrays.asList("2,1,0,3,0", "2,1,0,3,0"), replies());
    }

    @Test
    public void signInWithA1SendsThePlayersPicture() throws Exception {
        GamesState.player.image = new byte[] {1, 2, 3};
        // An a1 of 64 asks for the picture as well; the bytes 1, 2, 3 arrive Base64-encoded as
        // AQID, with the line break the encoder appends.
        send(2, 1, 0, 64, 0, null);
        assertEquals(Arrays.asList("2,1,0,1,0"), replies());
        assertEquals("AQID\n", last().getJSONObject("d").getString("p"));
    }

    @Test
    public void retryAfterFailureSignsInInteractively() throws Exception {
        GamesState.authenticated = false;
        send(2, 1, 0, 0, 0, null);
        GamesState.authenticated = true;
        // Type 2 retries after the failed type 1 and is answered under type 1 with the same
        // request number 0.
        send(2, 2, 0, 0, 0, null);
        // The answer removed the 5-second timeout, so it adds no failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("2,1,0,3,0", "2,1,0,1,0"), replies());
    }

    @Test
    public void submittedScoreIsReadBackWithRankAndBoardOpens() throws Exception {
        signIn();
        // Scores are 800 for p2, the only friend, and 900 for p3, so a submitted 850 ranks below
        // p3 among all players and first among friends.
        GamesState.friends.add(new f_2("p2", "Bob"));
        GamesState.scores.put("b", new HashMap<>());
        GamesState.scores.get("b").put("p2", 800L);
        GamesState.scores.get("b").put("p3", 900L);
        // Type 16 submits the score and sends no answer of its own.
        send(2, 16, 1, 0, 0, "{\"l\":\"b\",\"s\":850}");
        // Type 17 reads the player's score back and answers as type 19; with a1 of 0 the rank is
        // 2, since only p3 at 900 is ahead.
        send(2, 17, 2, 0, 0, "{\"l\":\"b\"}");
        assertEquals("{\"s\":850,\"r\":2}", last().getJSONObject("d").toString());
        // With a1 of 1 only friends count, and Bob's 800 leaves the player first.
        send(2, 17, 3, 1, 0, "{\"l\":\"b\"}");
        assertEquals("{\"s\":850,\"r\":1}", last().getJSONObject("d").toString());
        // An unknown board still answers with a1 of 1, but with score and rank both 0.
        send(2, 17, 4, 0, 0, "{\"l\":\"none\"}");
        assertEquals(Arrays.asList("2,19,2,1,0", "2,19,3,1,0", "2,19,4,1,0"), replies());
        assertEquals("{\"s\":0,\"r\":0}", last().getJSONObject("d").toString());
        // Type 18 opens the board as an activity carrying the board id in extra l and adds no
        // reply, so the count stays at 3.
        send(2, 18, 5, 0, 0, "{\"l\":\"b\"}");
        Intent board = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("b", board.getStringExtra("l"));
        assertEquals(3, replies().size());
    }

    @Test
    public void scoreFailsWhenNotSignedIn() throws Exception {
        // Without authentication the score read answers with a1 of 2.
        GamesState.authenticated = false;
        send(2, 17, 2, 0, 0, "{\"l\":\"b\"}");
        assertEquals(Arrays.asList("2,19,2,2,0"), replies());
    }

    @Test
    public void achievementsListProgressAndScreen() throws Exception {
        // The incremental entry stands at 7 of 9 steps, listed as 77, the percentage rounded down
        // from 77.7.
        GamesState.achievements.put("std", new GamesState.Achievement("std", 0, 1, 0, 0));
        GamesState.achievements.put("inc", new GamesState.Achievement("inc", 1, 2, 7, 9));
        // Type 19 lists achievements and answers as type 20.
        send(2, 19, 1, 0, 0, null);
        assertEquals("{\"l\":[{\"i\":\"std\",\"p\":0},{\"i\":\"inc\",\"p\":77}]}", last().getJSONObject("d").toString());
        // Type 20 sets progress and answers as type 22; an unknown id answers with a1 of 2, and
        // 100 moves the incremental entry to its full 9 steps.
        send(2, 20, 2, 0, 0, "{\"a\":\"std\",\"p\":100}");
        send(2, 20, 3, 0, 0, "{\"a\":\"inc\",\"p\":100}");
        send(2, 20, 4, 0, 0, "{\"a\":\"unknown\",\"p\":100}");
        assertEquals(0, GamesState.achievements.get("std").state);
        assertEquals(9, GamesState.achievements.get("inc").current);
        assertEquals(0, GamesState.achievements.get("inc").state);
        send(2, 19, 5, 0, 0, null);
        assertEquals("{\"l\":[{\"i\":\"std\",\"p\":100},{\"i\":\"inc\",\"p\":100}]}", last().getJSONObject("d").toString());
        // Type 22 answers as type 29 and starts the achievements screen with request code 30000.
        send(2, 22, 6, 0, 0, null);
        assertEquals(Arrays.asList("2,20,1,1,0", "2,22,2,1,0", "2,22,3,1,0", "2,22,4,2,0", "2,20,5,1,0",
                "2,29,6,1,0"), replies());
        assertEquals(30000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void standardAchievementBelow100AndIncrementalProgressOnlyForward() throws Exception {
        GamesState.achievements.put("std", new GamesState.Achievement("std", 0, 1, 0, 0));
        // The incremental entry starts at 40 of 100, so a percentage maps straight onto steps.
        GamesState.achievements.put("inc", new GamesState.Achievement("inc", 1, 1, 40, 100));
        send(2, 19, 1, 0, 0, null);
        // A standard achievement below 100 fails with a1 of 2 and keeps state 1.
        send(2, 20, 2, 0, 0, "{\"a\":\"std\",\"p\":99}");
        send(2, 20, 3, 0, 0, "{\"a\":\"inc\",\"p\":60}");
        // Going back from 60 to 50 is still answered with a1 of 1, yet current stays at 60.
        send(2, 20, 4, 0, 0, "{\"a\":\"inc\",\"p\":50}");
        assertEquals(Arrays.asList("2,20,1,1,0", "2,22,2,2,0", "2,22,3,1,0", "2,22,4,1,0"), replies());
        assertEquals(1, GamesState.achievements.get("std").state);
        assertEquals(60, GamesState.achievements.get("inc").current);
    }

    @Test
    public void friendsAreListed() throws Exception {
        signIn();
        // With friendsShared set, type 34 answers as type 32 and lists each friend's id and name.
        GamesState.friendsShared = true;
        GamesState.friends.add(new f_2("p2", "Bob"));
        send(2, 34, 7, 0, 0, null);
        assertEquals(Arrays.asList("2,32,7,1,0"), replies());
        assertEquals("{\"f\":[{\"i\":\"p2\",\"n\":\"Bob\"}]}", last().getJSONObject("d").toString());
    }

    @Test
    public void friendsResolutionAnswersThroughTheActivityResult() throws Exception {
        signIn();
        // Without sharing, a1 of 0 only answers 3, while a1 of 1 asks for access through an intent
        // sender.
        send(2, 34, 7, 0, 0, null);
        send(2, 34, 8, 1, 0, null);
        assertTrue(shadowOf(activity).getLastIntentSenderRequest() != null);
        assertEquals(40000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // The answer comes through onActivityResult with request code 40000: RESULT_OK gives a1 of
        // 1 and RESULT_CANCELED gives 2, both under request 8.
        plugin.onActivityResult(40000, -1, null);
        plugin.onActivityResult(40000, 0, null);
        assertEquals(Arrays.asList("2,32,7,3,0", "2,32,8,1,0", "2,32,8,2,0"), replies());
    }

    @Test
    public void profileCodeAndEvents() throws Exception {
        // Type 33 before sign-in answers as type 31 with a1 of 2; once signed in, a code is
        // returned as a one-item d list and a null code gives a1 of 2.
        send(2, 33, 1, 0, 0, null);
        assertEquals(Arrays.asList("2,31,1,2,0"), replies());
        signIn();
        GamesState.code = "c0de";
        send(2, 33, 2, 0, 0, null);
        assertEquals("{\"d\":[\"c0de\"]}", last().getJSONObject("d").toString());
        GamesState.code = null;
        send(2, 33, 3, 0, 0, null);
        // Type 35 opens the other player's profile with oi as an extra and sends no answer.
        send(2, 35, 4, 0, 0, "{\"oi\":\"p2\",\"o\":\"Bob\",\"m\":\"Ann\"}");
        // Type 30 adds a1 to the named event without answering, so 3 and 2 make 5.
        send(2, 30, 5, 3, 0, "{\"n\":\"ev\"}");
        send(2, 30, 6, 2, 0, "{\"n\":\"ev\"}");
        assertEquals(5L, (long) GamesState.events.get("ev"));
        assertEquals("p2", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("oi"));
        assertEquals(Arrays.asList("2,31,2,1,0", "2,31,3,2,0"), replies());
    }

    @Test
    public void plainReplies() throws Exception {
        // Each type answers at once: 21 as 21 with a1 of 2, 24 as 23 and 29 as 28 with a1 of 1.
        send(2, 21, 1, 0, 0, "{\"l\":\"x\"}");
        send(2, 24, 2, 0, 0, null);
        send(2, 29, 3, 0, 0, null);
        assertEquals(Arrays.asList("2,21,1,2,0", "2,23,2,1,0", "2,28,3,1,0"), replies());
    }
}
