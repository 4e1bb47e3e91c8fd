// Stand-in for Play services' remote call (obfuscated common.api.internal.l_2): k(client, completion).
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void k(Object client, Object completion);
}
