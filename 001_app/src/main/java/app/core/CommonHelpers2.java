package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

/**
 * Small parcel and hashing helpers of the app's parcelable models.
 */
public final class CommonHelpers2 {
    private CommonHelpers2() {
    }

    /**
     * Closes a size-prefixed block opened with CollectionSerializerHelper.beginSizePrefix: writes at
     * pos the block's size in bytes, its own 4 bytes included, and moves back to the block's end.
     */
    public static void writeSizePrefix(Parcel parcel, int pos) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(pos);
        parcel.writeInt(end - pos);
        parcel.setDataPosition(end);
    }

    /** An Integer written as a presence int and, when present, the int; null when absent. */
    public static Integer readBoxedIntegerIfPresent(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    public static Integer readIntegerIfPresent(Parcel parcel) {
        return readBoxedIntegerIfPresent(parcel);
    }

    /** A Long written as a presence int and, when present, the long; null when absent. */
    public static Long readLongIfPresent(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /** The string the parcel holds next; it was written non-null. */
    public static String readNonNullString(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** The enum's ordinal, which the caller writes to the parcel. */
    public static int writeEnumOrdinal(Parcel parcel, Enum<?> value) {
        return value.ordinal();
    }

    /** A Float as a presence int and, when present, the float. */
    public static void writeNullableFloat(Parcel parcel, Float value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(value.floatValue());
        }
    }

    public static int combineLongHash(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }

    /** A builder that starts with the name's first character in lower case. */
    public static StringBuilder lowercaseFirstChar(String name) {
        return new StringBuilder().append(Character.toLowerCase(name.charAt(0)));
    }

    /** The parcelable that the intent holds as the marshalled bytes of the extra; null without one. */
    public static Parcelable getParcelableExtra(Intent intent, Parcelable.Creator creator, String name) {
        byte[] bytes = intent.getByteArrayExtra(name);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Reads one parcelable of the class's loader and adds it to the items. */
    public static void readParcelableIntoCollection(Parcel parcel, Class<?> type, Collection items) {
        items.add(parcel.readParcelable(type.getClassLoader()));
    }
}
