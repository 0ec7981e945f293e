package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable of a known class, with that class's own loader. */
public final class ParcelReaders {
    private ParcelReaders() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Class<T> type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    /** Reads a string written as a presence int (0 for null, else 1) and the string. */
    public static String readNullableString(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }
}
