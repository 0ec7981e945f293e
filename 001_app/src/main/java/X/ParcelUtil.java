package X;

import android.os.Parcel;

/** Parcel helpers under the name some models use; {@link com.facebook.common.parcels.ParcelUtil} does the work. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A boolean written as an int, 1 or 0. */
    public static boolean readBool(Parcel parcel) {
        return com.facebook.common.parcels.ParcelUtil.readBool(parcel);
    }
}
