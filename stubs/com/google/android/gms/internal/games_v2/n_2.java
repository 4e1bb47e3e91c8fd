// Stand-in for a Play Games client (obfuscated games_v2.n_2): a runs its calls.
package com.google.android.gms.internal.games_v2;

import androidx.core.view.p_2;

public final class n_2 {
    public final p_2 a;

    public n_2(p_2 a) {
        this.a = a;
    }
}
