/*
 * Immutable record of one reported product; the constructor stores every argument unchecked, so
 * null strings pass through unchanged.
 */
package com.lanrano.inapp;

/**
 * One product as the store reports it: type as requested, id, formatted price, title, description,
 * currency code and the price in currency units (priceMicros).
 */
public final class ProductItem {
    public final int type;
    public final String productId;
    public final String price;
    public final String title;
    public final String description;
    public final String currencyCode;
    /**
     * A double rather than a long, so fractional amounts are kept as given.
     */
    public final double priceMicros;

    public ProductItem(int type, String productId, String price, String title, String description, String currencyCode, double priceMicros) {
        this.type = type;
        this.productId = productId;
        this.price = price;
        this.title = title;
        this.description = description;
        this.currencyCode = currencyCode;
        this.priceMicros = priceMicros;
    }
}
