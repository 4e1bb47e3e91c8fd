// Stand-in for an AdMob SDK flag (obfuscated bi) with its default value: a and b choose the start-up thread; off by
// default.
package com.google.android.gms.internal.ads;

public class bi {
    public static final bi a = new bi(Boolean.FALSE);
    public static final bi b = new bi(Boolean.FALSE);
    private final Object value;

    public bi(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object m() {
        return value;
    }
}
