package X;

import android.os.Parcel;

/** Shared helpers of the generated models. */
public final class GraphQLTreeHelper {
    private GraphQLTreeHelper() {
    }

    /** Reads a boolean written as an int (1 or 0) on versions without Parcel.writeBoolean. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes 0 for null, else 1 and the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }
}
