// Stand-in for Play Games' SDK start-up (obfuscated games_v2.l_2): c(activity) starts it with the game's
// activity, a() gives that context, b() readies the SDK before a client is made.
package com.google.android.gms.internal.games_v2;

import android.content.Context;

public final class l_2 {
    public static Context context;

    public static void c(Context activity) {
        context = activity;
    }

    public static Context a() {
        return context;
    }

    /** The stand-in has nothing to ready. */
    public static void b() {
    }
}
