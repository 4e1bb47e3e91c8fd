// Stand-in for Play services' app set service proxy (obfuscated internal.appset.d_2): b is the binder.
package com.google.android.gms.internal.appset;

import android.os.IBinder;

public class d_2 {
    public final IBinder b;

    public d_2(IBinder b) {
        this.b = b;
    }
}
