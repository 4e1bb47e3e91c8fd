// Stand-in for an ads SDK flag, with its default value b.
package com.google.android.gms.internal.ads;

public class ug {
    public final Object b;

    public ug(Object defaultValue) {
        this.b = defaultValue;
    }
}
