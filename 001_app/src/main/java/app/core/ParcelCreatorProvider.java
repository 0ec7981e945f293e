/*
 * Rebuilds five sticker and attribution models from a parcel by id: 14 attribution logging params,
 * 55 a pack's stickers, 56 search params, 57 a search result and 58 suggestions. create accepts
 * only these five ids, so the default branches of createFromParcel and newArray serve 58 alone.
 * The three result types share readStickers, which reads a list whose items name their own class
 * and copies it into an immutable list.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.freddie.messenger.logging.MibAttributionLoggerParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdResult;
import com.facebook.stickers.service.models.StickerSearchParams;
import com.facebook.stickers.service.models.StickerSearchResult;
import com.facebook.stickers.service.models.StickerSuggestionsResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Parcelable.Creator instances of the sticker service models, chosen by the id that each model
 * passes; each creator reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class ParcelCreatorProvider implements Parcelable.Creator {
    /**
     * Fixed at construction. It selects both the model that is read and the array type that is
     * made.
     */
    private final int id;

    private ParcelCreatorProvider(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 14:
            case 55:
            case 56:
            case 57:
            case 58:
                return new ParcelCreatorProvider(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /** Reads a list written with Parcel.writeList; null stays null. */
    private static ImmutableList readStickers(Parcel parcel) {
        // Item classes are resolved through this class's loader.
        List list = parcel.readArrayList(ParcelCreatorProvider.class.getClassLoader());
        // An empty list becomes an empty immutable list, not null.
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Reads a string written as a presence int (0 for null, else 1) and the string. */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 14: {
                // In the order MibAttributionLoggerParams.writeToParcel writes them.
                MibAttributionLoggerParams params = new MibAttributionLoggerParams();
                // Plain and presence-prefixed strings are mixed here. requestId and messageId are
                // read bare, while threadId, sourceId, attributionId and attributionType each have
                // a presence int before them.
                params.timestamp = parcel.readLong();
                params.requestId = parcel.readString();
                params.isSuccess = parcel.readInt() != 0;
                params.threadId = readNullableString(parcel);
                params.sourceId = readNullableString(parcel);
                params.durationMs = parcel.readLong();
                params.messageId = parcel.readString();
                params.attributionId = readNullableString(parcel);
                params.attributionType = readNullableString(parcel);
                return params;
            }
            case 55: {
                FetchStickersByPackIdResult result = new FetchStickersByPackIdResult();
                // 55 and 57 both read only the sticker list, so their parcels share one layout.
                result.stickers = readStickers(parcel);
                return result;
            }
            case 56: {
                StickerSearchParams params = new StickerSearchParams();
                // query and locale are bare strings with no presence int.
                params.query = parcel.readString();
                params.locale = parcel.readString();
                return params;
            }
            case 57: {
                StickerSearchResult result = new StickerSearchResult();
                result.stickers = readStickers(parcel);
                return result;
            }
            // Reached for id 58: query and nextCursor come first, then the sticker list.
            default: {
                StickerSuggestionsResult result = new StickerSuggestionsResult();
                result.query = parcel.readString();
                result.nextCursor = parcel.readString();
                result.stickers = readStickers(parcel);
                return result;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 14:
                return new MibAttributionLoggerParams[size];
            case 55:
                return new FetchStickersByPackIdResult[size];
            case 56:
                return new StickerSearchParams[size];
            case 57:
                return new StickerSearchResult[size];
            // Covers 58, matching the default branch of createFromParcel.
            default:
                return new StickerSuggestionsResult[size];
        }
    }
}
