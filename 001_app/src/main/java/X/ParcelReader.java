package X;

import android.os.Parcel;

/** Reads back values the way the parcelled models wrote them. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * An int-backed enum value (one of {@code valueCount} constants) written with writeInt; the
     * value as it was written.
     */
    public static Integer readIntegerEnum(Parcel parcel, int valueCount) {
        return parcel.readInt();
    }

    /** A boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        return com.facebook.common.parcels.ParcelUtil.readBool(parcel);
    }
}
