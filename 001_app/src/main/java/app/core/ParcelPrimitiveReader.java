package app.core;

import android.os.Parcel;

/** Reads primitive values written to a parcel. */
public final class ParcelPrimitiveReader {

    private ParcelPrimitiveReader() {
    }

    // A boolean travels as an int: 0 is false, anything else true.
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The boolean read as readBoolean does, boxed. */
    public static Boolean readBooleanValue(Parcel parcel) {
        return readBoolean(parcel);
    }


    public static Long readBoxedLong(Parcel parcel) {
        return Long.valueOf(parcel.readLong());
    }

    public static Integer readIntValue(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    /** An Integer written with writeValue (null stays null). */
    public static Integer readInteger(Parcel parcel) {
        return (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /** An enum written by name (writeParcelEnum); null when none was written. */
    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        String name = parcel.readString();
        return name == null ? null : Enum.valueOf(type, name);
    }

    /** Writes the enum by name, null for none (readEnum reads it back). */
    public static void writeParcelEnum(Parcel parcel, Enum<?> value) {
        parcel.writeString(value == null ? null : value.name());
    }

    public static void writeParcelable(Parcel parcel, Enum<?> value) {
        writeParcelEnum(parcel, value);
    }

    public static void writeMap(Parcel parcel, java.util.Map map) {
        parcel.writeMap(map);
    }

    /** A list written with writeList, its elements read with the class loader. */
    public static java.util.ArrayList readList(android.os.Parcel parcel, ClassLoader loader) {
        return parcel.readArrayList(loader);
    }

    /** A map written with writeMap, its values read with this class's loader. */
    public static java.util.HashMap readMap(android.os.Parcel parcel) {
        return parcel.readHashMap(ParcelPrimitiveReader.class.getClassLoader());
    }
}
