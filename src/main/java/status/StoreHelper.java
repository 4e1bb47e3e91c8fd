/*
 * Asks the package manager for a package's info and turns any exception, such as an absent
 * package, into false.
 */
package status;

import android.content.Context;

public final class StoreHelper {
    private StoreHelper() {}

    /** True when the package manager knows the package. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
