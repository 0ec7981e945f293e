package app.core;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/** Parcel writes of the models' writeToParcel; each has its read in the model's creator. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** 0 for null, else 1 and the string. */
    public static void writeString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /** Writes the size; the caller then writes each element from the returned iterator. */
    public static Iterator writeHeaderAndIterator(Parcel parcel, Collection items) {
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /** Writes the iterator's next element, a string. */
    public static void writeNext(Parcel parcel, Iterator iterator) {
        parcel.writeString((String) iterator.next());
    }

    /** The parcelable when it is of the type, else null. */
    public static Object castParcelable(android.os.Parcelable.Creator creator, android.os.Parcelable value, Class type) {
        return type.isInstance(value) ? value : null;
    }

    /** 0 for null, else 1 and the string; as writeString. */
    public static void writeNullableString(Parcel parcel, String value) {
        writeString(parcel, value);
    }

    /** As castParcelable. */
    public static Object readParcelable(android.os.Parcelable.Creator creator, android.os.Parcelable value, Class type) {
        return castParcelable(creator, value, type);
    }
}
