package com.facebook.common.parcel;

import android.os.Parcel;

/** Reads and writes a boolean as an int (1 or 0), which {@link Parcel} has no method for. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static boolean readBoolean(Parcel parcel) {
        return readBool(parcel);
    }

    public static void writeBool(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        writeBool(parcel, value);
    }
}
