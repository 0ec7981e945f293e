package X;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/** Parcel writing of lists: the size first, then each element as the caller writes it. */
public final class ParcelListHelpers {
    private ParcelListHelpers() {
    }

    /** Writes the list's size and returns an iterator over its elements, for the caller to write each. */
    public static Iterator writeSizeAndIterate(Parcel parcel, List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
