// Stand-in for Play Billing's log and bundle helper: e/f/g log at info, warning and error level,
// a and c read the response code and debug message of a bundle, b the result carried by an intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.billing.BillingResult;
import app.billing.BillingResults;

public final class f_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A missing bundle is an internal error (6); a bundle without a code counts as 0. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        // Any non-int value also gives 0 here, since Bundle.getInt falls back to its default; the
        // billing library answers 6 for it.
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static BillingResult b(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            f(tag, "Got null intent!");
            return BillingResults.internalError;
        }
        return BillingResults.create(a(intent.getExtras(), tag), c(intent.getExtras(), tag));
    }
}
