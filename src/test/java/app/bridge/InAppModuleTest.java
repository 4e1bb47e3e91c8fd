/*
 * Checks module 1, which opens or reports store pages and installed packages and sells products
 * through a billing service that BillingSetup registers for the activity and fills from a
 * catalogue line. Message type 2 starts billing with its consumable ids, and later product,
 * purchase and restore requests are answered from the billing executor, so the tests poll with
 * await instead of asserting right after send. Purchase updates arrive under message type 2 with
 * request 0 and carry their state in s and their token in c.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.vending.BillingService;
import com.nosixfive.anative.PluginTest;
import com.unity3d.player.UnityPlayer;

import example.BillingSetup;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;

public class InAppModuleTest extends PluginTest {
    /**
     * The word catalogue followed by the JSON product list BillingSetup.read takes: a one-time
     * product gems and a subscription vip with an offer token.
     */
    private static final String CATALOGUE = "catalogue [{\"productId\":\"gems\",\"type\":\"inapp\",\"title\":\"Gems\","
            + "\"description\":\"A pile\",\"price\":\"0,99 €\",\"priceMicros\":990000,\"currency\":\"EUR\"},"
            + "{\"productId\":\"vip\",\"type\":\"subs\",\"title\":\"VIP\",\"description\":\"Monthly\",\"price\":\"4,99 €\","
            + "\"priceMicros\":4990000,\"offerToken\":\"vip-monthly\"}]";

    /** The Play Store with its catalogue, then message 2 (gems consumable) and its connection. */
    private BillingService startBilling() throws Exception {
        // Registering before message 2 is what lets billing connect; without it every billing
        // request fails.
        BillingService store = BillingSetup.register(activity);
        BillingSetup.read(CATALOGUE);
        send(1, 2, 0, 0, 0, "{\"c\":[\"gems\"],\"pp\":1}");
        return store;
    }

    /** Billing answers from its executor: idles the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws Exception {
        // At most 1000 rounds of 10 ms, about ten seconds, and it returns quietly when time runs
        // out, so the assertion that follows reports the failure.
        for (int k = 0; k < 1000 && !condition.getAsBoolean(); k++) {
            Thread.sleep(10);
            idle();
        }
    }

    private static List<String> awaitReplies(int n) throws Exception {
        // Waits until at least n messages have arrived, then returns all of them as reply lines.
        await(() -> UnityPlayer.messages.size() >= n);
        return replies();
    }

    private static JSONObject last() throws Exception {
        List<JSONObject> all = sent();
        // optJSONObject gives null when the last message has no d object.
        return all.get(all.size() - 1).optJSONObject("d");
    }

    @Test
    public void storeLinkOpensThePageOrLaunchesTheInstalledApp() throws Exception {
        BillingSetup.register(activity);
        ComponentName game = new ComponentName("com.game.two", "com.game.two.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(game, launcher);
        String link = "{\"mt\":0,\"mp\":\"com.game.two\",\"mi\":\"com.game.two\"}";

        // With a1 of 1 and the package installed, its launcher activity is started.
        send(1, 1, 1, 1, 0, link);
        assertEquals(game, shadowOf(activity).getNextStartedActivity().getComponent());
        // With a1 of 0 the market details page for mp is opened, limited to the
        // com.android.vending package.
        send(1, 1, 2, 0, 0, link);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.game.two", page.getDataString());
        assertEquals("com.android.vending", page.getPackage());
    }

    @Test
    public void installedAnswersWhetherThePackageIsThere() throws Exception {
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.game.two", "com.game.two.Main"));
        // Type 11 answers as type 8: a1 of 1 when the package exists, 2 when not.
        send(1, 11, 1, 0, 0, "{\"mp\":\"com.game.two\"}");
        send(1, 11, 2, 0, 0, "{\"mp\":\"com.game.gone\"}");
        assertEquals(List.of("1,8,1,1,0", "1,8,2,2,0"), replies());
    }

    @Test
    public void setUpConnectsToThePlayStoreAndAnswersQueuedRequests() throws Exception {
        // Replies come in the order sent: type 8 as 5, 7 as 4, 12 as 9, and 13 as 10 with a2 of 1.
        send(1, 8, 1, 0, 0, null);
        send(1, 7, 2, 0, 0, null);
        startBilling();
        send(1, 12, 3, 0, 0, null);
        send(1, 13, 4, 0, 0, null);
        assertEquals(List.of("1,5,1,1,0", "1,4,2,1,0", "1,9,3,1,0", "1,10,4,1,1"), replies());
    }

    @Test
    public void withoutThePlayStoreBillingIsNotAvailable() throws Exception {
        // With no billing service registered, availability, both before and after message 2, and
        // product lists answer with a1 of 2.
        send(1, 7, 1, 0, 0, null);
        send(1, 2, 0, 0, 0, "{\"pp\":1}");
        send(1, 7, 2, 0, 0, null);
        send(1, 9, 3, 0, 0, "{\"l\":[{\"t\":1,\"i\":\"gems\"}]}");
        assertEquals(List.of("1,4,1,2,0", "1,4,2,2,0", "1,6,3,2,0"), replies());
    }

    @Test
    public void productsComeFromTheCatalogue() throws Exception {
        startBilling();
        // Type 4 asks for one product and answers as type 3; the price of 990000 micros becomes u
        // of 0.99 beside the currency c.
        send(1, 4, 1, 1, 0, "{\"p\":\"gems\"}");
        assertEquals("1,3,1,1,0", awaitReplies(1).get(0));
        assertEquals("{\"p\":\"0,99 €\",\"i\":\"gems\",\"t\":\"Gems\",\"d\":\"A pile\",\"y\":1,\"q\":0,\"c\":\"EUR\",\"u\":\"0.99\"}",
                last().toString());
        // Type 9 answers as type 6 and leaves unknown ids out; the subscription entry has no c or
        // u.
        send(1, 9, 2, 0, 0, "{\"l\":[{\"t\":3,\"i\":\"vip\"},{\"t\":3,\"i\":\"gone\"}]}");
        assertEquals("1,6,2,1,0", awaitReplies(2).get(1));
        assertEquals("{\"l\":[{\"p\":\"4,99 €\",\"i\":\"vip\",\"t\":\"VIP\",\"d\":\"Monthly\",\"y\":3,\"q\":0}]}", last().toString());
        // A single unknown product answers with a1 of 2.
        send(1, 4, 3, 1, 0, "{\"p\":\"gone\"}");
        assertEquals("1,3,3,2,0", awaitReplies(3).get(2));
    }

    @Test
    public void purchaseIsNotPaidFor() throws Exception {
        startBilling();
        send(1, 4, 1, 1, 0, "{\"p\":\"gems\"}");
        awaitReplies(1);
        // Type 5 starts a purchase for gems, with u passed as the player id.
        send(1, 5, 2, 0, 0, "{\"p\":\"gems\",\"u\":\"player-1\"}");
        // Finishing the store's flow without payment yields an update with state 2 and an empty
        // token.
        BillingSetup.play(shadowOf(activity).getNextStartedActivity());
        assertEquals("1,2,0,0,0", awaitReplies(2).get(1));
        assertEquals("{\"a\":[{\"c\":\"\",\"i\":\"gems\",\"s\":2}]}", last().toString());
        // Type 6 reports the same pending purchase again.
        send(1, 6, 3, 0, 0, null);
        awaitReplies(3);
        assertEquals("{\"a\":[{\"c\":\"\",\"s\":2}]}", last().toString());
    }

    @Test
    public void restoreReportsOwnedPurchases() throws Exception {
        BillingService store = startBilling();
        // A product already owned and flagged true is reported by restore with state 1, quantity
        // 1, its token, and the order id the store assigned.
        String token = store.own("gems", true);
        send(1, 6, 1, 0, 0, null);
        assertEquals("1,2,0,0,0", awaitReplies(1).get(0));
        assertEquals("{\"a\":[{\"c\":\"" + token + "\",\"i\":\"gems\",\"s\":1,\"q\":1,\"t\":\"GPA.stand-in.1\",\"r\":\"\"}]}",
                last().toString());
    }

    @Test
    public void reportedPurchaseIsAcknowledgedThenConsumed() throws Exception {
        BillingService store = BillingSetup.register(activity);
        BillingSetup.read(CATALOGUE);
        // Owned before billing connects but flagged false, so the purchase still has to be
        // acknowledged.
        String token = store.own("gems", false);
        send(1, 2, 0, 0, 0, "{\"c\":[\"gems\"],\"pp\":1}");
        awaitReplies(1);
        // Type 3 without c acknowledges the purchase.
        send(1, 3, 1, 0, 0, "{\"p\":\"gems\"}");
        await(() -> store.isAcknowledged(token));
        assertTrue(store.isAcknowledged(token));
        // Type 3 with c of 1 consumes it, so the store no longer lists the token as owned.
        send(1, 3, 2, 0, 0, "{\"p\":\"gems\",\"c\":1}");
        await(() -> !store.isOwned(token));
        assertFalse(store.isOwned(token));
    }
}
