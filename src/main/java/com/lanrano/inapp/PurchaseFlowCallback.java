/*
 * Adapts billing events in two roles, depending on the constructor. Built with InAppPlay, onResult
 * runs after a connection attempt. It checks whether the client supports subscription updates,
 * logs that check for operation 5, tells play.listener the setup outcome, sets setupDone and
 * reconnects with a HistoryQueryCallback. handleResult turns a BillingResult into that same
 * boolean callback on target. Built with InAppManager, the listener methods update the manager's
 * flags before forwarding to the wrapped InAppListener.
 */
package com.lanrano.inapp;

import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.w_2;

import java.util.ArrayList;

import app.billing.BillingClientImpl;
import app.billing.t_2;
import app.billing.s_2;
import app.billing.BillingResult;
import app.billing.BillingResults;

/**
 * Which constructor built this decides which methods work. onResult and handleResult need the
 * InAppPlay form, while onPurchase and onSetupFinished need the InAppManager form. The fields are cast
 * unchecked, so a mismatch throws ClassCastException.
 */
public final class PurchaseFlowCallback implements ResultCallback, InAppListener {

    /**
     * Holds the InAppListener or the InAppPlay, depending on the constructor.
     */
    public final Object delegate;
    public final Object target;

    /**
     * Listener form: onPurchase and onSetupFinished write the manager's flags before delegating.
     */
    public PurchaseFlowCallback(InAppManager manager, InAppListener listener) {
        this.target = manager;
        this.delegate = listener;
    }

    /**
     * With this form, target is cast to InAppManager by onResult and to ResultCallback by
     * handleResult.
     */
    public PurchaseFlowCallback(InAppPlay play, Object o) {
        this.delegate = play;
        this.target = o;
    }

    @Override
    public final void onResult(boolean success) {
        // Ends true only when success is true and the feature-check result has response code 0.
        boolean supported;
        InAppPlay inAppPlay = (InAppPlay) this.delegate;
        if (success) {
            BillingClientImpl client = inAppPlay.billingClient;
            BillingResult result;

            // When the client is not ready, the notReady result decides both the logging branch
            // and supported.
            if (!client.isReady()) {
                result = BillingResults.notReady;
                if (result.responseCode != 0) {
                    t_2 logger = client.logger;
                    p1_2 logPayload = s_2.b(2, 5, result);
                    ((com.google.common.reflect.n_2) logger).logApiFailure(logPayload);
                } else {
                    t_2 logger = client.logger;
                    s1_2 logPayload = s_2.c(5);
                    ((com.google.common.reflect.n_2) logger).logApiSuccess(logPayload);
                }
            } else {
                // The feature result depends only on the client's subscriptionUpdateSupported
                // flag.
                if (client.subscriptionUpdateSupported) {
                    result = BillingResults.ok;
                } else {
                    result = BillingResults.unsupported;
                }

                int responseCode = result.responseCode;
                p1_2 failurePayload = null;
                s1_2 successPayload = null;
                if (responseCode != 0) {
                    t_2 logger = client.logger;
                    // Failure payload with reason 9 for feature check
                    try {
                        // The reason message carries the response code, debug message and 9. It is
                        // attached to the payload before operation 5 and an event of type 2 are
                        // set. Each write is preceded by c(), and a() yields the built message.
                        w_2 payloadBuilder = p1_2.s();
                        w_2 reasonBuilder = v1_2.r();
                        int code = result.responseCode;
                        reasonBuilder.c();
                        v1_2.o((v1_2) reasonBuilder.c, code);
                        String debugMessage = result.debugMessage;
                        reasonBuilder.c();
                        v1_2.p((v1_2) reasonBuilder.c, debugMessage);
                        reasonBuilder.c();
                        v1_2.q((v1_2) reasonBuilder.c, 9);
                        payloadBuilder.c();
                        p1_2.p((p1_2) payloadBuilder.c, (v1_2) reasonBuilder.a());
                        payloadBuilder.c();
                        p1_2.r((p1_2) payloadBuilder.c, 5);
                        w_2 eventBuilder = g2_2.p();
                        eventBuilder.c();
                        g2_2.o((g2_2) eventBuilder.c, 2);
                        g2_2 event = (g2_2) eventBuilder.a();
                        payloadBuilder.c();
                        p1_2.q((p1_2) payloadBuilder.c, event);
                        failurePayload = (p1_2) payloadBuilder.a();
                    } catch (Exception e) {
                        com.google.android.gms.internal.play_billing.f_2.g("BillingLogger",
                                "Unable to create logging payload", e);
                    }
                    ((com.google.common.reflect.n_2) logger).logApiFailure(failurePayload);
                } else {
                    t_2 logger = client.logger;
                    try {
                        // Same operation 5 and event type 2 as the failure payload, but with no
                        // reason. A build error likewise leaves successPayload null.
                        w_2 payloadBuilder = s1_2.q();
                        payloadBuilder.c();
                        s1_2.p((s1_2) payloadBuilder.c, 5);
                        w_2 eventBuilder = g2_2.p();
                        eventBuilder.c();
                        g2_2.o((g2_2) eventBuilder.c, 2);
                        g2_2 event = (g2_2) eventBuilder.a();
                        payloadBuilder.c();
                        s1_2.o((s1_2) payloadBuilder.c, event);
                        successPayload = (s1_2) payloadBuilder.a();
                    } catch (Exception e) {
                        com.google.android.gms.internal.play_billing.f_2.g("BillingLogger",
                                "Unable to create logging payload", e);
                    }
                    ((com.google.common.reflect.n_2) logger).logApiSuccess(successPayload);
                }
            }

            // For example, a ready client without subscription-update support yields unsupported,
            // and so supported is false.
            if (result.responseCode == 0) {
                supported = true;
            } else {
                supported = false;
            }
        } else {
            supported = false;
        }
        // This runs whether or not success was true. The listener hears first, then setupDone is
        // set and a new connection starts with a history query.
        inAppPlay.listener.onSetupFinished((InAppManager) this.target, success, supported);
        inAppPlay.setupDone = true;
        // The history query is the callback for the fresh connection started on the next line.
        HistoryQueryCallback listener = new HistoryQueryCallback(inAppPlay, true, false);
        inAppPlay.connectClient(listener);
    }

    /**
     * Response code 0 becomes onResult(true) on target, and any other code becomes
     * onResult(false). target must therefore be a ResultCallback.
     */
    public final void handleResult(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            ((ResultCallback) this.target).onResult(true);
        } else {
            ((ResultCallback) this.target).onResult(false);
        }
    }

    /**
     * Forwards unchanged, so delegate must be an InAppListener, as set by the InAppManager
     * constructor.
     */
    @Override
    public final void onSkuDetails(Object object, ArrayList products) {
        ((InAppListener) this.delegate).onSkuDetails(object, products);
    }

    /**
     * Both manager flags are cleared before the listener runs, so the listener already sees the
     * manager as idle.
     */
    @Override
    public final void onPurchase(final PurchaseRecord purchaseRecord, final String skuId) {
        ((InAppManager) this.target).inProgress = false;
        ((InAppManager) this.target).restoring = false;
        ((InAppListener) this.delegate).onPurchase(purchaseRecord, skuId);
    }

    /**
     * success is stored as billingAvailable before the listener is told.
     */
    @Override
    public final void onSetupFinished(final InAppManager manager, final boolean success, final boolean subsAllowed) {
        ((InAppManager) this.target).billingAvailable = success;
        ((InAppListener) this.delegate).onSetupFinished(manager, success, subsAllowed);
    }
}
