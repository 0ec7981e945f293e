package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the fields of a safe parcel: each field starts with a header int whose low 16 bits are the
 * field id and whose high 16 bits are the field's size, or 0xFFFF when the size follows as the next
 * int.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The byte size of the field whose header was just read; a long size is read from the parcel. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Moves past the field whose header was just read. */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** The field's parcelable, made by the creator; null for an empty field. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The field's bundle; null for an empty field. */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The field's boolean, kept as a 4-byte int; a field of another size throws. */
    public static boolean readBoolean(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readInt() != 0;
    }
}
