// Stand-in for an AdMob overlay event listener (obfuscated lx).
package com.google.android.gms.internal.ads;

public interface lx {
    void i(String name, int code, String detail, boolean flag);
}
