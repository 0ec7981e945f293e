package com.facebook.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values that {@link Parcel} has no method for: a boolean as an int (1 or 0),
 * an enum as its name (null stays null), and a parcelable of a given class.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBool(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        String name = parcel.readString();
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static void writeEnum(Parcel parcel, Enum<?> value) {
        parcel.writeString(value == null ? null : value.name());
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Class<T> type) {
        return parcel.readParcelable(type.getClassLoader());
    }
}
