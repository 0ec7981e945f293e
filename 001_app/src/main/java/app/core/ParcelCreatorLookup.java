/*
 * Rebuilds a trending-stickers fetch result from a parcel: a cursor string, a sticker count, then
 * that many stickers gathered into an immutable list. create accepts only id 59, so every instance
 * handles that one model.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.service.models.FetchTrendingStickersMessengerResult;
import com.google.common.collect.ImmutableList;

/**
 * Parcel creators chosen by the id that each model passes (59: FetchTrendingStickersMessengerResult); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class ParcelCreatorLookup implements Parcelable.Creator {
    private final int id;

    private ParcelCreatorLookup(int id) {
        this.id = id;
    }

    /**
     * Any id other than 59 throws IllegalArgumentException before a creator exists.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 59:
                return new ParcelCreatorLookup(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 59: {
                FetchTrendingStickersMessengerResult result = new FetchTrendingStickersMessengerResult();
                // Read as a plain parcel string, with no presence int before it.
                result.cursor = parcel.readString();
                // The count drives the loop. A count of 0 yields an empty list, never null.
                int count = parcel.readInt();
                ImmutableList.Builder<Sticker> stickers = ImmutableList.builder();
                for (int i = 0; i < count; i++) {
                    // Each sticker is read with Sticker.CREATOR directly, so no class name sits
                    // before it. Each call consumes one sticker's fields in turn.
                    stickers.add(Sticker.CREATOR.createFromParcel(parcel));
                }
                result.stickers = stickers.build();
                return result;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 59:
                return new FetchTrendingStickersMessengerResult[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
