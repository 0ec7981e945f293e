package X;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

/** Enum values in a parcel, by name (null stays null); {@link ParcelUtil} does the work. */
public final class ParcelEnums {
    private ParcelEnums() {
    }

    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        return ParcelUtil.readEnum(parcel, type);
    }

    public static void writeEnum(Parcel parcel, Enum<?> value) {
        ParcelUtil.writeEnum(parcel, value);
    }
}
