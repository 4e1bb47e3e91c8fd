// Stand-in for AdMob's future callback (obfuscated a01): c on success, D on failure.
package com.google.android.gms.internal.ads;

public interface a01 {
    void c(Object value);

    void D(Throwable error);
}
