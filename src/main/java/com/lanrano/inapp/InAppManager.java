/*
 * Front end for Play billing that owns one InAppPlay store and sends each request (details query,
 * purchase launch, acknowledge or consume, restore, resume refresh) through
 * InAppPlay.connectClient. The callback passed along runs once the client is connected. initialize
 * must come first: it wires the listeners, stores the SKU map, builds the billing client and
 * starts the first connection. querySkuDetails, launchPurchase, onResume, restorePurchases,
 * onPurchasesUpdated and disconnect do nothing before it. inProgress and restoring block
 * overlapping purchases and restores, and billingAvailable decides between asking the store and
 * answering null at once.
 */
package com.lanrano.inapp;

import android.content.Context;
import android.os.Build;

import com.adcolony.sdk.v2_2;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.play_billing.s1_2;

import app.bridge.NativeFeature;
import ui.HostContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import app.billing.r_2;
import app.billing.s_2;
import app.billing.t_2;

public final class InAppManager {

    /**
     * Always an InAppPlay, created in the constructor; methods cast it without checking.
     */
    public final InAppBase store;
    public InAppListener listener;
    public final Context context;
    /**
     * Never cleared in this class, so a second initialize always throws, even after disconnect.
     */
    public boolean initialized;

    public boolean inProgress;
    public boolean restoring;
    /**
     * Read by querySkuDetails and restorePurchases; this class never assigns it.
     */
    public boolean billingAvailable;

    public InAppManager(HostContext context, String theData) {

        this.context = context;
        this.store = new InAppPlay();
    }

    /**
     * Requires a non-empty id list. Does nothing before initialize; without billing
     * the listener gets null details for the id.
     */
    public final void querySkuDetails(Serializable id, ArrayList products) {
        if (products.size() == 0) {
            throw new IllegalArgumentException("ids is null or does not contain any ids");
        }

        if (initialized) {
            if (billingAvailable) {
                InAppPlay play = (InAppPlay) store;
                play.connectClient(new ProductDetailsQuery(play, products, id));
            } else {
                listener.onSkuDetails(id, null);
            }
        }
    }

    /**
     * Ignored while a purchase is in progress or before initialize; inProgress is set here and is not
     * cleared in this class.
     */
    public final void launchPurchase(HostContext context, ProductItem product, String accountId) {
        if (inProgress) {
            return;
        }
        if (initialized) {
            inProgress = true;
            InAppPlay play = (InAppPlay) store;
            play.connectClient(new PurchaseLaunchCallback(play, product, accountId, context));
        }
    }

    public final void acknowledgePurchase(PurchaseRecord purchase, boolean consume) {
        InAppPlay play = (InAppPlay) store;
        Purchase storePurchase = (Purchase) purchase.storePurchase;
        // Sends when consume forces it or when the purchase JSON says not acknowledged; a missing
        // field counts as acknowledged.
        if (consume || !storePurchase.c.optBoolean("acknowledged", true)) {
            play.connectClient(new PurchaseConsumeCallback(play, consume, storePurchase));
        }
    }

    public final void initialize(HashMap skuMap, boolean pendingSupported, InAppListener listener) {
        if (initialized) {
            throw new RuntimeException("Store already initialized");
        }
        if (store != null) {
            // Set before the checks below, so if one of them throws, the manager stays marked
            // initialized and a retry throws as well.
            initialized = true;
            this.listener = listener;
            // The store reports through a PurchaseFlowCallback built from this manager and the
            // listener, while the manager keeps the raw listener for its direct null answers.
            store.listener = new PurchaseFlowCallback(this, listener);
            InAppPlay play = (InAppPlay) store;
            play.skuMap = skuMap;
            v2_2 pendingParams = null;
            // With pendingSupported false, pendingParams stays null and the check below throws, so
            // callers must pass true.
            if (pendingSupported) {
                pendingParams = new v2_2((androidx.activity.f_2) null);
            }
            Context context = this.context;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (pendingParams == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            play.billingClient = new app.billing.BillingClientImpl(context, play);
            play.connectClient(new PurchaseFlowCallback(play, this));
        }
    }

    public final boolean isSupported() {
        if (store != null) {
            if (InAppBase.androidSdk <= 0) {
                try {
                    // Read reflectively once and cached in the static field; if that fails, 3 is
                    // cached and the >= 8 test fails. For example, SDK_INT 21 is cached and
                    // returns true.
                    InAppBase.androidSdk = Build.VERSION.class.getDeclaredField("SDK_INT").getInt(null);
                } catch (Exception exception) {
                    InAppBase.androidSdk = 3;
                }
            }

            return InAppBase.androidSdk >= 8;
        }

        return false;
    }

    public final void disconnect() {
        if (initialized) {
            if (listener != null) {
                // Only the manager's listener is dropped; store.listener still holds the wrapper
                // set in initialize.
                listener = null;
            }
            InAppPlay play = (InAppPlay) store;
            app.billing.BillingClientImpl client = play.billingClient;
            if (client != null) {
                t_2 logger = client.f;
                s1_2 event = s_2.c(12);
                ((com.google.common.reflect.n_2) logger).logApiSuccess(event);
                try {
                    if (client.d != null) {
                        client.d.a();
                    }
                    if (client.h != null) {
                        r_2 connection = client.h;
                        // The connection's fields are changed under its own lock object.
                        synchronized (connection.a) {
                            connection.c = null;
                            connection.b = true;
                        }
                    }
                    // Unbinds only when both the connection and g exist; g is cleared either way.
                    if (client.h != null && client.g != null) {
                        com.google.android.gms.internal.play_billing.f_2.e("BillingClient", "Unbinding from service.");
                        client.e.unbindService(client.h);
                        client.h = null;
                    }
                    client.g = null;
                    ExecutorService executor = client.u;
                    if (executor != null) {
                        // shutdownNow interrupts running tasks, and the queued tasks it returns
                        // are discarded.
                        executor.shutdownNow();
                        client.u = null;
                    }
                } catch (Exception e) {
                    com.google.android.gms.internal.play_billing.f_2.g("BillingClient",
                            "There was an exception while ending connection!", e);
                } finally {
                    // Set in finally, so even a failed teardown leaves state 3. A later
                    // connectClient that finds the client disconnected then answers notReady
                    // instead of binding again.
                    client.a = 3;
                }
                // The cached product details are cleared only when a client existed.
                play.detailsById.clear();
            }
        }
    }

    /**
     * The first resume after a reported purchase update only clears play.skipResumeQuery. Later
     * resumes query history while setupDone is set.
     */
    public final void onResume() {
        if (!initialized) {
            return;
        }
        InAppPlay play = (InAppPlay) store;
        if (play.skipResumeQuery) {
            play.skipResumeQuery = false;
        } else if (play.setupDone) {
            play.connectClient(new HistoryQueryCallback(play, true, false));
        }
    }

    /**
     * restoring blocks overlapping restores. Without billing the listener gets
     * onPurchase(null, null).
     */
    public final void restorePurchases() {
        if (restoring) {
            return;
        }
        if (initialized) {
            if (billingAvailable) {
                // Set here and not cleared in this class.
                restoring = true;
                InAppPlay play = (InAppPlay) store;
                play.connectClient(new HistoryQueryCallback(play, false, true));
            } else {
                listener.onPurchase(null, null);
            }
        }
    }

    public final void onPurchasesUpdated(bo0 request) {
        // Forwards request.c as native message 10 to the NativeFeature held in request.d.
        if (initialized) {
            ((NativeFeature) request.d).sendNativeMessage(10, request.c, 1, 1, null);
        }
    }
}
