package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsclient.AdsSettingManager;

import android.os.Looper;
import android.view.View;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.internal.ads.ms;
import com.google.android.ump.UserMessagingPlatform;
import com.lanrano.ads.Admob;
import com.nosixfive.anative.ANative;
import com.nosixfive.anative.PluginTest;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import loader.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Module 5 (ads and consent) through ANative, with the AdMob, AppLovin and consent stand-ins. */
public class ConsentAdControllerTest extends PluginTest {
    static final String BANNER = "\"banner\":[{\"class\":\"com.lanrano.ads.Admob\",\"id\":\"b1\"}]";
    static final String ADMOB_INT = "\"interstitial\":[{\"class\":\"com.lanrano.ads.AdmobInt\",\"id\":\"i1\"}]";
    static final String ADMOB_REWARD = "\"rewarded\":[{\"class\":\"com.lanrano.ads.AdmobReward\",\"id\":\"r1\"}]";

    @Override
    protected String config() {
        // The default config has one AdMob entry each for banner, interstitial and rewarded.
        return "{" + BANNER + "," + ADMOB_INT + "," + ADMOB_REWARD + "}";
    }

    /** Each test is a fresh process for the SDK stand-ins. */
    @Before
    public void resetStandIns() {
        AdsSettingManager sdk = AdsSettingManager.getInstance();
        // Clearing both flags makes the next consent request run the ads start-up again instead of
        // inheriting an earlier test's state.
        sdk.initialized = false;
        sdk.initializing = false;
        sdk.listeners.clear();
        UserMessagingPlatform.formRequired = false;
        ms.watchedToEnd = true;
        AppLovinIncentivizedInterstitial.watchedToEnd = true;
    }

    private void restart(String config) throws Exception {
        // The new ANative repoints activity.plugin, so later activity callbacks reach only the new
        // modules.
        plugin = new ANative(activity, config);
    }

    private ConsentAdController module() {
        return (ConsentAdController) plugin.getModule(5);
    }

    private static void idleFor(long ms) {
        // Runs main-looper tasks that fall due within the given time, so delayed posts such as a
        // banner show or reload can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bannerShowsAtTheBottomAfterConsentAndHidesOnStop() throws Exception {
        // Consent is requested first, then the banner. Idling 500 ms lets the posted show complete
        // before the view checks.
        send(5, 8, 0, 0, 0, null);
        send(5, 1, 0, 0, 0, null);
        idleFor(500);
        AdsManager manager = module().banner;
        assertSame(activity.findViewById(android.R.id.content), manager.getParent());
        assertTrue(manager.showing);
        assertTrue(manager.banner instanceof Admob);
        assertEquals(View.VISIBLE, manager.banner.getVisibility());
        assertEquals(1f, manager.banner.getAlpha(), 0.01f);

        send(5, 2, 0, 0, 0, null);
        idleFor(500);
        assertEquals(View.GONE, manager.banner.getVisibility());
        // Only the consent reply is recorded; showing and hiding the banner send nothing back.
        assertEquals(Arrays.asList("5,6,0,2,0"), replies());
    }

    @Test
    public void rotationReloadsTheShownBanner() throws Exception {
        send(5, 8, 0, 0, 0, null);
        send(5, 1, 0, 0, 0, null);
        idleFor(500);
        AdsManager manager = module().banner;
        Object shown = ((Admob) manager.banner).adView;
        // Switching to landscape and calling onConfigurationChanged directly simulates a rotation.
        // A different adView object afterwards shows that a fresh ad was built.
        RuntimeEnvironment.setQualifiers("+land");
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        idleFor(1000);
        assertTrue(manager.showing);
        assertEquals(View.VISIBLE, manager.banner.getVisibility());
        assertNotSame(shown, ((Admob) manager.banner).adView);
    }

    @Test
    public void bannerWaitsForConsentAndTheAdsStartUp() throws Exception {
        send(5, 1, 0, 0, 0, null);
        // Before consent the request builds no banner view; the banner appears only after consent
        // and idling.
        assertNull(module().banner.banner);
        send(5, 8, 0, 0, 0, null);
        idleFor(500);
        assertTrue(module().banner.showing);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        send(5, 8, 0, 0, 0, null);
        send(5, 3, 0, 0, 0, null);
        send(5, 4, 0, 0, 0, null);
        assertEquals(Arrays.asList("5,6,0,2,0", "5,1,0,1,0", "5,2,0,1,0", "5,2,0,2,0"), replies());
    }

    @Test
    public void interstitialWaterfallFallsThroughToAppLovin() throws Exception {
        // The replies equal those of interstitialLoadsShowsAndCloses, so falling through to the
        // next entry sends Unity no extra message.
        restart("{\"interstitial\":[{\"class\":\"com.lanrano.ads.AdmobInt\"},"
                + "{\"class\":\"com.lanrano.ads.AppLovinInt\"}]}");
        send(5, 8, 0, 0, 0, null);
        send(5, 3, 0, 0, 0, null);
        send(5, 4, 0, 0, 0, null);
        assertEquals(Arrays.asList("5,6,0,2,0", "5,1,0,1,0", "5,2,0,1,0", "5,2,0,2,0"), replies());
    }

    @Test
    public void interstitialReportsFailureOnceWhenEveryConfigFails() throws Exception {
        restart("{\"interstitial\":[{\"class\":\"com.lanrano.ads.AdmobInt\"},"
                + "{\"class\":\"com.lanrano.ads.AppLovinInt\",\"npa\":true}]}");
        send(5, 8, 0, 0, 0, null);
        send(5, 3, 0, 0, 0, null);
        // Both entries fail, yet only one failure reply follows the consent reply.
        assertEquals(Arrays.asList("5,6,0,2,0", "5,1,0,2,0"), replies());
    }

    @Test
    public void interstitialRequestedBeforeConsentSettlesLoadsAfterIt() throws Exception {
        // The messages go straight to onMessage with no idling between them, so the interstitial
        // request arrives while consent is unsettled and is kept as pending.
        plugin.onMessage("{\"co\":5,\"c\":8}");
        plugin.onMessage("{\"co\":5,\"c\":3}");
        assertTrue(module().interstitialPending);
        idle();
        List<String> replies = replies();
        assertEquals("5,6,0,2,0", replies.get(0));
        // Only the first and last replies are pinned, leaving room for replies in between.
        assertEquals("5,1,0,1,0", replies.get(replies.size() - 1));
    }

    @Test
    public void rewardedReportsTheRewardOnClose() throws Exception {
        send(5, 8, 0, 0, 0, null);
        send(5, 5, 0, 0, 0, null);
        send(5, 6, 0, 0, 0, null);
        // Flipping watchedToEnd changes only the last field of the close reply, from 1 to 2.
        ms.watchedToEnd = false;
        send(5, 5, 0, 0, 0, null);
        send(5, 6, 0, 0, 0, null);
        assertEquals(Arrays.asList("5,6,0,2,0", "5,3,0,1,0", "5,4,0,1,0", "5,4,0,2,1",
                "5,3,0,1,0", "5,4,0,1,0", "5,4,0,2,2"), replies());
    }

    @Test
    public void appLovinRewardedReportsTheRewardOnce() throws Exception {
        restart("{\"rewarded\":[{\"class\":\"com.lanrano.ads.AppLovinReward\"}]}");
        send(5, 8, 0, 0, 0, null);
        send(5, 5, 0, 0, 0, null);
        send(5, 6, 0, 0, 0, null);
        AppLovinIncentivizedInterstitial.watchedToEnd = false;
        send(5, 5, 0, 0, 0, null);
        send(5, 6, 0, 0, 0, null);
        // A pause drops the loaded ad: the show reports it not shown.
        send(5, 5, 0, 0, 0, null);
        // Pauses only the current rewarded loader rather than the activity.
        module().rewarded.getCurrentLoader().onPause();
        send(5, 6, 0, 0, 0, null);
        assertEquals(Arrays.asList("5,6,0,2,0", "5,3,0,1,0", "5,4,0,1,0", "5,4,0,2,1",
                "5,3,0,1,0", "5,4,0,1,0", "5,4,0,2,2", "5,3,0,1,0", "5,4,0,2,2"), replies());
    }

    @Test
    public void rewardedSupportFollowsTheConfiguration() throws Exception {
        // The 12 and 13 come back inside the replies, which lets each answer be matched to its
        // request across the restart.
        send(5, 7, 12, 0, 0, null);
        restart("{" + BANNER + "}");
        send(5, 7, 13, 0, 0, null);
        assertEquals(Arrays.asList("5,5,12,1,0", "5,5,13,2,0"), replies());
    }

    @Test
    public void consentAnswersWhetherPrivacyOptionsAreRequired() throws Exception {
        // A required form turns the consent reply's last field from 0 to 1.
        UserMessagingPlatform.formRequired = true;
        send(5, 8, 0, 0, 0, null);
        assertEquals(Arrays.asList("5,6,0,1,1"), replies());
        assertTrue(module().initialized);
    }

    @Test
    public void consentIsSkippedWithoutAdConfigs() throws Exception {
        restart("{}");
        plugin.onMessage("{\"co\":5,\"c\":8}");
        assertEquals(Arrays.asList("5,6,0,2,0"), replies());
        idle();
        assertTrue(module().initialized);
    }

    @Test
    public void consentFormAnswersWhenDismissedOrUnavailable() throws Exception {
        // The first form request runs with formRequired false and the second with it true, giving
        // the two reply shapes in order.
        send(5, 9, 21, 0, 0, null);
        UserMessagingPlatform.formRequired = true;
        send(5, 9, 22, 0, 0, null);
        assertEquals(Arrays.asList("5,7,21,2,3", "5,7,22,1,1"), replies());
    }

    @Test
    public void destroyedModuleIgnoresAdRequests() throws Exception {
        send(5, 8, 0, 0, 0, null);
        send(5, 1, 0, 0, 0, null);
        send(5, 3, 0, 0, 0, null);
        // Clears earlier messages so the final assertion sees only what follows the destroy.
        UnityPlayer.messages.clear();
        // Robolectric's controller pauses, stops and destroys the activity, which reaches
        // ANative.onDestroy through HostContext. Afterwards requests produce no replies and the
        // banner field is null.
        controller.pause().stop().destroy();
        send(5, 3, 0, 0, 0, null);
        send(5, 7, 1, 0, 0, null);
        assertEquals(Arrays.asList(), replies());
        assertNull(module().banner);
    }
}
