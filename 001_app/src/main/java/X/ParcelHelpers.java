package X;

import android.os.Parcel;

/** Parcel writing helpers for nullable values: a 0/1 presence flag, then the value when present. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static void writeNullableInt(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }
    }

    /** Reads the presence int that comes before a nullable value of {@code owner}'s parcel form (0 means null). */
    public static int readIntFor(Parcel parcel, Object owner) {
        return parcel.readInt();
    }

    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }
}
