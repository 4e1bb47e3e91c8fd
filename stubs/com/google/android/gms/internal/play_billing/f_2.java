// Stand-in for Play Billing's obfuscated logging helper (not served by any registry).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class f_2 {
    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
