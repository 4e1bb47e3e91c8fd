/*
 * Play billing backend. connectClient checks that the billing client is connected, binding to the
 * Play Store billing service when it is not, and then hands control to the given callback. The
 * listener method a turns client purchase updates into PurchaseRecords for the listener, and
 * processPurchases does the same for query results, with extra filtering. skipResumeQuery lets
 * InAppManager.onResume skip one history query after a handled update.
 */
package com.lanrano.inapp;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.s1_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.billing.r_2;
import app.billing.s_2;
import app.billing.t_2;
import app.billing.BillingResults;

class InAppPlay extends InAppBase implements app.billing.BillingListener {

    /**
     * Set by InAppManager.initialize; processPurchases uses it to tell the app's own products from
     * others.
     */
    public HashMap skuMap;
    public app.billing.BillingClientImpl billingClient;
    public boolean skipResumeQuery;
    public boolean setupDone;
    public final HashMap detailsById;
    public ProductItem pendingProduct;

    public InAppPlay() {
        this.detailsById = new HashMap();
    }

    /**
     * Returns whether any purchase was reported. A failed result (c != 0) reports only
     * onPurchase(null, null), and only when restore is false and restored is true. On success,
     * only purchased items (state 1) pass. With othersMatter true, an item must also be in skuMap
     * or be unacknowledged. The same null report follows when nothing passed under restore false
     * and restored true.
     */
    public static boolean processPurchases(InAppPlay inapp, app.billing.BillingResult result, List purchases, boolean restore, boolean restored, boolean othersMatter) {
        boolean completed = false;

        if (result.c != 0) {
            if (!restore && restored) {
                inapp.listener.onPurchase(null, null);
            }

        } else {

            for (Purchase purchase : (List<Purchase>) purchases) {
                // Only the first product id is used, so a purchase with several ids is keyed by
                // its first.
                String id = (String) purchase.a().get(0);
                if (purchase.b() == 1) {
                    boolean isDevIdInapp = false;
                    if (inapp.skuMap != null && inapp.skuMap.get(id) != null) {
                        isDevIdInapp = true;
                    }

                    JSONObject purchaseJson = purchase.c;
                    // Example: othersMatter true, id absent from skuMap, acknowledged true means
                    // the item is skipped. With othersMatter false, the same item is reported with
                    // state 2; if it is unacknowledged, it is reported with state 1.
                    if (isDevIdInapp || !othersMatter || !purchaseJson.optBoolean("acknowledged", true)) {

                        // An empty or missing orderId becomes null, and a missing quantity counts
                        // as 1.
                        PurchaseRecord purchaseInfo = new PurchaseRecord(
                                TextUtils.isEmpty(purchaseJson.optString("orderId")) ? null : purchaseJson.optString("orderId"),
                                id,
                                !isDevIdInapp && purchaseJson.optBoolean("acknowledged", true) ? 2 : 1,
                                new Date(purchaseJson.optLong("purchaseTime")),
                                purchase,
                                purchase.c(),
                                purchase.b,
                                purchaseJson.optInt("quantity", 1));

                        inapp.listener.onPurchase(purchaseInfo, id);
                        completed = true;
                    }
                }
            }

            if (!completed && !restore && restored) {
                inapp.listener.onPurchase(null, null);
            }
        }

        return completed;
    }

    /**
     * Reports every purchased (1) or pending (2) purchase as record state 1 or 4. A successful
     * update with none of these falls through to the final null report. When purchases is null but
     * the code is 0 or 7, a history query runs as a restore instead.
     */
    @Override
    public final void a(app.billing.BillingResult result, List purchases) {

        // Taken and cleared first, so a pending product serves one update only, whatever the
        // outcome.
        final ProductItem pendingProduct = this.pendingProduct;
        this.pendingProduct = null;

        boolean processed = false;
        if (purchases != null && result.c == 0) {

            for (Purchase purchase : (List<Purchase>) purchases) {
                int purchaseState = purchase.b();
                if (purchaseState == 1 || purchaseState == 2) {

                    JSONObject purchaseJson = purchase.c;
                    String id = (String) purchase.a().get(0);

                    final PurchaseRecord purchaseInfo = new PurchaseRecord(
                            TextUtils.isEmpty(purchaseJson.optString("orderId")) ? null : purchaseJson.optString("orderId"),
                            id,
                            purchase.b() == 1 ? 1 : 4,
                            new Date(purchaseJson.optLong("purchaseTime")),
                            purchase,
                            purchase.c(),
                            purchase.b,
                            purchaseJson.optInt("quantity", 1));

                    this.listener.onPurchase(purchaseInfo, id);
                    processed = true;
                }
            }

            if (processed) {
                // Makes the next onResume skip its history query right after this report.
                this.skipResumeQuery = true;
                return;
            }
        } else if (result.c == 0 || result.c == 7) {

            this.skipResumeQuery = true;
            this.connectClient(new HistoryQueryCallback(this, false, true));
            return;
        }

        // Names the pending product when one was taken. For example, pendingProduct with id X and
        // an error code gives onPurchase(null, X).
        this.listener.onPurchase(null, pendingProduct != null ? pendingProduct.productId : null);
    }

    /**
     * Calls onResult(true) at once when the client reports connected. Otherwise it wraps the
     * callback in a PurchaseFlowCallback and rejects or starts a connection based on state a: 1
     * while binding, 3 after disconnect, and any other value starts a bind.
     */
    public final void connectClient(ResultCallback resultCallback) {
        if (this.billingClient.a()) {
            resultCallback.onResult(true);

        } else {
            int reason = 1;
            app.billing.BillingClientImpl client = this.billingClient;
            PurchaseFlowCallback connectCallback = new PurchaseFlowCallback(this, resultCallback);
            if (client.a()) {
                com.google.android.gms.internal.play_billing.f_2.e("BillingClient",
                        "Service connection is valid. No need to re-initialize.");
                t_2 logger = client.f;
                s1_2 event = s_2.c(6);
                ((com.google.common.reflect.n_2) logger).logApiSuccess(event);
                connectCallback.handleResult(BillingResults.ok);
            } else if (client.a == 1) {
                com.google.android.gms.internal.play_billing.f_2.f("BillingClient",
                        "Client is already in the process of connecting to billing service.");
                t_2 logger = client.f;
                app.billing.BillingResult result = BillingResults.alreadyConnecting;
                p1_2 event = s_2.b(37, 6, result);
                ((com.google.common.reflect.n_2) logger).logApiFailure(event);
                connectCallback.handleResult(result);
            } else if (client.a == 3) {
                com.google.android.gms.internal.play_billing.f_2.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                t_2 logger = client.f;
                app.billing.BillingResult result = BillingResults.notReady;
                p1_2 event = s_2.b(38, 6, result);
                ((com.google.common.reflect.n_2) logger).logApiFailure(event);
                connectCallback.handleResult(result);
            } else {
                // Bind to the Play Store billing service
                client.a = 1;
                com.google.android.gms.internal.play_billing.f_2.e("BillingClient", "Starting in-app billing setup.");
                // The connection holds the wrapped callback; after a successful bind, this method
                // returns without calling it.
                client.h = new r_2(client, connectCallback);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is considered, and it must belong to
                // com.android.vending and have a name.
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE.
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                com.google.android.gms.internal.play_billing.f_2.e("BillingClient",
                                        "Service was bonded successfully.");
                                return;
                            }
                            com.google.android.gms.internal.play_billing.f_2.f("BillingClient",
                                    "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            com.google.android.gms.internal.play_billing.f_2.f("BillingClient",
                                    "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    // reason is logged with the failure: 39 for a refused bind, 40 for a wrong
                    // package or missing name, 41 for no service. A null serviceInfo leaves it at
                    // 1.
                    reason = 41;
                }
                // Resetting to 0 lets a later call try binding again; the callback receives
                // billingUnavailable.
                client.a = 0;
                com.google.android.gms.internal.play_billing.f_2.e("BillingClient",
                        "Billing service unavailable on device.");
                t_2 logger = client.f;
                app.billing.BillingResult result = BillingResults.billingUnavailable;
                p1_2 event = s_2.b(reason, 6, result);
                ((com.google.common.reflect.n_2) logger).logApiFailure(event);
                connectCallback.handleResult(result);
            }
        }
    }
}
