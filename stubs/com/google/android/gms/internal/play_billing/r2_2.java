// Stand-in for Play Billing's parcel helper: a reads a parcelable that is preceded by a 1 (0: null).
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class r2_2 {
    public static final int a = 0;

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
