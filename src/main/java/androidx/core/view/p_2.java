package androidx.core.view;

import adsclient.AdsSettingManager;

import androidx.lifecycle.s_2;

import app.bridge.ConsentAdController;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.games.GamesState;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lanrano.ads.AdmobReward;
import com.lanrano.ads.AppLovinReward;
import com.nosixfive.anative.ANative;

import signals.SignalRequest;

/**
 * A merged holder: the kind picks the role, c is the object it acts on. Each callback casts c to
 * its own type. Kind 6: AdmobReward's reward listener. Kind 7: AppLovinReward's display listener.
 * Kind 22: the ads SDK start-up listener, holding an s_2 (kind 25) that holds the ANative.
 * Built with no arguments it is Play Games' call runner, whose y and p stand in for that SDK (stubs/
 * holds the rest of the Play Games stand-in). Its static i stands in for the ads SDK's signal
 * generation entry (TaskCallable case 7), which generates nothing here.
 */
public final class p_2 implements ms.RewardListener, AppLovinAdDisplayListener, AdsSettingManager.InitListener {
    public final Object c;
    public final int kind;

    /**
     * Neither argument is checked; a wrong c shows up only when a callback casts it.
     */
    public p_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    public p_2() {
        this(null, 0);
    }

    /** Ads SDK stand-in: signal generation, which generates nothing here. */
    public static void i(Object context, SignalRequest request,
            com.google.android.gms.ads.nonagon.signalgeneration.s_2 callback) {
    }

    /** Play Games stand-in: the events client. */
    public static p_2 p(Object context) {
        // A fresh holder each time; y reads no fields, so any instance serves.
        return new p_2();
    }

    /** Play Games stand-in: runs a call object against GamesState and answers with a Task. */
    public Task y(GamesState.Call call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            // run() executes on the calling thread, so the returned Task is already complete,
            // holding either the result or the exception run threw.
            source.setResult(call.run());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** The reward is reported when the ad is dismissed (AdmobStateListener). */
    @Override
    public void onUserEarnedReward() {
        ((AdmobReward) c).rewardPending = true;
    }

    /**
     * Display reports status 0 with true and leaves reported untouched, so a later hide still
     * sends false unless reported was set elsewhere.
     */
    @Override
    public void adDisplayed(AppLovinAd ad) {
        ((AppLovinReward) c).notifyStatus(0, true);
    }

    /** reported: the outcome went out already (CallbackHub); else no reward came. */
    @Override
    public void adHidden(AppLovinAd ad) {
        AppLovinReward reward = (AppLovinReward) c;
        if (!reward.reported) {
            // Set before notifying, so the false outcome goes out at most once for this reward,
            // even if the ad is hidden again.
            reward.reported = true;
            reward.notifyStatus(0, false);
        }
    }

    @Override
    public void onInitializationComplete(Object status) {
        // The ANative sits two levels down: c is an s_2 whose own c is the ANative. Module 5 must
        // be a ConsentAdController, or the cast throws.
        ConsentAdController controller = (ConsentAdController) ((ANative) ((s_2) c).c).getModule(5);
        // Set before refreshAds(false) runs, so the controller is already marked initialized
        // during that refresh.
        controller.initialized = true;
        controller.refreshAds(false);
    }
}
