package X;

import android.os.Parcel;

/** Reads back booleans in the two forms the models write them. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A boolean written as one byte, 1 or 0. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readByte() != 0;
    }

    /** A boolean written as an int, 1 or 0. */
    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** An enum written by writeEnum (its name, or null); null when none was written. */
    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        return com.facebook.common.parcels.ParcelUtil.readEnum(parcel, type);
    }

    public static void writeEnum(Parcel parcel, Enum<?> value) {
        com.facebook.common.parcels.ParcelUtil.writeEnum(parcel, value);
    }

    /** As NumberParser.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        return app.core.NumberParser.toLongOrNull(text);
    }



    /** Writes 0 for null, else 1 and the string. */
    public static void writeNullableString(android.os.Parcel parcel, String value) {
        app.core.BooleanUtils.writeNullableString(parcel, value);
    }

    /** A value written with writeValue, read with the class's loader; a list read for an ImmutableList is copied into one. */
    public static Object read(Parcel parcel, Class type) {
        Object value = parcel.readValue(type.getClassLoader());
        if (type == com.google.common.collect.ImmutableList.class && value instanceof java.util.List) {
            return com.google.common.collect.ImmutableList.copyOf((java.util.List) value);
        }
        return value;
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /** A map written with writeMap, its values read with the owner's class loader. */
    public static java.util.Map readMap(Parcel parcel, Object owner) {
        return parcel.readHashMap(owner.getClass().getClassLoader());
    }

    /** Starts the named event of the app run. */
    public static AnalyticsEventBuilder newEventBuilder(AnalyticsSession session, String name) {
        return new AnalyticsEventBuilder(session, name);
    }

    public static Finder finderOf(androidx.fragment.app.Fragment fragment) {
        return new Finder(fragment);
    }
}
