// Stand-in for the consent SDK's obfuscated class g_2 (not served by any registry): a type only.
package com.google.android.gms.internal.consent_sdk;

public class g_2 {
}
