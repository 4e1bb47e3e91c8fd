// Stand-in for the consent SDK's obfuscated provider (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

public interface i0_2 {
    Object zza();
}
