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
}
