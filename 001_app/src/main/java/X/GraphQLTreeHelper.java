package X;

import android.os.Parcel;

import app.core.BooleanUtils;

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
        BooleanUtils.writeNullableString(parcel, value);
    }
}
