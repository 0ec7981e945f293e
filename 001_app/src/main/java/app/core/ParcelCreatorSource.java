/*
 * Rebuilds the params for saving a sticker asset from a parcel: the sticker id, the file name and
 * the asset Uri, in that order. create accepts only id 65.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import android.net.Uri;
import com.facebook.stickers.service.models.SaveStickerAssetParams;

/**
 * Parcel creators chosen by the id that each model passes (65: SaveStickerAssetParams); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class ParcelCreatorSource implements Parcelable.Creator {
    private final int id;

    private ParcelCreatorSource(int id) {
        this.id = id;
    }

    /**
     * Any other id throws IllegalArgumentException at once.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 65:
                return new ParcelCreatorSource(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 65: {
                SaveStickerAssetParams params = new SaveStickerAssetParams();
                // Both strings are bare, with no presence int.
                params.stickerId = parcel.readString();
                params.fileName = parcel.readString();
                // The Uri is a nested parcelable whose class name comes before it. It comes back
                // null when a null was written.
                params.assetUri = parcel.readParcelable(Uri.class.getClassLoader());
                return params;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 65:
                return new SaveStickerAssetParams[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
