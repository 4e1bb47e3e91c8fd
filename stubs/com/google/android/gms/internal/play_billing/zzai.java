// Stand-in for Play Billing's immutable list: A copies a collection, B is empty.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable, unlike the real immutable list.
 */
public final class zzai extends ArrayList {
    private zzai(Collection items) {
        super(items);
    }

    public static zzai A(Collection items) {
        return new zzai(items);
    }

    public static zzai B() {
        return new zzai(new ArrayList());
    }
}
