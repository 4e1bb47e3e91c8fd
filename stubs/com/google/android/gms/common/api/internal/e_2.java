// Stand-in for Play services' connection callbacks (obfuscated common.api.internal.e_2).
package com.google.android.gms.common.api.internal;

public interface e_2 {
    void E(int cause);

    void o0();
}
