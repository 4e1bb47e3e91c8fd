/*
 * Immutable pair of type and id; the constructor stores both unchecked, so a null id passes
 * through.
 */
package com.lanrano.inapp;

/**
 * One product to query: type 3 is a subscription, any other an in-app product (0 is queried but
 * not reported), and its id.
 */
public final class ProductQuery {
    public final int type;
    public final String productId;

    public ProductQuery(int type, String productId) {
        this.type = type;
        this.productId = productId;
    }
}
