package X;

import android.os.Parcel;

import java.io.Serializable;

/** Shared helpers of the models' writeToParcel. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes an enum or other serializable value (null stays null); read back with readSerializable. */
    public static void writeObject(Parcel parcel, Serializable value) {
        parcel.writeSerializable(value);
    }

    /** A boolean written as an int, 1 or 0. */
    public static boolean readBool(Parcel parcel) {
        return ParcelUtils.readBool(parcel);
    }
}
