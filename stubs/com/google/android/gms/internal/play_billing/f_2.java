// Stand-in for Play Billing's internal helper (obfuscated play_billing.f_2, not served by any registry): the result
// carried by an Intent (response code extra RESPONSE_CODE; no Intent is an error, 6) and logging.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import s0.g_2;

public class f_2 {
    public static g_2 b(Intent intent, String tag) {
        if (intent == null) {
            f(tag, "Got null intent!");
            return new g_2(6);
        }
        return new g_2(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
