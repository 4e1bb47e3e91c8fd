// Stand-in for Play Billing's product details (also called billing.ProductDetail), read from the JSON
// that the Play Store's billing service returns: c product id, d type, b the JSON, g its details
// token, h its serialized doc id, i the subscription offer (subscriptions only), a() the price.
package app.billing;

import billing.ProductPrice;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject b;
    public final String c, productId, d, title, description, g, h;
    public final Object i;

    public ProductDetails(String json) throws JSONException {
        b = new JSONObject(json);
        c = productId = b.getString("productId");
        d = b.getString("type");
        title = b.optString("title");
        description = b.optString("description");
        g = b.optString("skuDetailsToken");
        h = b.optString("serializedDocid");
        i = "subs".equals(d) ? b.optString("offerToken") : null;
    }

    public ProductPrice a() {
        return new ProductPrice(b.optString("price"), b.optLong("priceMicros"),
                b.has("currency") ? b.optString("currency") : null, b.has("offerToken") ? b.optString("offerToken") : null);
    }

    public ProductPrice price() {
        return a();
    }

    @Override
    public String toString() {
        return "ProductDetails{" + b + "}";
    }
}
