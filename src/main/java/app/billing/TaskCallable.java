/*
 * Runs one of several tasks selected by an integer tag, as a Callable. Tags 0 to 4 take a
 * BillingClientImpl as the first argument. They write a request into a Parcel, send it through the
 * client's service, read a Bundle or int back, and turn it into a BillingResult that goes to a
 * listener, to the client's logger, or back to the caller. Tags 5 to 8 work on ad signal objects
 * and return a value or throw. Any other tag is delegated to d0_2. Each call reads only its three
 * stored arguments, and their types depend on the tag.
 */
package app.billing;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import adslog.AdsLog;
import adsclient.MobileAdsSettings;
import billing.ProductInfo;
import androidx.core.view.p_2;
import com.android.billingclient.api.Purchase;
import com.lanrano.inapp.ProductDetailsQuery;
import com.lanrano.inapp.PurchaseHistoryListener;
import com.google.android.gms.ads.nonagon.signalgeneration.g_2;
import com.google.android.gms.ads.nonagon.signalgeneration.i_2;
import com.google.android.gms.ads.nonagon.signalgeneration.r_2;
import com.google.android.gms.ads.nonagon.signalgeneration.s_2;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.consent_sdk.d0_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.common.reflect.n_2;
import results.PurchaseQueryResult;
import signals.SignalRequest;
import wrapper.ObjectUnwrapper;
import wrapper.WrappedObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are immutable: all four fields are final and are set once by the constructor, so one
 * instance always runs the same task with the same arguments each time call() is invoked.
 */
public final class TaskCallable implements Callable {
    /**
     * Values 0 through 8 select a case in call(); every other value, negatives included, falls to
     * the default branch.
     */
    public final int taskType;
    /**
     * For tags 0 to 4 this is the BillingClientImpl; for 5, 6 and 8 a g_2; for 7 an r_2; for the
     * default branch a d0_2.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    /**
     * No check ties the arguments to the tag, so a mismatched type only surfaces as a
     * ClassCastException when call() runs the chosen case.
     */
    public TaskCallable(final int taskType, Object argumentOne, Object argumentTwo, Object argumentThree) {
        this.taskType = taskType;
        argOne = argumentOne;
        argTwo = argumentTwo;
        argThree = argumentThree;
    }

    @Override
    public final Object call() throws Exception {
        switch (taskType) {
            case 0: {
                final BillingClientImpl billingClient = (BillingClientImpl) argOne;
                final i_2 consumeParams = (i_2) argTwo;
                final PurchaseHistoryListener listener = (PurchaseHistoryListener) argThree;

                final BillingResult result;
                int responseCode;
                String debugMessage;
                // The token is read before the try block, so a null consumeParams throws out of
                // call() instead of being logged as a remote error.
                String purchaseToken = consumeParams.c;
                try {
                    f_2.e("BillingClient", "Consuming purchase.");
                    // The flag selects the request layout: with supportsApi9 an extras Bundle
                    // travels with the request and the reply is a Bundle; without it the request
                    // has only version 3, package and token, and the reply is a bare int.
                    if (billingClient.supportsApi9) {
                        final q2_2 service = billingClient.service;
                        final String packageName = billingClient.context.getPackageName();
                        final boolean pendingPurchases = billingClient.supportsApi9;
                        final String importantBillingLibraryVersion = billingClient.libraryVersion;
                        Bundle bundle = new Bundle();
                        if (pendingPurchases) {
                            bundle.putString("playBillingLibraryVersion", importantBillingLibraryVersion);
                        }
                        Parcel data = ((o2_2) service).E();
                        // Request order is fixed: version int, package name, purchase token, then
                        // the extras Bundle.
                        data.writeInt(9);
                        data.writeString(packageName);
                        data.writeString(purchaseToken);
                        int i = r2_2.a;
                        // The 1 written before the Bundle follows the Android AIDL convention of
                        // flagging a non-null Parcelable ahead of its contents.
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                        Parcel parcel = ((o2_2) service).o0(data, 12);
                        Bundle creator = (Bundle) r2_2.a(parcel, Bundle.CREATOR);
                        // The reply Parcel is recycled only after the Bundle has been read out of
                        // it.
                        parcel.recycle();
                        responseCode = creator.getInt("RESPONSE_CODE");
                        debugMessage = f_2.c(creator, "BillingClient");
                    } else {
                        final q2_2 service2 = billingClient.service;
                        final String packageName2 = billingClient.context.getPackageName();
                        Parcel parcel2 = ((o2_2) service2).E();
                        parcel2.writeInt(3);
                        parcel2.writeString(packageName2);
                        parcel2.writeString(purchaseToken);
                        // The legacy request is sent with code 5 instead of 12 and carries no
                        // extras Bundle.
                        Parcel creator2 = ((o2_2) service2).o0(parcel2, 5);
                        responseCode = creator2.readInt();
                        creator2.recycle();
                        // The legacy reply carries no message, so the result is built with an
                        // empty debug message.
                        debugMessage = "";
                    }
                    // The result is only passed on in the failure branch below.
                    result = BillingResults.create(responseCode, debugMessage);
                    if (responseCode == 0) {
                        f_2.e("BillingClient", "Successfully consumed purchase.");
                        // getClass on a null listener throws NullPointerException, so a null
                        // listener fails here after the request has already been sent.
                        listener.getClass();
                    } else {
                        f_2.f("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        ((n_2) billingClient.logger).logApiFailure(app.billing.s_2.b(23, 4, result));
                        listener.getClass();
                    }
                } catch (final Exception ex) {
                    // Any exception raised while building or sending the request ends here, is
                    // recorded as BillingResults.remoteError, and is not rethrown.
                    f_2.g("BillingClient", "Error consuming purchase!", ex);
                    final t_2 localBillingLogging = billingClient.logger;
                    final BillingResult j = BillingResults.remoteError;
                    ((n_2) localBillingLogging).logApiFailure(app.billing.s_2.b(29, 4, j));
                    listener.getClass();
                }

                return null;
            }

            case 1: {
                BillingClientImpl billingClient2 = (BillingClientImpl) argOne;
                final ProductQueryRequest queryRequest = (ProductQueryRequest) argTwo;
                final ProductDetailsQuery detailsResponseListener = (ProductDetailsQuery) argThree;

                // Details from every finished batch build up here and are handed to the listener
                // even when a later batch fails, so the listener can get a partial list along with
                // an error code.
                ArrayList arrayList = new ArrayList();
                String debugMessage = "";
                final String productType = queryRequest.getProductType();
                final List products = queryRequest.products;
                final int size = products.size();
                // Worked example with 45 products: batches cover 0 to 20, 20 to 40 and 40 to 45.
                // After the last batch batchStart becomes 60, which ends the loop with code 0.
                int batchStart = 0;
                int responseCode;
                // Products are queried in batches of 20
                while (true) {
                    // An empty product list ends the loop at once with code 0 and an empty list,
                    // and no request is sent.
                    if (batchStart >= size) {
                        responseCode = 0;
                        break;
                    }
                    final int nextBatchEnd = batchStart + 20;
                    // The end is clamped to size, so the last batch may hold fewer than 20 items.
                    final int batchEnd = (nextBatchEnd > size) ? size : nextBatchEnd;
                    // The sublist is copied, so the batch no longer depends on later changes to
                    // the request's product list.
                    final ArrayList keysList = new ArrayList(products.subList(batchStart, batchEnd));
                    ArrayList<String> itemIds = new ArrayList<>();
                    for (int m = 0; m < keysList.size(); ++m) {
                        final ProductInfo productIdentifier = (ProductInfo) keysList.get(m);
                        itemIds.add(productIdentifier.productId);
                    }
                    Bundle request = new Bundle();
                    request.putStringArrayList("ITEM_ID_LIST", itemIds);
                    request.putString("playBillingLibraryVersion", billingClient2.libraryVersion);
                    // Every "break batchFailed" lands after this block, where the code is set to 6
                    // and the loop ends. A plain "break" leaves the loop and keeps the code
                    // already assigned, and "continue" moves on to the next batch.
                    batchFailed: {
                        Bundle bundle2;
                        try {
                            final q2_2 service3 = billingClient2.service;
                            // The flag picks the version written first in the request, 20 or 17.
                            final int apiVersion = (billingClient2.supportsApi20 ? 20 : 17);
                            final String packageName3 = billingClient2.context.getPackageName();
                            final String importantBillingLibraryVersion = billingClient2.libraryVersion;
                            if (TextUtils.isEmpty(null)) {
                                billingClient2.context.getPackageName();
                            }
                            if (TextUtils.isEmpty(null)) {
                                billingClient2.context.getPackageName();
                            }
                            final Bundle bundle3 = new Bundle();
                            bundle3.putString("playBillingLibraryVersion", importantBillingLibraryVersion);
                            bundle3.putBoolean("enablePendingPurchases", true);
                            bundle3.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                            ArrayList<String> offerIdsList = new ArrayList<>();
                            final ArrayList<String> serializedDocIdList = new ArrayList<>();
                            boolean hasOfferId = false;
                            for (int size2 = keysList.size(), k = 0; k < size2; ++k) {
                                ProductInfo productIdentifier2 = (ProductInfo) keysList.get(k);
                                offerIdsList.add(null);
                                hasOfferId |= !TextUtils.isEmpty(null);
                                // A product of type "first_party" throws here. The catch below
                                // turns that into an internal error with the message "An internal
                                // error occurred." and code 6, so no batch containing such a
                                // product is sent.
                                if (productIdentifier2.productType.equals("first_party")) {
                                    throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                }
                            }
                            if (hasOfferId) {
                                bundle3.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdsList);
                            }
                            if (!serializedDocIdList.isEmpty()) {
                                bundle3.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIdList);
                            }
                            final Parcel data = ((o2_2) service3).E();
                            // Request order: version, package name, product type, then the id-list
                            // Bundle and the extras Bundle, each preceded by the marker 1, sent
                            // with code 901.
                            data.writeInt(apiVersion);
                            data.writeString(packageName3);
                            data.writeString(productType);
                            int marker = r2_2.a;
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                            data.writeInt(1);
                            bundle3.writeToParcel(data, 0);
                            final Parcel reply = ((o2_2) service3).o0(data, 901);
                            bundle2 = (Bundle) r2_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        } catch (final Exception cause) {
                            f_2.g("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", cause);
                            ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(43, 7, BillingResults.internalError));
                            debugMessage = "An internal error occurred.";
                            break batchFailed;
                        }
                        // A missing reply Bundle ends the whole query with code 4, and batches
                        // already fetched stay in the list.
                        if (bundle2 == null) {
                            f_2.f("BillingClient", "queryProductDetailsAsync got empty product details response.");
                            ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(44, 7, BillingResults.itemUnavailable));
                            debugMessage = "Item is unavailable for purchase.";
                            responseCode = 4;
                            break;
                        }
                        // The details list decides success. Only when it is present and non-null
                        // does the loop advance to the next batch.
                        if (bundle2.containsKey("DETAILS_LIST")) {
                            final ArrayList<String> stringArrayList = bundle2.getStringArrayList("DETAILS_LIST");
                            if (stringArrayList != null) {
                                for (int k = 0; k < stringArrayList.size(); k++) {
                                    String detailsJson = stringArrayList.get(k);
                                    final ProductDetails productDetails;
                                    try {
                                        // One entry that cannot be parsed as JSON stops the whole
                                        // query with code 6. Entries already parsed, including
                                        // those from this batch, stay in the result list.
                                        productDetails = new ProductDetails(detailsJson);
                                    } catch (final JSONException cause2) {
                                        f_2.g("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", cause2);
                                        ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(47, 7, BillingResults.create(6, "Error trying to decode SkuDetails.")));
                                        debugMessage = "Error trying to decode SkuDetails.";
                                        break batchFailed;
                                    }
                                    f_2.e("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                    arrayList.add(productDetails);
                                }
                                // The message is reset after each good batch, so a finished query
                                // reports an empty debug message with code 0.
                                debugMessage = "";
                                batchStart = nextBatchEnd;
                                continue;
                            }
                            // The key is present but maps to null, which is treated like an
                            // unavailable item: code 4.
                            f_2.f("BillingClient", "queryProductDetailsAsync got null response list");
                            ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(46, 7, BillingResults.itemUnavailable));
                            debugMessage = "Item is unavailable for purchase.";
                            responseCode = 4;
                            break;
                        }
                        // Without a details list the reply's own code and message decide the
                        // outcome.
                        responseCode = f_2.a(bundle2, "BillingClient");
                        debugMessage = f_2.c(bundle2, "BillingClient");
                        // A non-zero code ends the query with that code and message unchanged.
                        if (responseCode != 0) {
                            f_2.f("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                            ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(23, 7, BillingResults.create(responseCode, debugMessage)));
                            break;
                        }
                        // A zero code without any details list reaches the end of the block and
                        // becomes code 6, keeping the reply's message.
                        f_2.f("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                        ((n_2) billingClient2.logger).logApiFailure(app.billing.s_2.b(45, 7, BillingResults.create(6, debugMessage)));
                    }
                    responseCode = 6;
                    break;
                }

                // The listener is called once for every path that leaves the loop, with details
                // from all successful batches.
                detailsResponseListener.handleDetails(BillingResults.create(responseCode, debugMessage), arrayList);
                return null;
            }

            case 2: {
                BillingClientImpl billingClient3 = (BillingClientImpl) argOne;
                PurchaseQueryResult queryResult;
                final String pType = (String) argTwo;
                f_2.e("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(pType)));
                // Purchases from every page build up here across continuation requests.
                ArrayList arrayList2 = new ArrayList();
                final boolean supportsApi9 = billingClient3.supportsApi9;
                final String libraryVersion = billingClient3.libraryVersion;
                // Built once and reused for every page request. The pending-purchases flag is only
                // added when the client supports the newer API.
                Bundle bundle7 = new Bundle();
                bundle7.putString("playBillingLibraryVersion", libraryVersion);
                if (supportsApi9) {
                    bundle7.putBoolean("enablePendingPurchases", true);
                }
                // Null on the first request; afterwards it holds the token returned with the
                // previous page.
                String continuationToken = null;
                queryLoop:
                while (true) {
                    Bundle bundle5;
                    try {
                        if (billingClient3.supportsApi9) {
                            final q2_2 service = billingClient3.service;
                            // Newer clients send version 19 or 9 with code 11 and the extras
                            // Bundle. Legacy clients send version 3 with code 4 and no extras.
                            final int apiVersion = (!billingClient3.supportsApi19) ? 9 : 19;
                            final String packageName = billingClient3.context.getPackageName();
                            final Parcel data = ((o2_2) service).E();
                            data.writeInt(apiVersion);
                            data.writeString(packageName);
                            data.writeString(pType);
                            data.writeString(continuationToken);
                            int marker = r2_2.a;
                            data.writeInt(1);
                            bundle7.writeToParcel(data, 0);
                            final Parcel reply = ((o2_2) service).o0(data, 11);
                            bundle5 = (Bundle) r2_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        } else {
                            final q2_2 service = billingClient3.service;
                            final String packageName = billingClient3.context.getPackageName();
                            final Parcel data = ((o2_2) service).E();
                            data.writeInt(3);
                            data.writeString(packageName);
                            data.writeString(pType);
                            data.writeString(continuationToken);
                            final Parcel reply = ((o2_2) service).o0(data, 4);
                            bundle5 = (Bundle) r2_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                    } catch (final Exception ex3) {
                        final BillingResult queryResult2 = BillingResults.remoteError;
                        ((n_2) billingClient3.logger).logApiFailure(app.billing.s_2.b(52, 9, queryResult2));
                        f_2.g("BillingClient", "Got exception trying to get purchasesm try to reconnect", ex3);
                        queryResult = new PurchaseQueryResult(queryResult2, null, 4);
                        break;
                    }

                    final BillingResult internalError = BillingResults.internalError;
                    bo0 validation;
                    // bo0 pairs the value later passed to s_2.b (field c) with the result (field
                    // d). Every failure case uses its own first value: 54 to 58, or 23 for a
                    // non-zero reply.
                    if (bundle5 == null) {
                        f_2.f("BillingClient", String.format("%s got null owned items list", "getPurchase()"));
                        validation = new bo0(54, 2, internalError);
                    } else {
                        int responseCode2 = f_2.a(bundle5, "BillingClient");
                        String responseMessage = f_2.c(bundle5, "BillingClient");
                        BillingResult builder = BillingResult.newBuilder();
                        builder.responseCode = responseCode2;
                        builder.debugMessage = responseMessage;
                        BillingResult responseResult = builder.build();
                        if (responseCode2 != 0) {
                            f_2.f("BillingClient", String.format("%s failed. Response code: %s", "getPurchase()", Integer.valueOf(responseCode2)));
                            validation = new bo0(23, 2, responseResult);
                        } else if (bundle5.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && bundle5.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && bundle5.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skuList = bundle5.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseDataList = bundle5.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = bundle5.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skuList == null) {
                                f_2.f("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", "getPurchase()"));
                                validation = new bo0(56, 2, internalError);
                            } else if (purchaseDataList == null) {
                                f_2.f("BillingClient", String.format("Bundle returned from %s contains null purchases list.", "getPurchase()"));
                                validation = new bo0(57, 2, internalError);
                            } else if (signatureList == null) {
                                f_2.f("BillingClient", String.format("Bundle returned from %s contains null signatures list.", "getPurchase()"));
                                validation = new bo0(58, 2, internalError);
                            } else {
                                // Success is the only case that stores the shared
                                // BillingResults.ok instance.
                                validation = new bo0(1, 2, BillingResults.ok);
                            }
                        } else {
                            f_2.f("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", "getPurchase()"));
                            validation = new bo0(55, 2, internalError);
                        }
                    }
                    final BillingResult validationResult = (BillingResult) validation.d;
                    // Reference comparison works because only the success branch stores
                    // BillingResults.ok. An equal result built elsewhere, such as the one built
                    // from the reply, would still count as a failure.
                    if (validationResult != BillingResults.ok) {
                        ((n_2) billingClient3.logger).logApiFailure(app.billing.s_2.b(validation.c, 9, validationResult));
                        queryResult = new PurchaseQueryResult(validationResult, null, 4);
                        break;
                    }

                    // The lists are read again after validation, which has already ensured that
                    // none of them is null.
                    ArrayList<String> skuList = bundle5.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = bundle5.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = bundle5.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean emptyTokenFound = false;
                    // The three lists are indexed in step, so the SKU and signature lists must be
                    // at least as long as the data list. A shorter one throws
                    // IndexOutOfBoundsException, which is not caught here.
                    for (int k = 0; k < purchaseDataList.size(); k++) {
                        String purchaseJson = purchaseDataList.get(k);
                        String signature = signatureList.get(k);
                        f_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf(skuList.get(k))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseJson, signature);
                        } catch (JSONException e) {
                            f_2.g("BillingClient", "Got an exception trying to decode the purchase!", e);
                            final BillingResult decodeError = BillingResults.internalError;
                            ((n_2) billingClient3.logger).logApiFailure(app.billing.s_2.b(51, 9, decodeError));
                            queryResult = new PurchaseQueryResult(decodeError, null, 4);
                            break queryLoop;
                        }
                        // A purchase with an empty token is still kept. The flag only causes one
                        // extra log entry per page, after the loop.
                        if (TextUtils.isEmpty(purchase.c())) {
                            f_2.f("BillingClient", "BUG: empty/null token!");
                            emptyTokenFound = true;
                        }
                        arrayList2.add(purchase);
                    }
                    if (emptyTokenFound) {
                        ((n_2) billingClient3.logger).logApiFailure(app.billing.s_2.b(26, 9, BillingResults.internalError));
                    }
                    // A non-empty token repeats the request for the next page. For example, a
                    // first reply with a token and a second without one yields both pages'
                    // purchases with BillingResults.ok.
                    continuationToken = bundle5.getString("INAPP_CONTINUATION_TOKEN");
                    f_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        queryResult = new PurchaseQueryResult(BillingResults.ok, arrayList2, 4);
                        break;
                    }
                }

                // Failure results carry a null list, and the listener then receives the value of
                // zzai.B() in its place.
                List purchases = (List) queryResult.purchases;
                if (purchases != null) {
                    ((QueryListener) argThree).onQueryResult((BillingResult) queryResult.billingResult, purchases);
                } else {
                    ((QueryListener) argThree).onQueryResult((BillingResult) queryResult.billingResult, zzai.B());
                }
                return null;
            }

            case 3: {
                BillingClientImpl billingClient4 = (BillingClientImpl) argOne;
                final String sku = (String) argTwo;
                final String productType = (String) argThree;

                // No try block here, so any exception from writing or sending the request
                // propagates out of call().
                final q2_2 service6 = billingClient4.service;
                final String packageName6 = billingClient4.context.getPackageName();
                final Parcel data = ((o2_2) service6).E();
                data.writeInt(3);
                data.writeString(packageName6);
                data.writeString(sku);
                // The field order must stay the same as the existing note below describes, and the
                // request is sent with code 3.
                data.writeString(productType);
                // A null string is written as the last argument. The field order must stay the
                // same: version, package, sku, product type, then this null.
                data.writeString(null);
                final Parcel reply = ((o2_2) service6).o0(data, 3);
                final Bundle bundle11 = (Bundle) r2_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                // The reply Bundle is returned as is; its response code is not checked here.
                return bundle11;
            }

            case 4: {
                final BillingClientImpl billingClient5 = (BillingClientImpl) argOne;
                final TokenParams acknowledgeParams = (TokenParams) argTwo;
                final PurchaseHistoryListener listener3 = (PurchaseHistoryListener) argThree;
                Bundle response;
                try {
                    final q2_2 service7 = billingClient5.service;
                    final String packageName8 = billingClient5.context.getPackageName();
                    // Unlike the consume path, this request always uses version 9 and always sends
                    // the extras Bundle, with code 902.
                    final String purchaseToken2 = acknowledgeParams.c;
                    final String importantBillingLibraryVersion2 = billingClient5.libraryVersion;
                    final Bundle bundle12 = new Bundle();
                    bundle12.putString("playBillingLibraryVersion", importantBillingLibraryVersion2);
                    final Parcel data = ((o2_2) service7).E();
                    data.writeInt(9);
                    data.writeString(packageName8);
                    data.writeString(purchaseToken2);
                    final int marker = r2_2.a;
                    data.writeInt(1);
                    bundle12.writeToParcel(data, 0);
                    final Parcel reply = ((o2_2) service7).o0(data, 902);
                    response = (Bundle) r2_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                } catch (final Exception ex5) {
                    f_2.g("BillingClient", "Error acknowledge purchase!", ex5);
                    final t_2 localBillingLogging6 = billingClient5.logger;
                    final BillingResult j6 = BillingResults.remoteError;
                    ((n_2) localBillingLogging6).logApiFailure(app.billing.s_2.b(28, 3, j6));
                    listener3.getClass();
                    return null;
                }
                // The reply's code and message become a BillingResult. getClass below throws
                // NullPointerException if the listener is null.
                BillingResults.create(f_2.a(response, "BillingClient"), f_2.c(response, "BillingClient"));
                listener3.getClass();
                return null;
            }

            case 5: {
                final g_2 adService = (g_2) argOne;
                final qt signalRequest = (qt) argTwo;
                final Bundle extras = (Bundle) argThree;
                // Delegates straight to S3, passing the service's d field, four fields of the
                // request and the extras, and returns its result unchanged.
                return adService.S3(adService.d, signalRequest.b, signalRequest.c, signalRequest.d, signalRequest.f, extras);
            }

            case 6: {
                final g_2 adService = (g_2) argOne;
                List<Uri> urls = (List<Uri>) argTwo;
                WrappedObject a = (WrappedObject) argThree;
                String string = "";
                // A null signal source leaves the string empty, which makes the check below throw.
                ta signalSource = adService.f.b;
                if (signalSource != null) {
                    string = signalSource.d(adService.d, (View) ObjectUnwrapper.unwrap(a), null);
                }
                // Without a signal string no URL is rewritten; the task fails instead.
                if (TextUtils.isEmpty(string)) {
                    throw new Exception("Failed to get view signals.");
                } else {
                    ArrayList arrayList6 = new ArrayList();
                    // Each input URL adds exactly one entry. One for which Y3 returns false is
                    // kept unchanged with a warning, and the rest are replaced by Z3's result for
                    // key "ms" and the signal string.
                    for (Uri url : urls) {
                        if (!g_2.Y3(url, adService.B, adService.C)) {
                            AdsLog.warn("Not a Google URL: " + String.valueOf(url));
                            arrayList6.add(url);
                        } else {
                            arrayList6.add(g_2.Z3(url, "ms", string));
                        }
                    }
                    // Because every input adds one entry, this only throws when the input list was
                    // empty.
                    if (arrayList6.isEmpty()) {
                        throw new Exception("Empty impression URLs result.");
                    } else {
                        return arrayList6;
                    }
                }
            }

            case 7: {
                final r_2 r = (r_2) argOne;
                final SignalRequest b5 = (SignalRequest) argTwo;
                final s_2 callback = (s_2) argThree;
                // Returns TRUE once p_2.i returns; any exception it throws propagates out of
                // call().
                p_2.i(r.c, b5, callback);
                return Boolean.TRUE;
            }

            case 8: {
                final g_2 adService2 = (g_2) argOne;
                Uri url2 = (Uri) argTwo;
                WrappedObject a2 = (WrappedObject) argThree;
                try {
                    // keeps the checked exception catchable
                    if (false) {
                        throw (zzaup) null;
                    }
                    bi flag = zg.Za;
                    // With the flag on, the g appender is used when present, otherwise f. With the
                    // flag off, f is always used.
                    if ((Boolean) MobileAdsSettings.instance.flags.get(flag)) {
                        nq0 signalAppender = adService2.g;
                        if (signalAppender != null) {
                            url2 = signalAppender.a(url2, adService2.d, (View) ObjectUnwrapper.unwrap(a2), null);
                        } else {
                            url2 = adService2.f.a(url2, adService2.d, (View) ObjectUnwrapper.unwrap(a2), null);
                        }
                    } else {
                        url2 = adService2.f.a(url2, adService2.d, (View) ObjectUnwrapper.unwrap(a2), null);
                    }
                } catch (zzaup zaup) {
                    AdsLog.error("", zaup);
                }
                // The result must carry an "ms" query parameter. For example, an original URL
                // without "ms" whose rewrite threw zzaup ends in this exception, while one that
                // already had "ms" is returned.
                if (url2.getQueryParameter("ms") == null) {
                    throw new Exception("Failed to append spam signals to click url.");
                } else {
                    return url2;
                }
            }

            // Reached for every tag outside 0 through 8. The result of d0_2.a is returned
            // unchanged.
            default:
                return ((d0_2) argOne).a((String) argTwo, (JSONObject) argThree);
        }
    }
}
