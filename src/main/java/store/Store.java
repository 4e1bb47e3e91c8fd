/*
 * Resolves, for each link, which store app package to target and which web URL to open. The store
 * id picks the special cases.
 */
package store;

import android.content.Context;

import status.StoreHelper;

/**
 * One app store: its id (as InAppModule's store switch reads it), the package of its app and the
 * start of its web pages.
 */
public final class Store {
    public final int id;
    public final String storePackage;
    public final String webPrefix;

    public Store(int id, String storePackage, String webPrefix) {
        this.id = id;
        this.storePackage = storePackage;
        this.webPrefix = webPrefix;
    }

    /** Google Play's app may still carry its old package name. */
    public String getStorePackage(Context context) {
        // Only id 4 gets the fallback, and only when its usual package is missing and the older
        // one is installed.
        if (id == 4 && !StoreHelper.isInstalled(context, storePackage)
                && StoreHelper.isInstalled(context, "com.google.market")) {
            return "com.google.market";
        }
        return storePackage;
    }

    /** The link's own web URL, else the store's page for it (Samsung's by package name). */
    public String getWebUrl(StoreLink link) {
        if (link.webUrl != null) return link.webUrl;
        // For id 5 the package name is appended; for every other id the product id is appended.
        return webPrefix + (id == 5 ? link.packageName : link.productId);
    }
}
