/*
 * Rebuilds composer and inspiration models from a Parcel, one creator object per model id. create
 * checks the id and stores it, then createFromParcel and newArray switch on that stored id, so the
 * same class serves every listed model wherever the Parcelable machinery asks for a creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.VideoSegmentContext;
import com.facebook.inspiration.model.attribution.AttributedAsset;
import com.facebook.ipc.composer.model.ComposerAffiliateLink;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;

/**
 * Parcelable.Creator of the composer and inspiration models under the ids of the shared
 * ModelParcelCreator (4: VideoSegmentContext, 5: AttributedAsset, 61: ComposerAffiliateLink,
 * 62: ComposerBackgroundGradientColor,
 * 72: ComposerGetGiftCardPurchasesModel). Each case reads the fields back in the order that the
 * model's writeToParcel wrote them.
 */
public final class ModelCreators implements Parcelable.Creator {
    /**
     * Set once by create; it alone decides which model each createFromParcel and newArray call
     * makes.
     */
    private final int id;

    private ModelCreators(int id) {
        this.id = id;
    }

    /**
     * Only the five listed ids get a creator; an id such as 3 fails here with
     * IllegalArgumentException, before any parcel is read.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 4:
            case 5:
            case 61:
            case 62:
            case 72:
                return new ModelCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /**
     * Every nullable string field in the cases below goes through this one call.
     */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 4: {
                VideoSegmentContext model = new VideoSegmentContext();
                // Parcel reads are positional: moving or dropping one read shifts every later
                // field of the model.
                model.deviceSerialNumber = readNullableString(parcel);
                // A presence int comes first: 0 gives null with no second read; 1 followed by 0
                // gives false, and 1 followed by 7 gives true.
                model.hasAudioTrack = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                model.originalMediaHeight = parcel.readInt();
                model.originalMediaWidth = parcel.readInt();
                model.photoMakerNote = readNullableString(parcel);
                model.videoDescription = readNullableString(parcel);
                return model;
            }
            case 5: {
                AttributedAsset model = new AttributedAsset();
                model.assetIdentifier = readNullableString(parcel);
                model.assetUrl = readNullableString(parcel);
                model.author = readNullableString(parcel);
                model.notes = readNullableString(parcel);
                model.title = readNullableString(parcel);
                return model;
            }
            case 61: {
                ComposerAffiliateLink model = new ComposerAffiliateLink();
                model.url = readNullableString(parcel);
                model.title = readNullableString(parcel);
                model.displayText = readNullableString(parcel);
                // Unlike the three fields before it, disclosure is read with plain readString, so
                // the writer must use the matching form for this field.
                model.disclosure = parcel.readString();
                return model;
            }
            case 62: {
                ComposerBackgroundGradientColor model = new ComposerBackgroundGradientColor();
                // Three raw int colors, read bottom, font, top; a writer using another order would
                // swap them without any error.
                model.bottomColor = parcel.readInt();
                model.fontColor = parcel.readInt();
                model.topColor = parcel.readInt();
                return model;
            }
            case 72: {
                ComposerGetGiftCardPurchasesModel model = new ComposerGetGiftCardPurchasesModel();
                // All four strings use plain readString, none of them the nullable helper.
                model.photoFbid = parcel.readString();
                model.photoUri = parcel.readString();
                model.ref = parcel.readString();
                model.website = parcel.readString();
                return model;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 4:
                return new VideoSegmentContext[size];
            case 5:
                return new AttributedAsset[size];
            case 61:
                return new ComposerAffiliateLink[size];
            case 62:
                return new ComposerBackgroundGradientColor[size];
            case 72:
                return new ComposerGetGiftCardPurchasesModel[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
