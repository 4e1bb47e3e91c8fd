// Temporary placeholder for n_2.kt (com.google.common.reflect.n_2), until that Kotlin file builds:
// only what CallbackHub uses, under n_2.kt's own names (constructor n_2(kind), first/second/third,
// buildDelayConfig()). Drop this file when n_2.kt compiles.
package com.google.common.reflect;

import java.util.Set;

public class n_2 {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public n_2(int kind) {
        this.kind = kind;
    }

    public i1.b_2 buildDelayConfig() {
        String missing = first == null ? " delta" : "";
        if (second == null) missing += " maxAllowedDelay";
        if (third == null) missing += " flags";
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return new i1.b_2((Long) first, (Long) second, (Set) third);
    }
}
