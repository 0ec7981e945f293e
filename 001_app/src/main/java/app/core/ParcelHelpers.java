package app.core;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/** Parcel writes of the generated models: lists by size then items, and nullable strings. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Writes the list's size and returns an iterator over it, for the caller to write each item. */
    public static Iterator writeListToParcel(Parcel parcel, List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes 0 for null, else 1 and the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        BooleanUtils.writeNullableString(parcel, value);
    }



    /** The two parts joined (the int is the second part's length, a size hint). */
    public static String concat(int length, String first, String second) {
        return first + second;
    }
}
