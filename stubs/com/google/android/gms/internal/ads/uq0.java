// Stand-in for the ads SDK's obfuscated mediation load callback (not served by any registry): the failure call.
package com.google.android.gms.internal.ads;

public interface uq0 {
    void n(o1.a error);
}
