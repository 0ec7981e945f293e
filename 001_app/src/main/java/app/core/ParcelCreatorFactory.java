package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.service.models.FetchStickersByPackIdParams;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each creator reads the
 * fields back in the order that the model's writeToParcel wrote them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int id;

    private ParcelCreatorFactory(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 15:
                return new ParcelCreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        FetchStickersByPackIdParams params = new FetchStickersByPackIdParams();
        params.packId = parcel.readString();
        return params;
    }

    @Override
    public Object[] newArray(int size) {
        return new FetchStickersByPackIdParams[size];
    }
}
