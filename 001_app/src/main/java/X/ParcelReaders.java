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
}
