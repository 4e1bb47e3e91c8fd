// Stand-in for Play Billing's product of a purchase flow: a its details, b the offer token.
package app.billing;

import params.ParamsBuilder;

public final class ProductDetailsParams {
    public final ProductDetails a;
    public final String b;

    public ProductDetailsParams(ParamsBuilder builder) {
        this.a = (ProductDetails) builder.c;
        this.b = (String) builder.d;
    }
}
