// Stand-in for Play Games' loaded-data result (obfuscated games.a): the loaded value in a.
package com.google.android.gms.games;

public final class a {
    public final Object a;

    public a(Object a) {
        this.a = a;
    }
}
