package com.facebook.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /** A list written with {@link Parcel#writeList}; an absent list reads as empty. */
    public static <T> ImmutableList<T> readImmutableList(Parcel parcel, Class<T> type) {
        ImmutableList<T> list = readNullableImmutableList(parcel, type);
        return list == null ? ImmutableList.of() : list;
    }

    /** A list written with {@link Parcel#writeList}; null when null was written. */
    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> readNullableImmutableList(Parcel parcel, Class<T> type) {
        ArrayList<?> list = parcel.readArrayList(type.getClassLoader());
        return list == null ? null : (ImmutableList<T>) ImmutableList.copyOf(list);
    }

    /** A list written with {@link Parcel#writeTypedList}; an absent list reads as empty. */
    public static <T> ImmutableList<T> readImmutableTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
        ImmutableList<T> list = readNullableImmutableTypedList(parcel, creator);
        return list == null ? ImmutableList.of() : list;
    }

    /** A list that {@link #writeNullableImmutableTypedList} wrote; null when null was written. */
    public static <T> ImmutableList<T> readNullableImmutableTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        return list == null ? null : ImmutableList.copyOf(list);
    }

    public static <T extends Parcelable> void writeNullableImmutableTypedList(Parcel parcel, List<T> list) {
        parcel.writeTypedList(list);
    }

    /** Puts into {@code map} the string pairs that {@link #writeStringMap} wrote. */
    public static void readStringMap(Parcel parcel, Map<String, String> map) {
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            map.put(key, parcel.readString());
        }
    }

    public static void writeStringMap(Parcel parcel, Map<String, String> map) {
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
