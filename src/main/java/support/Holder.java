/*
 * Pairs a StoreLink with a Store derived from its storeType and keeps both as untyped first and
 * second fields. storeFor maps store types to fixed Store descriptions, building a new Store on
 * every call, so two Holders never share one.
 */
package support;

import java.lang.reflect.Method;

import store.Store;
import store.StoreLink;

/** A store link with its store (first) beside it (second), and the stores by type. */
public final class Holder {
    /** Intent.setPackage, looked up once by reflection. */
    public static boolean setPackageChecked;
    public static Method setPackageMethod;

    public final Object first;
    public final Object second;

    public Holder(StoreLink link) {
        this.first = storeFor(link.storeType);
        this.second = link;
    }

    /** Store types: 2 Amazon, 9 Samsung, 10 BlackBerry World, any other Google Play. */
    public static Store storeFor(int storeType) {
        // Store type and store id differ. Example: type 9 gives id 5, which Store.getWebUrl
        // handles by package name, and any unknown type falls to id 4, the only id
        // Store.getStorePackage can redirect.
        switch (storeType) {
            case 2:
                return new Store(0, "com.amazon.venezia", "http://www.amazon.com/gp/mas/dl/android?p=");
            case 9:
                return new Store(5, "com.sec.android.app.samsungapps", "https://galaxystore.samsung.com/detail/");
            case 10:
                return new Store(1, "net.rim.bb.appworld", "https://appworld.blackberry.com/webstore/content/");
            default:
                return new Store(4, "com.android.vending", "https://play.google.com/store/apps/details?id=");
        }
    }
}
