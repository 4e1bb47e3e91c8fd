// Stand-in for the consent SDK's obfuscated provider of its parts (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

public interface r0_2 extends i0_2 {
}
