// Stand-in for Play Games' authentication result (obfuscated games.b_2): a, whether signed in.
package com.google.android.gms.games;

public final class b_2 {
    public final boolean a;

    public b_2(boolean a) {
        this.a = a;
    }
}
