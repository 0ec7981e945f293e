package common;

import android.os.Parcel;

/** Reads the nullable values that ParcelWriter writes behind a presence flag. */
public final class AnalyticsEventHelper {
    private AnalyticsEventHelper() {
    }

    /** The string after a presence flag: null when the flag is 0. */
    public static String readString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }
}
