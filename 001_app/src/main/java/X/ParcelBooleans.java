package X;

import android.os.Parcel;

/** Booleans in a parcel, written as an int: 1 for true, 0 for false. */
public final class ParcelBooleans {
    private ParcelBooleans() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 1;
    }
}
