// Stand-in for the Play Store's in-app billing service (com.android.vending), which no registry
// serves. It answers the client's transactions from a product catalogue that its caller fills and
// from owned purchases that only own() adds (a test's own call). It takes no payment: its purchase
// screen never buys anything, so no product becomes owned through the buy flow.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private final Context context;
    /** Product id to its details: productId, type ("inapp" or "subs"), title, description, price
     * (formatted), priceMicros, currency and, for a subscription, offerToken. */
    private final Map<String, JSONObject> catalogue = new LinkedHashMap<>();
    /** Purchase token to the purchase's JSON. */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private int orders;

    public BillingService(Context context) {
        this.context = context;
    }

    public synchronized void addProducts(JSONArray products) throws JSONException {
        for (int k = 0; k < products.length(); k++) {
            JSONObject product = products.getJSONObject(k);
            catalogue.put(product.getString("productId"), product);
        }
    }

    /** Makes the product owned, as if it had been paid for elsewhere; returns the purchase token. */
    public synchronized String own(String productId, boolean acknowledged) throws JSONException {
        JSONObject product = catalogue.get(productId);
        String token = "token." + productId + "." + ++orders;
        owned.put(token, new JSONObject().put("orderId", "GPA.stand-in." + orders)
                .put("packageName", context.getPackageName()).put("productId", productId)
                .put("type", product == null ? "inapp" : product.getString("type"))
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                .put("purchaseToken", token).put("quantity", 1).put("acknowledged", acknowledged));
        return token;
    }

    public synchronized boolean isOwned(String token) {
        return owned.containsKey(token);
    }

    public synchronized boolean isAcknowledged(String token) {
        return owned.containsKey(token) && owned.get(token).optBoolean("acknowledged");
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 12 && code != 901 && code != 902) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int version = data.readInt();
        data.readString();
        reply.writeNoException();
        try {
            switch (code) {
                case 1: { // isBillingSupported(version, package, type)
                    String type = data.readString();
                    reply.writeInt(version <= 20 && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3);
                    return true;
                }
                case 901: { // getProductDetails(version, package, type, {ITEM_ID_LIST}, extras)
                    String type = data.readString();
                    Bundle request = readBundle(data);
                    ArrayList<String> details = new ArrayList<>();
                    for (String id : request.getStringArrayList("ITEM_ID_LIST")) {
                        JSONObject product = catalogue.get(id);
                        if (product != null && type.equals(product.getString("type"))) {
                            details.add(new JSONObject(product.toString()).put("packageName", context.getPackageName()).toString());
                        }
                    }
                    Bundle answer = answer(0);
                    answer.putStringArrayList("DETAILS_LIST", details);
                    return writeBundle(reply, answer);
                }
                case 3: // getBuyIntent(version, package, sku, type, payload)
                case 8: { // the same with an extra-parameters bundle
                    String productId = data.readString();
                    String type = data.readString();
                    JSONObject product = catalogue.get(productId);
                    if (product == null || !type.equals(product.getString("type"))) {
                        return writeBundle(reply, answer(4));
                    }
                    Bundle answer = answer(0);
                    Intent screen = new Intent(context, PurchaseScreen.class).putExtra("productId", productId);
                    answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    return writeBundle(reply, answer);
                }
                // The continuation token is never read and every owned purchase comes back in one
                // answer, with no INAPP_CONTINUATION_TOKEN; the Play Store pages long purchase
                // lists with that token.
                case 4: // getPurchases(version, package, type, continuation)
                case 11: { // the same with a bundle
                    String type = data.readString();
                    Bundle answer = answer(0);
                    ArrayList<String> ids = new ArrayList<>(), purchases = new ArrayList<>(), signatures = new ArrayList<>();
                    for (JSONObject purchase : owned.values()) {
                        if (type.equals(purchase.getString("type"))) {
                            ids.add(purchase.getString("productId"));
                            purchases.add(purchase.toString());
                            // Each signature is an empty string in this stub, while the Play Store
                            // signs every purchase's JSON with the app's licensing key.
                            signatures.add("");
                        }
                    }
                    answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
                    answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
                    answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                    return writeBundle(reply, answer);
                }
                case 5: // consumePurchase(version, package, token): a bare code
                    reply.writeInt(owned.remove(data.readString()) != null ? 0 : 8);
                    return true;
                case 12: // consumePurchase with a bundle
                    return writeBundle(reply, answer(owned.remove(data.readString()) != null ? 0 : 8));
                case 902: { // acknowledgePurchase(version, package, token, extras)
                    JSONObject purchase = owned.get(data.readString());
                    if (purchase != null) {
                        purchase.put("acknowledged", true);
                    }
                    return writeBundle(reply, answer(purchase != null ? 0 : 8));
                }
                default:
                    return writeBundle(reply, answer(3));
            }
        } catch (JSONException e) {
            return writeBundle(reply, answer(6));
        }
    }

    private static Bundle answer(int responseCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        return bundle;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static boolean writeBundle(Parcel reply, Bundle bundle) {
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
        return true;
    }
}
