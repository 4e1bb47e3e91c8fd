// Stand-in for Play Games v2's error logging (obfuscated games_v2.y_2.d).
package com.google.android.gms.internal.games_v2;

import android.util.Log;

public class y_2 {
    public static void d(Exception error) {
        Log.w("GamesApi", "Task failed", error);
    }
}
