// Stand-in for Play Billing's product of a details query (also called ProductIdentifier), built from
// its builder s50 (b product id, c product type).
package billing;

import com.google.android.gms.internal.ads.s50;

public final class ProductInfo {
    public final String productId;
    public final String productType;

    public ProductInfo(s50 builder) {
        this.productId = (String) builder.b;
        this.productType = (String) builder.c;
    }
}
