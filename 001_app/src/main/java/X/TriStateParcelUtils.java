package X;

import android.os.Parcel;

import com.facebook.common.util.TriState;

/** Writes a TriState to a parcel as its ordinal, and reads it back; null is written as UNSET. */
public final class TriStateParcelUtils {
    private TriStateParcelUtils() {
    }

    public static void writeTriState(Parcel parcel, TriState value) {
        parcel.writeInt((value == null ? TriState.UNSET : value).ordinal());
    }

    public static TriState readTriState(Parcel parcel) {
        return TriState.values()[parcel.readInt()];
    }
}
