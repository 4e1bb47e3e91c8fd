// Stand-in for the consent SDK's obfuscated consent-form loader (not served by any registry): its parts a, b, c;
// g, guarded by e, marks a request in flight.
package com.google.android.gms.internal.consent_sdk;

public class m0_2 {
    public final Object e = new Object();
    public boolean g;
    public g_2 a;
    public Object b;
    public m_2 c;

    public m0_2() {}

    public m0_2(g_2 first, Object second, m_2 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
