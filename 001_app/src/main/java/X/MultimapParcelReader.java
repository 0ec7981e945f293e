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

    // Same as AuthHelper.readImmutableList.
    public static com.google.common.collect.ImmutableList readImmutableList(android.os.Parcel parcel, Class keyClass) {
        return com.google.common.collect.ImmutableList.copyOf(parcel.readArrayList(keyClass.getClassLoader()));
    }

}
