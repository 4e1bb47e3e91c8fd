/*
 * An immutable value that Holder pairs with a Store. storeType picks the store through
 * Holder.storeFor, and webUrl, when set, overrides the store's page.
 */
package store;

/** An app's place in one store: its package, the store type, its id there and its web page. */
public final class StoreLink {
    public final String packageName;
    public final int storeType;
    public final String productId;
    public final String webUrl;

    public StoreLink(String packageName, int storeType, String productId, String webUrl) {
        this.packageName = packageName;
        this.storeType = storeType;
        this.productId = productId;
        this.webUrl = webUrl;
    }
}
