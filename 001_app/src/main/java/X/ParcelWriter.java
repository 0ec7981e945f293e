package X;

import android.os.Parcel;

/** Checks of the parcel a model writes itself to. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Throws when the parcel to write to is null. */
    public static void checkParcel(Parcel parcel) {
        if (parcel == null) {
            throw new NullPointerException("parcel");
        }
    }

    /** Writes 0 for null, or 1 followed by the value. */
    public static void writeNullableFloat(Parcel parcel, Float value) {
        app.core.MiscHelpers.writeNullableFloat(parcel, value);
    }
}
