// Stand-in for the consent SDK's form loader state (obfuscated consent_sdk.m0_2): g, guarded by e,
// marks a request in flight.
package com.google.android.gms.internal.consent_sdk;

public class m0_2 {
    public final Object e = new Object();
    public boolean g;
}
