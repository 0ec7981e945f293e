package X;

import android.os.Parcel;

/** Reads back values the way the parcelled params wrote them. */
public final class MultimapParcelReader {
    private MultimapParcelReader() {
    }

    /** A boolean written as an int, 1 for true. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
