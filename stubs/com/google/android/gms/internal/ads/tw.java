// Stand-in for an AdMob overlay listener (obfuscated tw).
package com.google.android.gms.internal.ads;

public interface tw {
    void N();
}
