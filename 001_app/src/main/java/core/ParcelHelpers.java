package core;

import android.os.Parcel;

import app.core.BooleanUtils;

import java.util.Iterator;
import java.util.List;

/** Parcel writes of the generated models: checks, lists by size then items, nullable strings. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Checks the parcel that writeToParcel was given; the int is the parameter's position. */
    public static void checkParcel(Parcel parcel, int parameter) {
        if (parcel == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** Writes the list's size and returns an iterator over it, for the caller to write each item. */
    public static Iterator writeSizeAndIterator(Parcel parcel, List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the iterator's next element, a string. */
    public static void writeNextElement(Parcel parcel, Iterator iterator) {
        parcel.writeString((String) iterator.next());
    }

    /** Writes 0 for null, else 1 and the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        BooleanUtils.writeNullableString(parcel, value);
    }

    /** As writeSizeAndIterator. */
    public static Iterator writeSizeAndIterate(Parcel parcel, List list) {
        return writeSizeAndIterator(parcel, list);
    }
}
