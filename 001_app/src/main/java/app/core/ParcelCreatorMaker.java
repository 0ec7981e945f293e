/*
 * Rebuilds the params of a text-to-sticker generation request from a parcel, reading the text, the
 * animated flag, a seed, the keyword list, the style and the language in that sequence. create
 * accepts only id 128.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.service.models.GenerateText2StickerParams;
import com.google.common.collect.ImmutableList;

/**
 * Parcel creators chosen by the id that each model passes (128: GenerateText2StickerParams); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class ParcelCreatorMaker implements Parcelable.Creator {
    private final int id;

    private ParcelCreatorMaker(int id) {
        this.id = id;
    }

    /**
     * Any other id throws IllegalArgumentException at once.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 128:
                return new ParcelCreatorMaker(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 128: {
                GenerateText2StickerParams params = new GenerateText2StickerParams();
                params.text = parcel.readString();
                // Only an int of exactly 1 reads as true. 0, or any other value such as 2, reads
                // as false.
                params.includeAnimated = parcel.readInt() == 1;
                // The seed is a full 64-bit long.
                params.seed = parcel.readLong();
                // createStringArrayList reads a count and then the strings; the result is copied
                // into an immutable list.
                params.keywords = ImmutableList.copyOf(parcel.createStringArrayList());
                params.style = parcel.readString();
                params.language = parcel.readString();
                return params;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 128:
                return new GenerateText2StickerParams[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
