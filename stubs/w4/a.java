// Stand-in for AdMob's obfuscated logger (not served by any registry).
package w4;

import android.util.Log;

public class a {
    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
