/*
 * Builds the composer and overlay models back out of parcels. createCreator accepts only the nine
 * supported ids and returns an instance that keeps the id. createFromParcel and newArray then
 * switch on that id to pick the model and its array type. The parcel is read strictly in sequence,
 * so each case must keep its writer's field order: one read out of place shifts every later field.
 * A new model needs its id in all three switches.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationWeatherInfo;
import com.facebook.ipc.composer.model.ComposerPostCollaboratorsData;
import com.facebook.ipc.composer.model.ComposerProductExclusiveModel;
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.ipc.composer.model.ComposerProfileDirectoryPostData;
import com.facebook.ipc.composer.model.ComposerProfilePlusData;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.ComposerVideoPollData;
import com.facebook.ipc.composer.model.DateStickerOverlay;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Parcelable.Creator of the composer and overlay models, chosen by the id that each model passes
 * (its own creator holders, DataParcelCreators, ListParcelCreators, ParcelCreatorHelper and
 * ParcelCreators, share these ids). Each case reads the fields back in the order that the model's
 * writeToParcel wrote them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray branch on this id. The constructor does not check it, so
     * an instance made directly with an unsupported id fails only on first use, with
     * IllegalStateException.
     */
    private final int id;

    public ParcelCreatorFactory(int id) {
        this.id = id;
    }

    /**
     * This is the checked way in: any id outside the nine listed throws IllegalArgumentException
     * here, before any parcel is read.
     */
    public static Parcelable.Creator createCreator(int id) {
        switch (id) {
            case 18:
            case 19:
            case 20:
            case 27:
            case 28:
            case 108:
            case 124:
            case 125:
            case 127:
                return new ParcelCreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /**
     * Only the fields the models may leave absent go through this. delegatePageId, pageName and
     * the DateStickerOverlay strings use plain readString instead.
     */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    /**
     * A presence int comes first. A value of 0 gives null and consumes only that int; any other
     * value is followed by the int itself. For example, ints 1, 42 give 42, and int 0 gives null
     * with the next field starting right after it.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * Uses the same presence int, then a second int where nonzero means true. For example, 1, 0
     * gives FALSE, 1, 5 gives TRUE, and 0 alone gives null.
     */
    private static Boolean readNullableBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /** The size, then that many strings. */
    private static ImmutableList readStringList(Parcel parcel) {
        // A size of 0, or a negative one, skips the loop and yields an empty list. Guava's builder
        // rejects null elements with NullPointerException, so a null string in the parcel fails
        // the whole read.
        int size = parcel.readInt();
        ImmutableList.Builder items = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            items.add(parcel.readString());
        }
        return items.build();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 18: {
                ComposerProductExclusiveModel model = new ComposerProductExclusiveModel();
                // Each nullable field consumes one or two ints depending on presence. These five
                // reads must therefore match the writer's field order exactly, or every later
                // offset shifts.
                model.accessType = readNullableInt(parcel);
                model.expirationTime = readNullableInt(parcel);
                model.groupId = readNullableString(parcel);
                model.notifEnabled = readNullableBoolean(parcel);
                model.productId = readNullableString(parcel);
                return model;
            }
            case 19: {
                ComposerProductMiniAttachment model = new ComposerProductMiniAttachment();
                // productId is a plain long with no presence int, and it comes before the three
                // nullable strings.
                model.productId = parcel.readLong();
                model.imageUri = readNullableString(parcel);
                model.name = readNullableString(parcel);
                model.priceDisplay = readNullableString(parcel);
                return model;
            }
            case 20: {
                // delegatePageId and pageName go without a presence int.
                ComposerProfilePlusData model = new ComposerProfilePlusData();
                model.connectedWhatsAppNumber = readNullableString(parcel);
                model.coverPhotoUri = readNullableString(parcel);
                model.delegatePageId = parcel.readString();
                // The flag is stored as one int with nonzero meaning true, so it can never come
                // back null.
                model.hasConnectedWhatsAppNumber = parcel.readInt() != 0;
                model.pageName = parcel.readString();
                model.profilePhotoUri = readNullableString(parcel);
                return model;
            }
            case 27: {
                ComposerVideoMeetupPostData model = new ComposerVideoMeetupPostData();
                model.parametersMap = readNullableString(parcel);
                model.videoMeetupId = readNullableString(parcel);
                // The same single-int boolean: 0 gives false and any other value gives true.
                model.wasCreatedAsVideoMeetup = parcel.readInt() != 0;
                return model;
            }
            case 28: {
                DateStickerOverlay model = new DateStickerOverlay();
                model.color = parcel.readString();
                model.dateStickerType = parcel.readString();
                model.dateString = parcel.readString();
                // The size and placement values are raw doubles, interleaved with the timestamp in
                // the writer's order. They are not grouped by kind.
                model.height = parcel.readDouble();
                model.rotation = parcel.readDouble();
                // The timestamp is read as a plain int and boxed, so it is never null here even
                // though the field is an Integer.
                model.timestamp = Integer.valueOf(parcel.readInt());
                model.width = parcel.readDouble();
                model.x = parcel.readDouble();
                model.y = parcel.readDouble();
                return model;
            }
            case 108: {
                InspirationWeatherInfo model = new InspirationWeatherInfo();
                model.temperature = parcel.readString();
                return model;
            }
            case 124: {
                // The size, then each collaborator id as a string.
                ComposerPostCollaboratorsData model = new ComposerPostCollaboratorsData();
                model.postCollaborators = readStringList(parcel);
                return model;
            }
            case 125: {
                // The size, then each id as a string.
                ComposerProfileDirectoryPostData model = new ComposerProfileDirectoryPostData();
                model.itemIds = readStringList(parcel);
                return model;
            }
            case 127: {
                // The options map follows its own presence int: the size, then key and value
                // strings.
                ComposerVideoPollData model = new ComposerVideoPollData();
                model.isPollSettingEnabled = readNullableBoolean(parcel);
                // When this presence int is 0, the size is not read and options keeps the model's
                // default. For example, ints 1, 2 followed by four strings give a two-entry map.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ImmutableMap.Builder options = ImmutableMap.builder();
                    for (int i = 0; i < size; i++) {
                        // Within each pair the key is read before the value. Guava's builder
                        // throws IllegalArgumentException from build if a key repeats.
                        options.put(parcel.readString(), parcel.readString());
                    }
                    model.options = options.build();
                }
                // The title comes after the map, so a wrong map size in the parcel misreads the
                // title as well.
                model.title = readNullableString(parcel);
                return model;
            }
            // Ids that pass createCreator never reach this; only an instance built directly with
            // an unsupported id does.
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The ids must mirror createFromParcel, so that the typed array matches the objects the
        // same instance builds.
        switch (id) {
            case 18:
                return new ComposerProductExclusiveModel[size];
            case 19:
                return new ComposerProductMiniAttachment[size];
            case 20:
                return new ComposerProfilePlusData[size];
            case 27:
                return new ComposerVideoMeetupPostData[size];
            case 28:
                return new DateStickerOverlay[size];
            case 108:
                return new InspirationWeatherInfo[size];
            case 124:
                return new ComposerPostCollaboratorsData[size];
            case 125:
                return new ComposerProfileDirectoryPostData[size];
            case 127:
                return new ComposerVideoPollData[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
