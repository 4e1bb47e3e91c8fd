/*
 * Runs when a readiness check for one product finishes and, on success, performs the whole billing
 * launch itself. It looks up the product's details in InAppPlay, builds one ProductDetailsParams
 * and a BillingFlowParams, and checks the billing client's capability fields in a fixed order. It
 * then builds the buy-intent request, waits up to 5 s for the response and starts
 * ProxyBillingActivity with the returned PendingIntent. Every failing step stores a BillingResult
 * and breaks out of the labelled block; one check after it turns any non-zero result code into a
 * null onPurchase.
 */
package com.lanrano.inapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.i_2;

import app.billing.BillingClientImpl;
import app.billing.t_2;
import app.billing.s_2;
import app.billing.BillingFlowParams;
import app.billing.BillingListener;
import app.billing.BillingResults;
import app.billing.BuyIntentCallable;
import app.billing.BillingResult;
import app.billing.ProductDetails;
import app.billing.ProductDetailsParams;
import app.billing.TaskCallable;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.common.reflect.n_2;

import ui.HostContext;
import params.ParamsBuilder;
import params.ParamsSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Bridges a readiness check to the purchase screen for one product. Every outcome that does not
 * open the screen reports a null result for product.productId, except the early throws, which
 * leave onResult before the listener is called.
 */
public final class PurchaseLaunchCallback implements ResultCallback {
    /**
     * The InAppPlay whose detailsById, listener, billingClient and pendingProduct this callback
     * reads, and whose pendingProduct it also writes.
     */
    public final InAppPlay inAppPlay;
    /**
     * Its productId keys the details lookup and is the id under which every null result is
     * reported.
     */
    public final ProductItem product;
    /**
     * Passed on unchanged as the flow's account id, a_4.
     */
    public final String accountId;
    /**
     * Typed as Activity although the constructor takes a HostContext. The proxy is started from
     * it, and its intent is checked for PROXY_PACKAGE.
     */
    public final Activity activity;

    public PurchaseLaunchCallback(InAppPlay inAppPlay, ProductItem product, String accountId, HostContext activity) {
        this.inAppPlay = inAppPlay;
        this.product = product;
        this.accountId = accountId;
        this.activity = activity;
    }

    /**
     * On success, builds the flow parameters and launches the purchase. On failure, clears
     * pendingProduct and reports a null result.
     */
    @Override
    public final void onResult(boolean success) {
        if (success) {
            // Details are looked up by product id. A missing entry reports a null result without
            // touching pendingProduct.
            ProductDetails productDetails = (ProductDetails) inAppPlay.detailsById.get(product.productId);
            if (productDetails == null) {
                inAppPlay.listener.onPurchase(null, product.productId);
                return;
            }
            // A one-element list: this callback always buys exactly one product. The same-type and
            // same-package checks below therefore compare the product only with itself and cannot
            // fail.
            ArrayList paramsList = new ArrayList(1);
            // builder.c takes the details and builder.d the offer token. The two checks below read
            // them back from the builder before ProductDetailsParams is made from it.
            ParamsBuilder builder = new ParamsBuilder((ParamsSource) null);
            builder.c = productDetails;
            // An offer token is copied only when a() is non-null and carries one.
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String offerToken = productDetails.a().d;
                if (offerToken != null) {
                    builder.d = offerToken;
                }
            }
            if ((ProductDetails) builder.c == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Products with a non-null i need an offer token. Without one, this throws out of
            // onResult before pendingProduct is set.
            if (((ProductDetails) builder.c).i != null && (String) builder.d == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            paramsList.add(new ProductDetailsParams(builder));
            // A copy of the one-item list; the checks and the flow parameters below use only this
            // copy.
            ArrayList productParamsList = new ArrayList(paramsList);

            // Set before the launch so the later purchase result can be matched to this product.
            // It is cleared below only when the launch result code is non-zero.
            inAppPlay.pendingProduct = product;
            // bc's fields are only read in this method. The calls made on bc are a(), d(result)
            // and g(...), plus logApiFailure on its field f.
            BillingClientImpl bc = inAppPlay.billingClient;
            Activity launchActivity = activity;
            boolean hasProducts = !productParamsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            // The first product fixes the type and the package name that every later product is
            // compared with.
            ProductDetailsParams firstParams = (ProductDetailsParams) productParamsList.get(0);
            for (int i = 0; i < productParamsList.size(); i++) {
                ProductDetailsParams params = (ProductDetailsParams) productParamsList.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    ProductDetails details = params.a;
                    // Every product must share the first product's type, except play_pass_subs,
                    // which may join any list.
                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString gives an empty string when packageName is absent, so two products without
            // one count as matching.
            String packageName = firstParams.a.b.optString("packageName");
            Iterator it = productParamsList.iterator();
            while (it.hasNext()) {
                ProductDetailsParams params = (ProductDetailsParams) it.next();
                // The package-name check is skipped when either the first product or this one is
                // play_pass_subs.
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            // Fields as this method uses them: a_4 is the account id, b the profile id, c the
            // package-name flag, d the personalized-offer flag, e the replace parameters, f the
            // product list and g the sku-details list.
            BillingFlowParams billingFlowParams = new BillingFlowParams(0);
            // True whenever the first product has a package name. That alone counts as an extra
            // param at the hasExtraParams check, so such launches need bc.k.
            billingFlowParams.c = hasProducts && !((ProductDetailsParams) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
            // Any non-null accountId, even an empty one, makes hasExtraParams true below and so
            // requires bc.k. An empty id is nevertheless left out of the bundle by its isEmpty
            // check.
            billingFlowParams.a_4 = accountId;
            billingFlowParams.b = null;
            // Both arguments are null, so both flags are false and the check below never throws.
            boolean hasOldSku = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldSku && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // No replace or proration mode and no old purchase token, so a() and b() are expected
            // to read 0 below.
            i_2 updateParams = new i_2(null);
            // d is sent as oldSkuPurchaseToken and e as originalExternalTransactionId; null keeps
            // both keys out of the bundle.
            updateParams.d = null;
            updateParams.b = 0;
            updateParams.c = 0;
            updateParams.e = null;
            billingFlowParams.e = updateParams;
            // g stays empty here, so the sku-details branches further down see an empty list.
            billingFlowParams.g = new ArrayList();
            // false keeps isOfferPersonalizedByDeveloper out of the bundle and does not count
            // toward hasExtraParams.
            billingFlowParams.d = false;
            // f is read back as productList inside the launch block.
            billingFlowParams.f = zzai.A(productParamsList);

            // Launches the purchase screen; result holds the outcome of the attempt.
            BillingResult result;
            // Each failure path sets result, logs an event with a reason code and type 2, and
            // breaks out. The code of result is checked after the block.
            launch:
            {
                // Without bc.d or its listener, result q is logged with event 12 and bc.d(result)
                // is not called.
                if (bc.d != null && (BillingListener) bc.d.d != null) {
                    // The client is not ready, so the launch fails with j and event 2.
                    if (!bc.a()) {
                        t_2 config = bc.f;
                        result = BillingResults.notReady;
                        p1_2 event = s_2.b(2, 2, result);
                        ((n_2) config).logApiFailure(event);
                        bc.d(result);
                    } else {
                        // From here the first failing capability check decides the outcome, in
                        // this order: subscriptions (event 9), extra params (18), multi-item (19),
                        // ProductDetails (20) and, once the bundle is built, the offer-token list
                        // (21).
                        ArrayList skuDetailsList = new ArrayList();
                        // g is copied into a fresh list, so nothing below changes
                        // billingFlowParams.g.
                        skuDetailsList.addAll((ArrayList) billingFlowParams.g);
                        zzai productList = (zzai) billingFlowParams.f;
                        Iterator skuIterator = skuDetailsList.iterator();
                        // g is empty here, so hy.s receives null.
                        hy.s(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator productIterator = productList.iterator();
                        // Never null here, because productParamsList was checked to be non-empty
                        // and free of nulls.
                        ProductDetailsParams firstProduct = (ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
                        // The first product's id and type become the request's productId and
                        // productType, on both the extended and the plain path.
                        ProductDetails firstDetails = firstProduct.a;
                        String productId = firstDetails.c;
                        String productType = firstDetails.d;
                        // Subscriptions need bc.i. Other types pass this check.
                        if (productType.equals("subs") && !bc.i) {
                            f_2.f("BillingClient", "Current client doesn't support subscriptions.");
                            t_2 config = bc.f;
                            result = BillingResults.unsupported;
                            p1_2 event = s_2.b(9, 2, result);
                            ((n_2) config).logApiFailure(event);
                            bc.d(result);
                        } else {
                            i_2 oldPurchase = (i_2) billingFlowParams.e;
                            // True if any of these is set: account id, profile id, old purchase
                            // data, either mode, package-name flag c or flag d.
                            boolean hasExtraParams = (billingFlowParams.a_4 == null && billingFlowParams.b == null && (String) oldPurchase.e == null && oldPurchase.a() == 0 && ((i_2) billingFlowParams.e).b() == 0 && !billingFlowParams.c && !billingFlowParams.d) ? false : true;
                            // Example: an account id, or a first product with a package name,
                            // stops a client lacking bc.k here with event 18. This happens before
                            // the multi-item and ProductDetails checks.
                            if (hasExtraParams && !bc.k) {
                                f_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                t_2 config = bc.f;
                                result = BillingResults.unsupported;
                                p1_2 event = s_2.b(18, 2, result);
                                ((n_2) config).logApiFailure(event);
                                bc.d(result);
                            } else if (skuDetailsList.size() > 1 && !bc.o) {
                                f_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                t_2 config = bc.f;
                                result = BillingResults.unsupported;
                                p1_2 event = s_2.b(19, 2, result);
                                ((n_2) config).logApiFailure(event);
                                bc.d(result);
                            } else if (!productList.isEmpty() && !bc.p) {
                                f_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                t_2 config = bc.f;
                                result = BillingResults.unsupported;
                                p1_2 event = s_2.b(20, 2, result);
                                ((n_2) config).logApiFailure(event);
                                bc.d(result);
                            } else {
                                // Both are set on either branch below and read after it: future
                                // for the response, errorEventCode for a failed response.
                                Future future;
                                int errorEventCode;
                                // With bc.k, the extended buy intent carries a bundle and uses
                                // error event 78. Otherwise only id and type are sent and error
                                // event 80 is used.
                                if (bc.k) {
                                    boolean pendingPurchasesEnabled = bc.l;
                                    boolean alternativeBillingEnabled = bc.t;
                                    String libraryVersion = bc.b;
                                    Bundle bundle = new Bundle();
                                    // The library version from bc.b is part of every extended
                                    // request.
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int replaceMode = ((i_2) billingFlowParams.e).b();
                                    // A non-zero replace mode b() takes precedence over a(). Both
                                    // are written under the same "prorationMode" key.
                                    if (replaceMode != 0) {
                                        bundle.putInt("prorationMode", ((i_2) billingFlowParams.e).b());
                                    } else {
                                        int prorationMode = ((i_2) billingFlowParams.e).a();
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", ((i_2) billingFlowParams.e).a());
                                        }
                                    }
                                    // Null and empty both leave the key out; the same rule applies
                                    // to the other optional strings below.
                                    if (!TextUtils.isEmpty(billingFlowParams.a_4)) {
                                        bundle.putString("accountId", billingFlowParams.a_4);
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                        bundle.putString("obfuscatedProfileId", billingFlowParams.b);
                                    }
                                    if (billingFlowParams.d) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((i_2) billingFlowParams.e).d)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((i_2) billingFlowParams.e).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((i_2) billingFlowParams.e).e)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((i_2) billingFlowParams.e).e);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // Client-wide flags are forwarded so the buy intent matches
                                    // how the client was set up.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        Iterator skuIt = skuDetailsList.iterator();
                                        if (skuIt.hasNext()) {
                                            hy.s(skuIt.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int i = 1; i < skuDetailsList.size(); i++) {
                                                hy.s(skuDetailsList.get(i));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // ProductDetails path. The first product goes only into
                                        // the token lists, and later ones also go into the
                                        // additional lists. Example: 3 products give 3 offer
                                        // tokens, 2 additional skus and 2 types.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int i = 0; i < productList.size(); i++) {
                                            ProductDetailsParams params = (ProductDetailsParams) productList.get(i);
                                            ProductDetails details = params.a;
                                            // An empty g adds no token, so skuDetailsTokens can be
                                            // shorter than the product list, unlike offerIdTokens.
                                            if (!details.g.isEmpty()) {
                                                skuDetailsTokens.add(details.g);
                                            }
                                            // Added for every product, even when params.b is null,
                                            // so this list always has one entry per product.
                                            offerIdTokens.add(params.b);
                                            // The doc-id list follows the same rule and may also
                                            // be shorter than the product list.
                                            if (!TextUtils.isEmpty(details.h)) {
                                                serializedDocIds.add(details.h);
                                            }
                                            // Index 0 is left out because the first product's id
                                            // and type already travel as the request's own
                                            // productId and productType.
                                            if (i > 0) {
                                                additionalSkus.add(((ProductDetailsParams) productList.get(i)).a.c);
                                                additionalSkuTypes.add(((ProductDetailsParams) productList.get(i)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        // Optional lists are put only when non-empty, so the
                                        // service sees no key rather than an empty list.
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // This key is always present on the ProductDetails path, so
                                    // such launches need bc.m, otherwise result n with event 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !bc.m) {
                                        t_2 config = bc.f;
                                        result = BillingResults.unsupported;
                                        p1_2 event = s_2.b(21, 2, result);
                                        ((n_2) config).logApiFailure(event);
                                        bc.d(result);
                                        // break launch leaves the labelled block with result
                                        // already set and skips scheduling. The code check after
                                        // the block then reports the failure.
                                        break launch;
                                    }
                                    boolean hasSkuPackageName;
                                    // Records whether a package name was sent, which selects API
                                    // version 15 below.
                                    if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A proxy package named in the launching activity's intent is
                                    // forwarded. A failed version lookup records "package not
                                    // found" instead of aborting.
                                    Intent activityIntent = launchActivity.getIntent();
                                    // A null intent only leaves the proxy keys out; the launch
                                    // goes on.
                                    if (activityIntent == null) {
                                        f_2.f("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion", bc.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // 17 when ProductDetails purchases are supported and products
                                    // exist, 15 with bc.n and a package name, 9 with bc.l, else 6.
                                    int apiVersion = bc.p && !productList.isEmpty() ? 17 : bc.n && hasSkuPackageName ? 15 : bc.l ? 9 : 6;
                                    // The same 5000 ms appears here and in future.get below.
                                    future = bc.g(new BuyIntentCallable(bc, apiVersion, productId, productType, billingFlowParams, bundle), 5000L, null, bc.c);
                                    // errorEventCode is used only when a null response still
                                    // yields a non-zero code.
                                    errorEventCode = 78;
                                } else {
                                    // Reached only without bc.k, which means hasExtraParams was
                                    // false; otherwise event 18 would have ended the launch.
                                    // Sending only id and type therefore drops no account id or
                                    // package name, and the bc.m offer-token check does not apply
                                    // on this path.
                                    future = bc.g(new TaskCallable(3, bc, productId, productType), 5000L, null, bc.c);
                                    errorEventCode = 80;
                                }
                                try {
                                    // No future could be scheduled, so result j with event 25.
                                    if (future == null) {
                                        t_2 config = bc.f;
                                        result = BillingResults.notReady;
                                        p1_2 event = s_2.b(25, 2, result);
                                        ((n_2) config).logApiFailure(event);
                                        bc.d(result);
                                        break launch;
                                    }
                                    // Waits at most 5000 ms. A timeout or cancellation goes to the
                                    // first catch (event 4); any other failure, including an
                                    // exception from the callable wrapped by the future, goes to
                                    // the second (event 5).
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // Only a code of 0 goes on to the buy intent; any other code
                                    // becomes the result, together with the debug message.
                                    int responseCode = f_2.a(response, "BillingClient");
                                    String debugMessage = f_2.c(response, "BillingClient");
                                    // Event 23 marks a non-zero code read from a response. A null
                                    // response falls back to 78 or 80 from the chosen path.
                                    if (responseCode != 0) {
                                        f_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        // The result carries the service's own code and message
                                        // rather than one of the fixed BillingResults.
                                        result = BillingResults.create(responseCode, debugMessage);
                                        t_2 config = bc.f;
                                        p1_2 event = s_2.b(response != null ? 23 : errorEventCode, 2, result);
                                        ((n_2) config).logApiFailure(event);
                                        bc.d(result);
                                        break launch;
                                    }
                                    // The buy PendingIntent is handed to ProxyBillingActivity,
                                    // which opens the purchase screen.
                                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    // A response without BUY_INTENT still starts the proxy, with a
                                    // null extra.
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    // An exception from startActivity also lands in the generic
                                    // catch below, giving notReady with event 5.
                                    launchActivity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    f_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    t_2 config = bc.f;
                                    // Timeout and cancellation share the timeout result and event
                                    // 4.
                                    result = BillingResults.timeout;
                                    p1_2 event = s_2.b(4, 2, result);
                                    ((n_2) config).logApiFailure(event);
                                    bc.d(result);
                                    break launch;
                                } catch (Exception e) {
                                    f_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    t_2 config = bc.f;
                                    // This is the same notReady used for an unready client; only
                                    // the logged event, 5 rather than 2 or 25, tells the two
                                    // apart.
                                    result = BillingResults.notReady;
                                    p1_2 event = s_2.b(5, 2, result);
                                    ((n_2) config).logApiFailure(event);
                                    bc.d(result);
                                    break launch;
                                }
                                // Success means only that the screen was started. The purchase
                                // outcome arrives later through pendingProduct.
                                result = BillingResults.ok;
                            }
                        }
                    }
                } else {
                    t_2 config = bc.f;
                    // The only failure that does not pass its result to bc.d. The code check below
                    // still reports it to InAppPlay's listener when its code is non-zero.
                    result = BillingResults.noListener;
                    p1_2 event = s_2.b(12, 2, result);
                    ((n_2) config).logApiFailure(event);
                }
            }
            // Any non-zero code reports a null result once. If pendingProduct was already
            // cleared, nothing is reported.
            if (result.c != 0) {
                if (inAppPlay.pendingProduct != null) {
                    // Cleared before the listener is called, so the listener already sees no
                    // pending product.
                    inAppPlay.pendingProduct = null;
                    inAppPlay.listener.onPurchase(null, product.productId);
                }
            }
        } else {
            // A failed readiness check clears pendingProduct and reports unconditionally. The
            // success path, by contrast, reports only while pendingProduct is non-null.
            inAppPlay.pendingProduct = null;
            inAppPlay.listener.onPurchase(null, product.productId);
        }
    }
}
