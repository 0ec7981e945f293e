package X;

import android.os.Parcel;

/** Parcel helpers under the name some models use; {@link com.facebook.common.parcels.ParcelUtil} does the work. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A boolean written as an int, 1 or 0. */
    public static boolean readBool(Parcel parcel) {
        return com.facebook.common.parcels.ParcelUtil.readBool(parcel);
    }

    /** An enum constant written by name, or null. */
    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        return com.facebook.common.parcels.ParcelUtil.readEnum(parcel, type);
    }

    public static void writeEnum(Parcel parcel, Enum<?> value) {
        com.facebook.common.parcels.ParcelUtil.writeEnum(parcel, value);
    }

    /** A Boolean written as an int, 1 or 0. */
    public static Boolean readBoolObject(Parcel parcel) {
        return com.facebook.common.parcels.ParcelUtil.readBool(parcel);
    }
}
