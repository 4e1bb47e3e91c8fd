// Stand-in for Play Billing's Purchase, read from the purchase JSON of the Play Store's billing
// service: c the JSON, b the signature, a() the product ids, b() the state (1 purchased, 2 pending,
// 0 unknown; the JSON's purchaseState is 0 for purchased, 2 for pending), c() the purchase token.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONException;

public final class Purchase {
    public final JSONObject c;
    public final String b;

    public Purchase(String json, String signature) throws JSONException {
        this.c = new JSONObject(json);
        this.b = signature;
    }

    public List a() {
        List ids = new ArrayList();
        ids.add(c.optString("productId"));
        return ids;
    }

    public int b() {
        int state = c.optInt("purchaseState", 1);
        return state == 0 ? 1 : state == 2 ? 2 : 0;
    }

    public String c() {
        return c.optString("purchaseToken", c.optString("token"));
    }

    public String getPurchaseToken() {
        return c();
    }
}
