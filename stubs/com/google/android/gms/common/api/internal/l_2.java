// Stand-in for Play services' obfuscated RemoteCall (not served by any registry): runs a call on a client.
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void k(Object client, Object completion);
}
