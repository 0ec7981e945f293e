/*
 * Builds the model for its id by reading the parcel in a fixed order for each model, and makes
 * typed arrays for the same ids. The constructor is private, so create is the only way in, and it
 * rejects any id outside its ten listed cases; that is why the default branches of
 * createFromParcel and newArray stand for id 15. Three layouts appear: plain fields read one after
 * another, nullable strings each preceded by a presence int, and size-prefixed blocks whose fields
 * are read only while bytes remain, followed by a seek to the block's end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerAutoShortFormPlaylistData;
import com.facebook.ipc.composer.model.ComposerAvatarsPostModel;
import com.facebook.ipc.composer.model.ComposerBirthdayData;
import com.facebook.pages.app.stories.model.BizStoryStaticStickerData;
import com.facebook.pages.app.stories.model.BizStoryStickerAssetData;
import com.facebook.pages.app.stories.model.BizStoryStickerData;
import com.facebook.stickers.service.models.FetchStickersByPackIdParams;
import com.facebook.video.creativeediting.model.ClipEffectMeta;
import com.google.common.collect.ImmutableList;
import com.meta.mfa.GetAttestKeyRequest;
import com.meta.mfa.GetAttestKeyResponse;

/**
 * Parcelable.Creator instances chosen by the id that each model passes (15: FetchStickersByPackIdParams,
 * 114: ComposerAutoShortFormPlaylistData, 115: ComposerAvatarsPostModel, 116: ComposerBirthdayData;
 * 44-46: the business story sticker models, 68: ClipEffectMeta, 88/89: GetAttestKeyRequest/Response);
 * each creator reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction; it selects the branch in both createFromParcel and newArray.
     */
    private final int id;

    private ParcelCreatorFactory(int id) {
        this.id = id;
    }

    /**
     * Each call returns a new instance, so two creators with the same id behave alike.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 15:
            case 44:
            case 45:
            case 46:
            case 68:
            case 88:
            case 89:
            case 114:
            case 115:
            case 116:
                return new ParcelCreatorFactory(id);
            default:
                // An unknown id fails here, before any parcel is read.
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 114: {
                ComposerAutoShortFormPlaylistData data = new ComposerAutoShortFormPlaylistData();
                // The boolean is stored as an int: any non-zero value reads as true.
                data.autoShortFormPlaylistEnabled = parcel.readInt() != 0;
                return data;
            }
            case 115: {
                // Each string follows its own presence int.
                ComposerAvatarsPostModel model = new ComposerAvatarsPostModel();
                // A presence int of 0 gives null and no string is read; any other value means the
                // string comes next.
                model.stickerId = parcel.readInt() == 0 ? null : parcel.readString();
                model.url = parcel.readInt() == 0 ? null : parcel.readString();
                return model;
            }
            case 116: {
                ComposerBirthdayData data = new ComposerBirthdayData();
                data.showBirthdayHintText = parcel.readInt() != 0;
                return data;
            }
            case 44: {
                BizStoryStaticStickerData data = new BizStoryStaticStickerData();
                data.stickerId = parcel.readString();
                // The asset list is read as a count followed by that many parcelables, through
                // readParcelables.
                data.stickerAssets = readParcelables(parcel, BizStoryStickerAssetData.class);
                return data;
            }
            case 45: {
                BizStoryStickerAssetData data = new BizStoryStickerAssetData();
                data.assetId = parcel.readString();
                data.accessibilityLabel = parcel.readString();
                data.stickerUri = parcel.readString();
                return data;
            }
            case 46: {
                BizStoryStickerData data = new BizStoryStickerData();
                // Same count-then-items layout; each item is built by its own type's creator.
                data.staticStickerDataList = readParcelables(parcel, BizStoryStaticStickerData.class);
                return data;
            }
            case 68: {
                // Each string follows its own presence int.
                ClipEffectMeta meta = new ClipEffectMeta();
                // The order category, id, name, type must match the writer; a swap would shift
                // every later field.
                meta.category = parcel.readInt() == 0 ? null : parcel.readString();
                meta.id = parcel.readInt() == 0 ? null : parcel.readString();
                meta.name = parcel.readInt() == 0 ? null : parcel.readString();
                meta.type = parcel.readInt() == 0 ? null : parcel.readString();
                return meta;
            }
            case 88: {
                // A size prefix (counting its own int), then the fields; a shorter parcel leaves the
                // rest unset, and reading ends at the prefix's end.
                GetAttestKeyRequest request = new GetAttestKeyRequest();
                // start is taken before the size int is read, which is why size counts that int.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                // Example: start 0, size 12; after the size int the position is 4, so nonce is
                // read, and if that ends at position 12, keyId, attributes and tags stay unset.
                if (more(parcel, start, size)) {
                    request.nonce = parcel.readString();
                }
                if (more(parcel, start, size)) {
                    request.keyId = parcel.readString();
                }
                if (more(parcel, start, size)) {
                    request.attributes = parcel.createStringArrayList();
                }
                if (more(parcel, start, size)) {
                    request.tags = parcel.createStringArrayList();
                }
                // Seeking to start + size skips any fields written beyond the four read here, and
                // moves back if the reads ran past the block.
                parcel.setDataPosition(start + size);
                return request;
            }
            case 89: {
                GetAttestKeyResponse response = new GetAttestKeyResponse();
                // Same size-prefixed layout as case 88, here with five optional fields.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                if (more(parcel, start, size)) {
                    // createByteArray reads a length and then the bytes; a negative length gives
                    // null.
                    response.attestationBytes = parcel.createByteArray();
                }
                if (more(parcel, start, size)) {
                    response.keyAlias = parcel.readString();
                }
                if (more(parcel, start, size)) {
                    response.publicKey = parcel.readString();
                }
                if (more(parcel, start, size)) {
                    response.certificate = parcel.readString();
                }
                if (more(parcel, start, size)) {
                    response.attestation = parcel.readString();
                }
                parcel.setDataPosition(start + size);
                return response;
            }
            default: {
                // Only id 15 reaches this branch, because create rejects every id its switch does
                // not list.
                FetchStickersByPackIdParams params = new FetchStickersByPackIdParams();
                params.packId = parcel.readString();
                return params;
            }
        }
    }

    /** A count, then that many parcelables of the type. */
    private static ImmutableList readParcelables(Parcel parcel, Class type) {
        // A negative count makes the array allocation throw NegativeArraySizeException.
        int count = parcel.readInt();
        Object[] items = new Object[count];
        for (int i = 0; i < count; i++) {
            // Items are read with the model class's loader so that the parcelable's class can be
            // found.
            items[i] = parcel.readParcelable(type.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so a null item read from the parcel throws
        // here.
        return ImmutableList.copyOf(items);
    }

    /** Whether bytes of a size-prefixed parcelable begun at start remain to be read. */
    private static boolean more(Parcel parcel, int start, int size) {
        // Compares the bytes consumed since start, including the size int, with size: start 8,
        // size 20 and position 24 means 16 < 20, so one more field is read.
        return parcel.dataPosition() - start < size;
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 114:
                return new ComposerAutoShortFormPlaylistData[size];
            case 115:
                return new ComposerAvatarsPostModel[size];
            case 116:
                return new ComposerBirthdayData[size];
            case 44:
                return new BizStoryStaticStickerData[size];
            case 45:
                return new BizStoryStickerAssetData[size];
            case 46:
                return new BizStoryStickerData[size];
            case 68:
                return new ClipEffectMeta[size];
            case 88:
                return new GetAttestKeyRequest[size];
            case 89:
                return new GetAttestKeyResponse[size];
            default:
                // The default stands for id 15, as in createFromParcel.
                return new FetchStickersByPackIdParams[size];
        }
    }
}
