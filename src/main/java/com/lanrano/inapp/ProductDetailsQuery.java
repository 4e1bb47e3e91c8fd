/*
 * Turns a stored list of product queries into a product-details request once a connection result
 * arrives, then turns the response into ProductItem values for play.listener. onResult checks each
 * query, builds the request and hands it to play.billingClient, or reports null straight away when
 * the connection result is false. The client's not-ready, unsupported and failed-start cases call
 * handleDetails directly with an empty list. handleDetails keeps only details whose id was
 * queried, caches them in play.detailsById and calls onSkuDetails with the same id.
 */
package com.lanrano.inapp;

import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Future;

import app.billing.BillingClientImpl;
import app.billing.t_2;
import app.billing.s_2;
import app.billing.BillingResult;
import app.billing.BillingResults;
import app.billing.ProductDetails;
import billing.ProductInfo;
import billing.ProductPrice;
import app.billing.ProductQueryRequest;
import app.billing.TaskCallable;
import app.intent.CallbackHub;
import tasks.TimeoutRunnable;

public final class ProductDetailsQuery implements ResultCallback {

    public final InAppPlay play;
    /**
     * Opaque token that is only passed back unchanged to onSkuDetails.
     */
    public final Object id;
    /**
     * Holds ProductQuery entries; onResult and handleDetails cast its elements unchecked.
     */
    public final ArrayList products;

    public ProductDetailsQuery(final InAppPlay play, ArrayList products, Object id) {
        this.play = play;
        this.products = products;
        this.id = id;
    }

    @Override
    public final void onResult(boolean connectionState) {
        if (connectionState) {
            // One ProductInfo is built per query, in the same order as products.
            ArrayList<ProductInfo> productDetails = new ArrayList<ProductInfo>(this.products.size());
            for (ProductQuery entry : (ArrayList<ProductQuery>) products) {
                s50 builder = new s50(0);
                builder.b = entry.productId;
                // Type 3 is queried as a subscription
                builder.c = (entry.type == 3) ? "subs" : "inapp";

                if (builder.c == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }

                if ("first_party".equals(builder.c)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }

                // A query with a null productId makes onResult throw IllegalArgumentException
                // instead of reporting to the listener.
                if (builder.b == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                productDetails.add(new ProductInfo(builder));
            }

            CallbackHub paramsBuilder = new CallbackHub((hy) null);

            // An empty products list throws here, so the listener is not called for it.
            if (productDetails.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            // play_pass_subs is left out of the set. Mixing a type-3 query ("subs") with any other
            // type ("inapp") gives a set of size 2 and throws.
            HashSet<String> hashSet = new HashSet<String>();
            for (ProductInfo product : productDetails) {
                if ("play_pass_subs".equals(product.productType)) continue;
                hashSet.add(product.productType);
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            paramsBuilder.target = zzai.A(productDetails);

            final ProductQueryRequest request = new ProductQueryRequest(paramsBuilder);
            BillingClientImpl client = play.billingClient;
            // A fresh query with the same play, products and id receives the response
            // through handleDetails.
            ProductDetailsQuery listener = new ProductDetailsQuery(play,
                    products,
                    id);

            // Each early-exit path logs through s_2.b with its own first argument and operation 7,
            // then delivers an empty list so the listener is still called.
            if (!client.isReady()) {
                t_2 billingConfig = client.logger;
                BillingResult billingResult = BillingResults.notReady;
                p1_2 payload = s_2.b(2, 7, billingResult);
                ((com.google.common.reflect.n_2) billingConfig).logApiFailure(payload);
                listener.handleDetails(billingResult, new ArrayList<ProductDetails>());
            } else if (!client.productDetailsSupported) {
                com.google.android.gms.internal.play_billing.f_2.f("BillingClient", "Querying product details is not supported.");
                t_2 billingConfig = client.logger;
                BillingResult billingResult = BillingResults.unsupported;
                p1_2 payload = s_2.b(20, 7, billingResult);
                ((com.google.common.reflect.n_2) billingConfig).logApiFailure(payload);
                listener.handleDetails(billingResult, new ArrayList<ProductDetails>());
            } else {
                TaskCallable task = new TaskCallable(1, client, request,
                        listener
                );

                // The task runs on the client's executor with a 30000 ms (30 s) limit, and the
                // TimeoutRunnable is given the same listener.
                Future callTaskWithTimeout = client.executeWithTimeout(task,
                        30000L,
                        new TimeoutRunnable(client, listener, 9), client.getExecutorService());

                // A null Future is treated as a failed start and reported with the client's
                // unknown result.
                if (callTaskWithTimeout == null) {
                    BillingResult result = client.getUnknownResult();
                    t_2 billingConfig = client.logger;
                    p1_2 payload = s_2.b(25, 7, result);
                    ((com.google.common.reflect.n_2) billingConfig).logApiFailure(payload);
                    listener.handleDetails(result, new ArrayList<ProductDetails>());
                }
            }
        } else {
            // A false connection result skips the query and reports null items.
            play.listener.onSkuDetails(id, null);
        }
    }

    // Receives the product details response
    public final void handleDetails(BillingResult billingResult, ArrayList productDetailsList) {
        if (billingResult.responseCode == 0) {
            ArrayList<ProductItem> items = new ArrayList<ProductItem>(this.products.size());
            Iterator it = productDetailsList.iterator();
            while (it.hasNext()) {
                Iterator it2;
                ProductDetails details = (ProductDetails) it.next();
                // 0 marks a returned product that matches no query. For example, details for an id
                // that was never requested are skipped, and so are details for a query whose type
                // is 0.
                int productType = 0;

                it2 = this.products.iterator();
                while (it2.hasNext()) {
                    ProductQuery entry = (ProductQuery) it2.next();
                    // The first query with a matching id supplies the type, so a duplicate id
                    // later in products is ignored.
                    if (entry.productId.equals(details.productId)) {
                        productType = entry.type;
                        break;
                    }
                }
                if (productType != 0) {
                    // Keyed by productId, so a later response for the same id replaces the cached
                    // details.
                    this.play.detailsById.put(details.productId, details);
                    ProductPrice productPrice = details.price();
                    // Micros become whole currency units; 1990000 micros gives 1.99.
                    double d = productPrice.priceMicros / 1000000.0;
                    ProductItem item = new ProductItem(productType, details.productId, productPrice.formattedPrice, details.title, details.description, productPrice.currencyCode, d);
                    items.add(item);
                }
            }
            // A successful response with no matches still delivers an empty list, not null.
            this.play.listener.onSkuDetails(this.id, items);
        } else {
            play.listener.onSkuDetails(id, null);
        }
    }
}
