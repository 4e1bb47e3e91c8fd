// Stand-in for Play Billing's product details query (also called billing.ProductRequest): the
// products that its builder's target holds, all of one type.
package app.billing;

import app.intent.CallbackHub;
import billing.ProductInfo;

import java.util.List;

public final class ProductQueryRequest {
    public final List products;

    public ProductQueryRequest(CallbackHub builder) {
        this.products = (List) builder.target;
    }

    public String getProductType() {
        return ((ProductInfo) products.get(0)).productType;
    }
}
