/*
 * Defines three kinds of channel-ID value, each tied to a fixed integer code that is the only
 * thing written when the value is parcelled.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum ChannelIdValue$ChannelIdValueType implements Parcelable {
    ABSENT(0),
    STRING(1),
    OBJECT(2);

    public static final Parcelable.Creator<ChannelIdValue$ChannelIdValueType> CREATOR = new androidx.activity.result.a_2(26);
    /**
     * Set by each constant's constructor (ABSENT 0, STRING 1, OBJECT 2) rather than taken from the
     * ordinal.
     */
    private final int code;

    private ChannelIdValue$ChannelIdValueType(int n) {
        this.code = n;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Only the code is written, so STRING goes into the parcel as the single int 1.
        parcel.writeInt(this.code);
    }

    /**
     * Static accessor that exposes the private code.
     */
    public static int getCode(ChannelIdValue$ChannelIdValueType enum0) {
        return enum0.code;
    }
}
