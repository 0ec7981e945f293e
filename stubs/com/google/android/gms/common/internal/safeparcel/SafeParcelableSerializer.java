package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' SafeParcelableSerializer (outside code): A00 reads a parcelable back from its bytes. */
public final class SafeParcelableSerializer {
    private SafeParcelableSerializer() {
    }

    public static Object A00(Parcelable.Creator creator, byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
