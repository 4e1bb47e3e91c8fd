// Stand-in for datatransport's dagger Provider (obfuscated b_2).
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 {
    Object get();
}
