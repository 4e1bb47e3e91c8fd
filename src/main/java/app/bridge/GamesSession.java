/*
 * Drives a games-service session from integer-typed messages. handleMessage runs two dispatch
 * chains in turn: the first handles types 1, 2, 16 to 22, 26, 27 and 30, and the second handles
 * types 33 to 35. It answers either directly through sendResult or through listener objects
 * attached to each Task. Sign-in is a chain: type 1, or a type 2 message, calls
 * checkAuthentication, whose listeners record authChecked and signedIn and then call signIn, which
 * on true starts a sign-in request guarded by signingIn. The boolean flags are shared with the
 * listener classes, which set and clear them as each task completes.
 */
package app.bridge;

import android.app.Activity;
import android.os.Looper;

import com.adcolony.sdk.c1_2;
import com.adcolony.sdk.p2_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.nosixfive.anative.ANative;

import java.util.HashMap;

import org.json.JSONObject;

import adsclient.ModuleConfig;

public final class GamesSession extends NamedPayloadFeature
{
    /**
     * Maps the "a" id string to its AchievementProgress. Nothing in this class adds entries; type
     * 20 only reads and updates them.
     */
    public final HashMap achievements;
    /**
     * Built on the main looper with this session; handleMessage posts message 0 to it with a 5
     * second delay, and the retry listeners remove that message.
     */
    public final uj1 handler;
    /**
     * Set while an authentication check or the timed retry is in flight, and cleared by each of
     * their success and failure listeners.
     */
    public boolean busy;
    /**
     * Guards signIn so only one sign-in request runs at a time. It is cleared here when that
     * request fails, and on success only when sessionId is 0.
     */
    public boolean signingIn;
    /**
     * Holds the last auth result (result.a). While it is false, types 18 and 30 do nothing and
     * type 33 answers 2.
     */
    public boolean signedIn;
    /**
     * Set once any authentication check has answered; nothing here resets it, so from then on type
     * 2 skips checkAuthentication.
     */
    public boolean authChecked;
    /**
     * Taken from arg of a type 1 message. When it is non-zero, a successful sign-in hands off to a
     * further object instead of reporting directly.
     */
    public int sessionId;
    /**
     * Used as the call id of the message 32 reply in onActivityResult; this class never assigns
     * it.
     */
    public int friendsRequestId;

    public GamesSession(final int id, final ANative aNative, final ModuleConfig config) {
        super(id, aNative, config);
        this.achievements = new HashMap();
        this.handler = new uj1(this, Looper.getMainLooper(), 1);
    }

    @Override
    public final void handleMessage(final int type, final int callId, final int arg, final int extraArg, final JSONObject jsonObject) {
        // Messages 24 and 29 get an immediate reply before the dispatch below.
        if (type != 24) {
            if (type == 29) {
                this.sendResult(28, callId, config.gamesEnabled ? 1 : 2);
            }
        }
        else {
            this.sendResult(23, callId, 1);
        }
        final ANative host = this.host;
        // First chain: at most one branch runs, chosen by type, and every message then also
        // reaches the second chain below.
        if (type != 1) {
            if (type != 2) {
                // Type 27 has no branch in this chain, and type 26 only reads two strings; neither
                // gets a reply here.
                if (type != 26) {
                    if (type != 27) {
                        if (type != 30) {
                            switch (type) {
                                case 16: {
                                    final String id = jsonObject.optString("l");
                                    final long value = jsonObject.optLong("s");
                                    final androidx.lifecycle.s_2 holder = com.google.android.gms.internal.consent_sdk.y_2.q();
                                    // The "l" string and the "s" long go into one call with no
                                    // listener, so this type sends no reply.
                                    final p2_2 call = new p2_2(id, value);
                                    ((androidx.core.view.p_2)holder.c).y(call);
                                    break;
                                }
                                case 17: {
                                    // arg 1 selects mode 3 and any other arg selects 0. The
                                    // completion listener gets callId and 5 and runs on success or
                                    // failure alike.
                                    final boolean flag = arg == 1;
                                    final String id = jsonObject.optString("l");
                                    final androidx.lifecycle.s_2 holder = com.google.android.gms.internal.consent_sdk.y_2.q();
                                    final int mode = flag ? 3 : 0;
                                    final com.google.android.gms.internal.ads.s_2 call = new com.google.android.gms.internal.ads.s_2(id, 2, mode, 3);
                                    ((androidx.core.view.p_2)holder.c).y(call).addOnCompleteListener(new TaskResultListener(this, callId, 5));
                                    break;
                                }
                                case 18: {
                                    // Runs only when signed in; otherwise the message gets no
                                    // reply.
                                    if (this.signedIn) {
                                        final String id = jsonObject.optString("l");
                                        final androidx.lifecycle.s_2 holder = com.google.android.gms.internal.consent_sdk.y_2.q();
                                        final com.google.android.gms.internal.ads.s_2 call = new com.google.android.gms.internal.ads.s_2(id, 0, -1, 4);
                                        ((androidx.core.view.p_2)holder.c).y(call).addOnSuccessListener(new SignInListener(this, 2));
                                        break;
                                    }
                                    break;
                                }
                                case 19: {
                                    final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.n();
                                    // The completion listener carries callId with tag 0 and runs
                                    // whatever the outcome.
                                    client.a.y(new c1_2(false, 9)).addOnCompleteListener(new TaskResultListener(this, callId, 0));
                                    break;
                                }
                                case 20: {
                                    final String id = jsonObject.optString("a");
                                    // achievements is keyed by the "a" string. An unknown id
                                    // answers 2 at once.
                                    final AchievementProgress achievementProgress = (AchievementProgress)this.achievements.get(id);
                                    if (achievementProgress == null) {
                                        this.sendResult(22, callId, 2);
                                        break;
                                    }
                                    // A missing "p" reads as 0.
                                    final int progress = jsonObject.optInt("p");
                                    // Type 0 entries are all-or-nothing. Example: p=100 sends one
                                    // call with the id and answers 1, while p=99 sends nothing and
                                    // answers 2.
                                    if (achievementProgress.type == 0) {
                                        if (progress >= 100) {
                                            final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.n();
                                            client.a.y(new f0_2(id));
                                            this.sendResult(22, callId, 1);
                                        }
                                        else {
                                            this.sendResult(22, callId, 2);
                                        }
                                    }
                                    else {
                                        // hidden is cleared after its call, so that call goes
                                        // out once per entry.
                                        if (achievementProgress.hidden) {
                                            final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.n();
                                            client.a.y(new com.google.android.gms.ads.nonagon.signalgeneration.i_2(id, 7));
                                            achievementProgress.hidden = false;
                                        }
                                        // Only a rise is sent, as the difference. Example: stored
                                        // 40 and p=70 sends 30 and stores 70, while p=30 sends
                                        // nothing but still answers 1.
                                        if (progress > achievementProgress.percent) {
                                            final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.n();
                                            client.a.y(new keyed.KeyedIntCall(id, progress - achievementProgress.percent, 4));
                                            achievementProgress.percent = progress;
                                        }
                                        this.sendResult(22, callId, 1);
                                        break;
                                    }
                                    break;
                                }
                                case 21: {
                                    jsonObject.optString("l");
                                    // Every call of this type answers 2 under message 21.
                                    this.sendResult(21, callId, 2);
                                    break;
                                }
                                case 22: {
                                    final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.n();
                                    // Success and failure use the same listener class with
                                    // different tags, 2 and 1, both carrying callId.
                                    client.a.y(new indexed.IndexedCall(23)).addOnSuccessListener(new TaskResultListener(this, callId, 2)).addOnFailureListener(new TaskResultListener(this, callId, 1));
                                    break;
                                }
                            }
                        }
                        else if (this.signedIn) {
                            // Type 30 sends the "n" string with arg as its int value, only while
                            // signed in, and sends no reply.
                            final String id = jsonObject.optString("n");
                            com.google.android.gms.internal.games_v2.l_2.b();
                            androidx.core.view.p_2.p(com.google.android.gms.internal.games_v2.l_2.a()).y(new keyed.KeyedIntCall(id, arg, 5));
                        }
                    }
                }
                else {
                    jsonObject.optString("n");
                    jsonObject.optString("i");
                }
            }
            else if (this.signedIn) {
                // Type 2 takes one of three paths. When signed in it re-runs signIn. When authentication
                // is not checked yet it checks it. After a failure it runs a single
                // timed retry.
                this.signIn(true);
            }
            else if (!this.authChecked) {
                this.checkAuthentication();
            }
            else if (!this.busy) {
                // busy blocks both a second retry and checkAuthentication until a listener clears it.
                this.busy = true;
                // Message 0 is cleared again once the request answers.
                this.handler.sendEmptyMessageDelayed(0, 5000L);
                final com.google.android.gms.internal.games_v2.j_2 games = (com.google.android.gms.internal.games_v2.j_2)com.google.android.gms.internal.consent_sdk.y_2.o().b;
                // On success, ResultListener mode 2 removes message 0 and re-evaluates signedIn.
                // On failure, SignInSuccessListener.onFailure also removes it and reports a failed
                // sign-in.
                com.google.android.gms.internal.games_v2.j_2.e(new androidx.lifecycle.s_2(games, 21)).addOnSuccessListener(new ResultListener(this, 2)).addOnFailureListener(new SignInSuccessListener(this));
            }
        }
        else {
            // Type 1 starts a session: arg becomes sessionId, and the activity is passed to l_2.c
            // before the first authentication check runs.
            this.sessionId = arg;
            final ui.HostContext activity = host.activity;
            com.google.android.gms.internal.games_v2.l_2.c(activity);
            this.checkAuthentication();
        }
        // Second chain: types 33 to 35 pass through the first chain without effect and are handled
        // only here.
        if (type != 10) {
            switch (type) {
                default: {
                    break;
                }
                case 35: {
                    final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.r();
                    // The "oi", "o" and "m" strings go into one call. On success, ResultListener
                    // mode 0 starts the returned Intent; failure has no listener.
                    final com.adcolony.sdk.z_2 call = new com.adcolony.sdk.z_2(jsonObject.optString("oi"), jsonObject.optString("o"), jsonObject.optString("m"));
                    client.a.y(call).addOnSuccessListener(new ResultListener(this, 0));
                    break;
                }
                case 34: {
                    // arg 1 sets the flag passed to both listeners. The same listener class
                    // handles success and failure of the "friends_all" request with 100 and false.
                    final boolean flag = arg == 1;
                    final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.r();
                    final com.google.android.gms.internal.games_v2.q_2 call = new com.google.android.gms.internal.games_v2.q_2("friends_all", 100, false);
                    client.a.y(call).addOnSuccessListener(new FriendsResultListener(this, flag, callId)).addOnFailureListener(new FriendsResultListener(this, flag, callId));
                    break;
                }
                case 33: {
                    // When not signed in it answers 2 under message 31 at once; otherwise tags 4
                    // and 3 report success and failure.
                    if (!this.signedIn) {
                        this.sendResult(31, callId, 2);
                    }
                    else {
                        final com.google.android.gms.internal.games_v2.o_2 games = com.google.android.gms.internal.consent_sdk.y_2.o();
                        final flagged.FlaggedCall call = new flagged.FlaggedCall(null, true);
                        ((androidx.core.view.p_2)games.c).y(call).addOnSuccessListener(new TaskResultListener(this, callId, 4)).addOnFailureListener(new TaskResultListener(this, callId, 3));
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode) {
        // Only request code 40000 is handled, and its reply goes under message 32.
        if (requestCode == 40000) {
            // Activity.RESULT_OK maps to 1. Any other code, including a
            // cancel, maps to 2.
            this.sendResult(32, this.friendsRequestId, (resultCode == Activity.RESULT_OK) ? 1 : 2);
        }
    }

    @Override
    public final void onResume() {
        // Sets the inherited active flag; nothing else happens on resume.
        this.active = true;
    }

    /**
     * With false, it reports 3 under message 1 with call id 0. With true, it starts one sign-in
     * request, or returns without a reply if one is already running.
     */
    public final void signIn(final boolean b) {
        if (b) {
            if (this.signingIn) {
                return;
            }
            this.signingIn = true;
            final com.google.android.gms.internal.games_v2.n_2 client = com.google.android.gms.internal.consent_sdk.y_2.r();
            // Success goes to SignInListener mode 1. Failure goes to ResultListener, which clears
            // signingIn and reports 3.
            client.a.y(new indexed.IndexedCall(24)).addOnSuccessListener(new SignInListener(this, 1)).addOnFailureListener(new ResultListener(this, 1));
        }
        else {
            this.sendResult(1, 0, 3);
        }
    }

    public final void checkAuthentication() {
        // busy keeps one check in flight. The listeners on both outcomes clear it.
        if (this.busy) {
            return;
        }
        this.busy = true;
        final com.google.android.gms.internal.games_v2.j_2 games = (com.google.android.gms.internal.games_v2.j_2)com.google.android.gms.internal.consent_sdk.y_2.o().b;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)games.d.get();
        // Success goes to SignInSuccessListener, which stores the result and calls signIn. Failure
        // goes to SignInListener mode 0, which marks the check done and reports failure.
        com.google.android.gms.internal.games_v2.j_2.d(games.a_4, taskCompletionSource).addOnSuccessListener(new SignInSuccessListener(this)).addOnFailureListener(new SignInListener(this, 0));
    }
}
