// Stand-in for an obfuscated class of the shrunk build (not served by any registry): a named symbol.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class i_2 {
    public String a;
    public int b;

    public i_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }
}
