// Stand-in for Play services' obfuscated binder proxy base (not served by any registry): a parcel for a call, and
// the call itself.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public interface mc {
    Parcel E();

    void B0(Parcel data, int code);
}
