package common;

import android.os.Parcel;

/** Writes the nullable values of this package's parcelables, each behind a presence flag. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Writes 0 when checked is null; else 1, then the value. AnalyticsEventHelper.readString reads
     * it back.
     */
    public static void writeString(Parcel parcel, Object checked, String value) {
        if (checked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }
}
