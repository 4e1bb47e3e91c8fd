/*
 * Each instance wraps one object in target and adapts it to whichever callback interface fires, so
 * only the methods that match the constructor's argument can be used on that instance. Consent and
 * ad events become numeric result calls on a controller, and view callbacks fill screen bounds or
 * walk child views for a JSON tree. Other callbacks finish a billing proxy activity, route
 * connection results, build scheduler settings, make an app-set binder call, bridge task results,
 * apply shortcut changes, publish an ad impression or report a reward outcome. Every method casts
 * target to the type it expects, so calling one that doesn't match the wrapped object throws
 * ClassCastException.
 */
package app.intent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.y_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.lanrano.ads.AppLovinReward;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.ads.internal.overlay.j_2;
import com.google.android.gms.ads.nonagon.signalgeneration.n_2;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.internal.ads.a01;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.consent_sdk.m0_2;
import com.google.android.gms.internal.games_v2.i_2;
import com.google.android.gms.internal.games_v2.z_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.bridge.ConsentAdController;

import adsession.TrackedAdSession;

import bounds.ViewBounds;

import builder.SettingsBuilder;

import connection.ConnectionFailureListener;
import connection.ConnectionLifecycleListener;
import connection.ConnectionReportListener;
import connection.RemoteServiceClient;

import javax.inject.Provider;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

import loader.AdEventListener;

import netlog.Digests;
import netlog.JsonWritable;

import proxy.ProxyFactory;

import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;

import shortcuts.ShortcutHelper;
import shortcuts.ShortcutUpdate;

import status.ConnectionStatus;

import com.google.android.datatransport.runtime.time.Clock;

import util.Checks;

import viewtree.ViewNodeHandler;
import viewtree.ViewVisitor;

import walker.TreeWalker;

/**
 * Rappels partagés : chaque méthode agit sur l'objet passé au constructeur
 * et conservé dans {@code target}.
 */
public final class CallbackHub implements
        androidx.activity.result.c_2,
        AppLovinAdRewardListener,
        com.google.android.datatransport.runtime.dagger.internal.Factory,
        lx,
        JsonWritable,
        a01,
        ConnectionReportListener,
        ConnectionLifecycleListener,
        OnSuccessListener,
        l_2,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        z_2,
        OnCompleteListener,
        ViewNodeHandler,
        AdEventListener {
        
        /**
         * The one piece of state every callback reads; its runtime type is fixed by the
         * constructor used, and each method casts it without checking.
         */
        public Object target;
        
        /**
         * Leaves target null, so any method that dereferences target fails on an instance built
         * this way.
         */
        public CallbackHub(hy options) {
        }
        
        // Tampon de position rempli par getLocationOnScreen.
        public CallbackHub(int value) {
                // The int argument is ignored; the two-slot array is reused by every describeView
                // call, which writes then reads it in one step.
                this.target = new int[2];
        }
        
        public CallbackHub(Object o) {
                this.target = o;
        }
        
        /**
         * The handler is wrapped in a proxy that implements WebMessagePortBoundaryInterface, and
         * that proxy becomes target.
         */
        public CallbackHub(InvocationHandler handler) {
                this.target =
                        ProxyFactory.create(WebMessagePortBoundaryInterface.class, handler);
        }
        
        public CallbackHub(Matcher matcher) {
                // Dereferences matcher so a null argument throws NullPointerException here instead
                // of being stored.
                matcher.getClass();
                this.target = matcher;
        }

    /**
     * Load events send 3 as the first value and show events send 4; the third value is 1 for
     * loaded or shown and 2 for failed or dismissed.
     */
    @Override
    public void onLoaded() {
        ((ConsentAdController) target).sendResult(3, 0, 1);
    }
    @Override
    public JSONObject describeView(View view) {
        // A null view yields all-zero bounds instead of throwing.
        if (view == null) {
            return ViewBounds.toJson(0, 0, 0, 0);
        }
        final int width = view.getWidth();
        final int height = view.getHeight();
        // Fills the shared buffer with screen x and y; a view at (120, 340) sized 200 by 50 gives
        // toJson(120, 340, 200, 50).
        view.getLocationOnScreen((int[]) target);
        final int[] location = (int[]) target;
        return ViewBounds.toJson(location[0], location[1], width, height);
    }
    @Override
    public void onLoadFailed() {
        ((ConsentAdController) target).sendResult(3, 0, 2);
    }
    /**
     * Y0 runs while holding the f70 object's monitor, the same lock D uses, so the two callbacks
     * never run Y0 at once.
     */
    @Override
    public void c(Object value) {
        f70 target = (f70) this.target;
        n_2 signals = (n_2) value;
        synchronized (target) {
            target.Y0(new mj0(signals, 15));
        }
    }
    @Override
    public void d(Object value) {
        // Billing dialog result: the response code is read from the returned intent, sent to the
        // waiting receiver, and the proxy activity then closes.
        ProxyBillingActivityV2 target = (ProxyBillingActivityV2) this.target;
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) value;
        target.getClass();
        final Intent intent = result.c;
        final int responseCode =
                com.google.android.gms.internal.play_billing.f_2.b(intent, "ProxyBillingActivityV2").c;
        final ResultReceiver resultReceiver = target.s;

        // Without a receiver nothing is reported; a null intent sends null extras.
        if (resultReceiver != null) {
            resultReceiver.send(
                    responseCode, intent == null ? null : intent.getExtras());
        }

        final int resultCode = result.b;

        // Logs when either code is non-OK, for example RESULT_CANCELED with response code 0 still
        // logs.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            com.google.android.gms.internal.play_billing.f_2.f(
                    "ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode "
                            + resultCode
                            + " and billing's responseCode: "
                            + responseCode);
        }
        // Runs on every path, so the proxy activity closes whatever the outcome.
        target.finish();
    }
    @Override
    public void D(Throwable th) {
        f70 target = (f70) this.target;
        // The message may be null; it is passed on as is, under the same lock as c.
        String message = th.getMessage();
        synchronized (target) {
            target.Y0(new k60(message, 1));
        }
    }
    @Override
    public void onConnectionSuspended(int i) {
        ((e_2) target).E(i);
    }
    /**
     * Writes a "params" object: the Base64 body or its digest, plus the raw byte count.
     */
    @Override
    public void writeJson(JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) target;
        final int length = body.length;
        // Flag 0 is Base64.DEFAULT, which breaks lines; encoding happens before the size check, so
        // large bodies are encoded too.
        final String encodedString = Base64.encodeToString(body, 0);
        // Au-delà de 10000 octets, seule l'empreinte MD5 du corps est écrite.
        if (length < 10000) {
            jsonWriter.name("body").value(encodedString);
        } else {
            // The digest covers the Base64 text, not the raw bytes; for 9999 bytes "body" is
            // written, for 10000 "bodydigest".
            final String bytesToHexString = Digests.digest(encodedString, "MD5");
            // When no digest is returned, "params" holds only "bodylength".
            if (bytesToHexString != null) {
                jsonWriter.name("bodydigest").value(bytesToHexString);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
    @Override
    public void onShown() {
        ((ConsentAdController) target).sendResult(4, 0, 1);
    }
    @Override
    public void onDismissed(int status) {
        ((ConsentAdController) target).sendNativeMessage(4, 0, 2, status == 1 ? 1 : 2, null);
    }
    /**
     * Builds scheduler settings: a clock taken from the provider on each call plus one delay
     * config per priority.
     */
    @Override
    public Object get() {
        Clock clock = (Clock) ((Provider) target).get();
        SettingsBuilder builder = new SettingsBuilder(14);
        Priority priority = Priority.DEFAULT;
        com.google.common.reflect.n_2 defaultConfig = new com.google.common.reflect.n_2(13);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.third = emptySet;
        // DEFAULT gets 30000 and 86400000; HIGHEST below gets 1000 and 86400000; VERY_LOW gets
        // 86400000 for both plus the DEVICE_IDLE flag.
        defaultConfig.first = 30000L;
        defaultConfig.second = 86400000L;
        PriorityConfig config = defaultConfig.buildDelayConfig();
        ((Map) builder.configs).put(priority, config);
        Priority priority2 = Priority.HIGHEST;
        com.google.common.reflect.n_2 highestConfig = new com.google.common.reflect.n_2(13);
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.third = emptySet2;
        highestConfig.first = 1000L;
        highestConfig.second = 86400000L;
        PriorityConfig config2 = highestConfig.buildDelayConfig();
        ((Map) builder.configs).put(priority2, config2);
        Priority priority3 = Priority.VERY_LOW;
        com.google.common.reflect.n_2 veryLowConfig = new com.google.common.reflect.n_2(13);
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.third = emptySet3;
        veryLowConfig.first = 86400000L;
        veryLowConfig.second = 86400000L;
        SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
        Set unmodifiableSet =
                Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.third = unmodifiableSet;
        PriorityConfig config3 = veryLowConfig.buildDelayConfig();
        ((Map) builder.configs).put(priority3, config3);
        builder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Compares configured keys with the number of Priority constants, so any constant without
        // a config makes this throw IllegalStateException.
        if (((Map) builder.configs).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        final Map configs = (Map) builder.configs;
        // The builder gets a fresh map, so the returned settings keep the filled map and later
        // builder changes can't reach it.
        builder.configs = new HashMap();
        final Clock builtClock = (Clock) builder.clock;
        return new SchedulerSettings(builtClock, configs);
    }
    @Override
    public void onConnectionReport(ConnectionStatus status) {
        // Status code 0 means connected: the client fetches its service with its required scopes
        // and no account argument.
        if (status.statusCode == 0) {
            final RemoteServiceClient target = (RemoteServiceClient) this.target;
            target.fetchService(null, target.requiredScopes());
            return;
        }
        final ConnectionFailureListener listener = ((RemoteServiceClient) this.target).failureListener;
        // With no failure listener set, a failed connection is dropped without notice.
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
    }
    @Override
    public void i(String str, int i, String str2, boolean z) {
        j_2 target = (j_2) this.target;
        final tw twVar = target.f;
        if (twVar == null) {
            return;
        }
        twVar.N();
    }
    @Override
    public void onConnected(Bundle bundle) {
        ((e_2) target).o0();
    }
    /**
     * Sends one synchronous binder call to the app-set service; the reply arrives later through
     * the f_2 callback, which completes the task source.
     */
    @Override
    public void k(Object clientObject, Object sourceObject) {
        try {
            final RemoteServiceClient client =
                    (com.google.android.gms.internal.appset.b_2) clientObject;
            final TaskCompletionSource taskCompletionSource =
                    (TaskCompletionSource) sourceObject;
            final com.google.android.gms.internal.appset.d_2 service =
                    (com.google.android.gms.internal.appset.d_2) client.getService();
            final zza request = new zza(null, null);
            final com.google.android.gms.internal.appset.f_2 callback =
                    new com.google.android.gms.internal.appset.f_2(taskCompletionSource);
            final Parcel data = Parcel.obtain();
            // The interface token must match the service descriptor, and the 1 written before the
            // request marks a non-null parcelable.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            final Parcel reply = Parcel.obtain();
            try {
                // Transaction 1 with flags 0 waits for the reply; readException rethrows any
                // exception the remote side wrote.
                service.b.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether or not the call threw.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }
    // Parcourt les enfants directs, triés par Z croissant si demandé.
    @Override
    public void processChildren(final View view, final JSONObject jSONObject, final ViewVisitor visitor,
            final boolean b, final boolean b2) {
        // Only ViewGroups have children; any other view adds nothing.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        int i = 0;
        if (b) {
            // Children are bucketed by Z and keys sorted; children sharing a Z keep index order,
            // so Z values 2, 0, 2 at indices 0, 1, 2 are visited as 1, 0, 2.
            final HashMap hashMap = new HashMap();
            while (i < viewGroup.getChildCount()) {
                final View child = viewGroup.getChildAt(i);
                ArrayList list = (ArrayList) hashMap.get(Float.valueOf(child.getZ()));
                if (list == null) {
                    list = new ArrayList();
                    hashMap.put(Float.valueOf(child.getZ()), list);
                }
                list.add(child);
                ++i;
            }
            final ArrayList<Float> list2 = new ArrayList<Float>(hashMap.keySet());
            Collections.sort(list2);
            for (final Float key : list2) {
                for (final View view2 : (ArrayList<View>) hashMap.get(key)) {
                    ((TreeWalker) visitor).visitView(view2, this, jSONObject, b2);
                }
            }
        } else {
            while (i < viewGroup.getChildCount()) {
                final View child2 = viewGroup.getChildAt(i);
                ((TreeWalker) visitor).visitView(child2, this, jSONObject, b2);
                ++i;
            }
        }
    }
    @Override
    public void onComplete(Task task) {
        final i_2 target = (i_2) this.target;
        target.getClass();
        // Copies the outcome into target's completion source: the result on success, otherwise the
        // exception after passing it to y_2.d.
        final boolean successful = task.isSuccessful();
        TaskCompletionSource taskCompletionSource = target.a;
        if (successful) {
            taskCompletionSource.setResult(task.getResult());
            return;
        }
        final Exception exception = task.getException();
        com.google.android.gms.internal.games_v2.y_2.d(exception);
        taskCompletionSource.setException(exception);
    }
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(formError);
    }
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        m0_2 target = (m0_2) this.target;
        // Clears g while holding the lock object e.
        synchronized (target.e) {
            target.g = false;
        }
    }
    @Override
    public void onSuccess(Object obj) {
        // Applies removals, additions, disables and enables in that order; a null or empty list
        // skips its step.
        ShortcutUpdate update = (ShortcutUpdate) obj;
        final List removed = update.removedIds;
        ShortcutManager shortcutManager = (ShortcutManager) target;
        if (removed != null && !removed.isEmpty()) {
            shortcutManager.removeDynamicShortcuts(removed);
        }
        final List added = update.addedShortcuts;
        if (added != null && !added.isEmpty()) {
            ShortcutHelper.addShortcuts(shortcutManager, added);
        }
        final List disabled = update.disabledIds;
        if (disabled != null && !disabled.isEmpty()) {
            shortcutManager.disableShortcuts(disabled);
        }
        final List enabled = update.enabledIds;
        if (enabled == null || enabled.isEmpty()) {
            return;
        }
        shortcutManager.enableShortcuts(enabled);
    }
    public void sendImpressionEvent() {
        // Both checks run before any start attempt, so their failures are thrown to the caller.
        Checks.validateSession((TrackedAdSession) target);
        Checks.validateSessionActive((TrackedAdSession) target);
        // Tente de démarrer la session si elle n'est pas active.
        if (!((TrackedAdSession) target).started || ((TrackedAdSession) target).finished) {
            // Exceptions from start are swallowed; the next check decides whether to continue.
            try {
                ((TrackedAdSession) target).start();
            } catch (final Exception ignored) {
            }
        }
        // A session still not started, or already finished, returns without sending or marking
        // anything.
        if (!((TrackedAdSession) target).started || ((TrackedAdSession) target).finished) {
            return;
        }
        // A second impression on one session throws.
        if (((TrackedAdSession) target).impressionSent) {
            throw new IllegalStateException("Impression event can only be sent once");
        }
        final com.iab.omid.library.adcolony.publisher.a g = ((TrackedAdSession) target).statePublisher;
        // The flag is set only after publishing, so if publishing throws, a later call can try
        // again.
        y_2.u.g(g.h(), "publishImpressionEvent");
        ((TrackedAdSession) target).impressionSent = true;
    }
    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map map) {
        // reported lets only the first of the four reward callbacks report. Later ones return
        // at once.
        if (((AppLovinReward) target).reported)
            return;
        ((AppLovinReward) target).reported = true;
        ((AppLovinReward) target).notifyStatus(0, false);
    }
    /**
     * Rejection reports 0, like over-quota and a failed validation; only userRewardVerified
     * reports 1.
     */
    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
        if (((AppLovinReward) target).reported)
            return;
        ((AppLovinReward) target).reported = true;
        ((AppLovinReward) target).notifyStatus(0, false);
    }
    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
        // Same guard as the other reward callbacks: the first outcome wins, and any later one
        // returns.
        if (((AppLovinReward) target).reported)
            return;
        ((AppLovinReward) target).reported = true;
        ((AppLovinReward) target).notifyStatus(1, false);
    }
    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
        if (((AppLovinReward) target).reported)
            return;
        ((AppLovinReward) target).reported = true;
        ((AppLovinReward) target).notifyStatus(0, false);
    }
    /**
     * Calls h(1), takes the completion source from the d provider, and returns the result of j_2.d
     * with a_4 and that source.
     */
    @Override
    public Object zza() {
        final com.google.android.gms.internal.games_v2.j_2 request =
                (com.google.android.gms.internal.games_v2.j_2) target;
        request.h(1);
        final TaskCompletionSource taskCompletionSource =
                (TaskCompletionSource) request.d.get();
        return com.google.android.gms.internal.games_v2.j_2.d(request.a_4, taskCompletionSource);
    }

    // Relance une exception vérifiée sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
