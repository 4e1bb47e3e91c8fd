// Stand-in for a Play Games v2 deferred call (obfuscated games_v2.z_2).
package com.google.android.gms.internal.games_v2;

public interface z_2 {
    Object zza();
}
