// Stand-in for Play Billing's price of a product offer; d is the offer token.
package billing;

public final class ProductPrice {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    public final String d;

    public ProductPrice(String formattedPrice, long priceMicros, String currencyCode, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.d = offerToken;
    }
}
