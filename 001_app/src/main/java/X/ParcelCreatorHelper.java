/*
 * Rebuilds one model, EntrySurfaceConfig (id 132), from a Parcel. The constructor is private and
 * create rejects every other id, so every instance carries 132 and the IllegalStateException
 * defaults are not reached from instances made by create.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.inspiration.config.EntrySurfaceConfig;

/**
 * Parcel creators chosen by the id that each model passes (132: EntrySurfaceConfig); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class ParcelCreatorHelper implements Parcelable.Creator {
    private final int id;

    private ParcelCreatorHelper(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 132:
                return new ParcelCreatorHelper(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 132: {
                EntrySurfaceConfig config = new EntrySurfaceConfig();
                // Only an int of exactly 1 reads as true, so 2 gives false; the writer must write
                // 1 for true.
                config.isReelsGalleryMultiSelectEnabled = parcel.readInt() == 1;
                return config;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 132:
                // A typed array, for Parcel's typed array reads of this model.
                return new EntrySurfaceConfig[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
