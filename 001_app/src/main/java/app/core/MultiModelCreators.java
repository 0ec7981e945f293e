/*
 * One creator class serves two models, and the id given to ofType fixes which branch
 * createFromParcel and newArray take for that instance. The constructor is private, so ofType is
 * the only way to get a creator. The read order is a contract with each model's writeToParcel:
 * adding, removing or reordering a field on one side shifts every later read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.media.AiComposerMediaAttachmentData;
import com.facebook.inspiration.model.InspirationCloseFriendsModel;

/**
 * Parcelable.Creator of the composer and inspiration models under the type ids of the shared
 * MultiParcelableCreator (28: AiComposerMediaAttachmentData, 66: InspirationCloseFriendsModel).
 * Each case reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class MultiModelCreators implements Parcelable.Creator {
    private final int type;

    private MultiModelCreators(int type) {
        this.type = type;
    }

    /**
     * The id is checked before anything is constructed, so an unknown id fails here with
     * IllegalArgumentException instead of on the first parcel.
     */
    public static Parcelable.Creator ofType(int type) {
        switch (type) {
            case 28:
            case 66:
                return new MultiModelCreators(type);
            default:
                throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
    }

    /**
     * Every string field of case 28 goes through this one wrapper of
     * X.ParcelReaders.readNullableString, so all four are read the same way.
     */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 28: {
                AiComposerMediaAttachmentData model = new AiComposerMediaAttachmentData();
                model.aiWidgetsRevisionId = readNullableString(parcel);
                model.imagePrompt = readNullableString(parcel);
                model.imageUrl = readNullableString(parcel);
                model.imagineId = readNullableString(parcel);
                return model;
            }
            case 66: {
                // The count follows its own presence int.
                InspirationCloseFriendsModel model = new InspirationCloseFriendsModel();
                // For example, ints 1 then 7 give a count of 7, while a leading 0 gives null and
                // consumes no second int, so the next int is read as the selection flag.
                model.closeFriendsCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Booleans are stored as ints, and any nonzero value reads as true.
                model.isCloseFriendsSelected = parcel.readInt() != 0;
                model.isOutdated = parcel.readInt() != 0;
                return model;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 28:
                return new AiComposerMediaAttachmentData[size];
            case 66:
                return new InspirationCloseFriendsModel[size];
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }
}
