/*
 * One Creator class serves fourteen model types, keyed by an int type fixed at construction.
 * forType is the only way to build one, so every instance holds a supported type. createFromParcel
 * and newArray each switch on that type: the first builds the model with its no-arg constructor
 * and assigns its public fields straight from the parcel. The reads depend on order. Each case
 * must consume exactly the bytes its writer produced, so reordering a line, or adding a field here
 * without changing the writer, shifts every later read. Nested lists go through
 * readParcelableList, and some nullable parts sit behind a leading presence int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.SuggestionComponentModel;
import com.facebook.inspiration.model.attribution.InspirationEffectAttribution;
import com.facebook.inspiration.model.attribution.License;
import com.facebook.inspiration.model.movableoverlay.InspirationWhatsappInfo;
import com.facebook.ipc.composer.model.ComposerAffiliateLink;
import com.facebook.ipc.composer.model.ComposerAffiliateLinksData;
import com.facebook.ipc.composer.model.ComposerCommentAttachedPostingData;
import com.facebook.ipc.composer.model.ComposerCreatorProductTag;
import com.facebook.ipc.composer.model.ComposerCreatorProductTagData;
import com.facebook.ipc.composer.model.ComposerCreatorProductTaggingData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostCrosspostLocationData;
import com.facebook.ipc.composer.model.CrossUniverseSingleInstagramData;
import com.facebook.ipc.composer.model.DefaultPrivacySurveyData;
import com.facebook.ipc.inspiration.config.FeedAttachmentConfig;
import com.google.common.collect.ImmutableList;

/**
 * Parcelable.Creator of the composer and inspiration models under the type ids of the shared
 * InspirationParcelCreator (22: SuggestionComponentModel, 23: InspirationEffectAttribution,
 * 24: License, 57: InspirationWhatsappInfo, 68: ComposerAffiliateLinksData, 69: ComposerCommentAttachedPostingData,
 * 70: ComposerCreatorProductTag, 71: ComposerCreatorProductTagData, 72: ComposerCreatorProductTaggingData, 88: ComposerPostToInstagramData,
 * 89: ComposerPublishJobPostCrosspostLocationData,
 * 97: CrossUniverseSingleInstagramData, 98: DefaultPrivacySurveyData, 113: FeedAttachmentConfig).
 * Each case reads the fields back in the order that the model's writeToParcel wrote them; nested
 * models come back through readParcelable with the model's class loader.
 */
public final class InspirationModelCreators implements Parcelable.Creator {
    /**
     * The model type id. It is chosen through forType, never changes, and is read by both switches
     * to decide what to build.
     */
    private final int type;

    /**
     * Private, so every instance passes forType's check of the type id.
     */
    private InspirationModelCreators(int type) {
        this.type = type;
    }

    /**
     * Accepts exactly the fourteen ids that the other two switches handle and fails fast on any
     * other id; for example, forType(25) throws IllegalArgumentException. While all three switches
     * list the same ids, their default branches cannot be reached. Each call returns a new
     * instance.
     */
    public static Parcelable.Creator forType(int type) {
        switch (type) {
            case 22:
            case 23:
            case 24:
            case 57:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 88:
            case 89:
            case 97:
            case 98:
            case 113:
                return new InspirationModelCreators(type);
            default:
                throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
    }

    /**
     * The cases use this reader for some fields and plain readString for others. Which reader goes
     * with which field must match the writer, since the two consume different bytes.
     */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    /** A count, then that many parcelables, each written with its class name. */
    private static ImmutableList readParcelableList(Parcel parcel, ClassLoader loader) {
        // There is no presence int before the count. A zero or negative count skips the loop and
        // yields an empty list, never null.
        int size = parcel.readInt();
        ImmutableList.Builder items = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            // Each element carries its class name. ImmutableList.Builder rejects a null element
            // with a NullPointerException.
            items.add(parcel.readParcelable(loader));
        }
        return items.build();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every case creates the model, fills its fields in the writer's order and returns it as
        // Object.
        switch (type) {
            case 22: {
                SuggestionComponentModel model = new SuggestionComponentModel();
                // Four plain strings in a fixed order. Swapping two of these lines would silently
                // swap their values, because all four are strings.
                model.suggestionId = parcel.readString();
                model.title = parcel.readString();
                model.type = parcel.readString();
                model.uri = parcel.readString();
                return model;
            }
            case 23: {
                InspirationEffectAttribution model = new InspirationEffectAttribution();
                // The elements are read with License's class loader.
                model.licenses = readParcelableList(parcel, License.class.getClassLoader());
                return model;
            }
            case 24: {
                License model = new License();
                // attributedAssets also uses License's class loader, whatever classes its elements
                // turn out to have; the three nullable strings follow the list.
                model.attributedAssets = readParcelableList(parcel, License.class.getClassLoader());
                model.identifier = readNullableString(parcel);
                model.name = readNullableString(parcel);
                model.url = readNullableString(parcel);
                return model;
            }
            case 57: {
                // stickerText follows a presence int; url is bare.
                InspirationWhatsappInfo model = new InspirationWhatsappInfo();
                model.stickerText = readNullableString(parcel);
                model.url = parcel.readString();
                return model;
            }
            case 68: {
                // The link list follows its own presence int; the label flag always follows.
                ComposerAffiliateLinksData model = new ComposerAffiliateLinksData();
                // A zero presence int yields a null list; any other value means a count and
                // elements follow. For example, the ints 0 then 1 give null affiliateLinks with
                // enabledPaidPartnershipLabel true.
                model.affiliateLinks = parcel.readInt() == 0
                        ? null : readParcelableList(parcel, ComposerAffiliateLink.class.getClassLoader());
                model.enabledPaidPartnershipLabel = parcel.readInt() != 0;
                return model;
            }
            case 69: {
                ComposerCommentAttachedPostingData model = new ComposerCommentAttachedPostingData();
                // Booleans travel as ints: 0 reads as false and any other value as true.
                model.commentAttachedPostingEnabled = parcel.readInt() != 0;
                model.commentAttachedPostingString = readNullableString(parcel);
                return model;
            }
            case 70: {
                ComposerCreatorProductTag model = new ComposerCreatorProductTag();
                // Both ids are plain strings, read in the writer's order.
                model.catalogOwnerId = parcel.readString();
                model.productItemId = parcel.readString();
                return model;
            }
            case 71: {
                // The tag list follows its own presence int.
                ComposerCreatorProductTagData model = new ComposerCreatorProductTagData();
                // Same presence rule as case 68: zero gives null, otherwise a counted list of tags
                // follows.
                model.selectedProductTags = parcel.readInt() == 0
                        ? null : readParcelableList(parcel, ComposerCreatorProductTag.class.getClassLoader());
                model.selectedProductsDescription = readNullableString(parcel);
                return model;
            }
            case 72: {
                // Each nested model follows its own presence int: the links data as its fields
                // alone, the tag data with its class name.
                ComposerCreatorProductTaggingData model = new ComposerCreatorProductTaggingData();
                // The cast expects this CREATOR to return a ComposerAffiliateLinksData, and its
                // read must stop exactly where the tag data's presence int begins.
                model.affiliateLinksData = parcel.readInt() == 0
                        ? null : (ComposerAffiliateLinksData) ComposerAffiliateLinksData.CREATOR.createFromParcel(parcel);
                // The cast throws ClassCastException if the parcel names a different class here.
                model.creatorProductTagData = parcel.readInt() == 0 ? null : (ComposerCreatorProductTagData)
                        parcel.readParcelable(ComposerCreatorProductTagData.class.getClassLoader());
                return model;
            }
            case 88: {
                ComposerPostToInstagramData model = new ComposerPostToInstagramData();
                model.isBusinessInstagramAccount = parcel.readInt() != 0;
                // This list has no presence int of its own, so the field is never null and at
                // worst empty. The selected account follows as a plain string.
                model.listOfCrossUniverseInstagramData =
                        readParcelableList(parcel, CrossUniverseSingleInstagramData.class.getClassLoader());
                model.selectedInstagramAccountForCrossposting = parcel.readString();
                return model;
            }
            case 89: {
                ComposerPublishJobPostCrosspostLocationData model = new ComposerPublishJobPostCrosspostLocationData();
                // Both location fields use the nullable reader, in the writer's order.
                model.crosspostLocation = readNullableString(parcel);
                model.crosspostLocationId = readNullableString(parcel);
                return model;
            }
            case 97: {
                CrossUniverseSingleInstagramData model = new CrossUniverseSingleInstagramData();
                model.requiresAdditionalAuth = parcel.readInt() != 0;
                model.username = readNullableString(parcel);
                return model;
            }
            case 98: {
                DefaultPrivacySurveyData model = new DefaultPrivacySurveyData();
                // Two ints read as booleans. Swapping these lines would swap the seen and updated
                // flags without any error.
                model.userSawDefaultPrivacyIps = parcel.readInt() != 0;
                model.userUpdatedPrivacyInDefaultPrivacyIps = parcel.readInt() != 0;
                return model;
            }
            case 113: {
                FeedAttachmentConfig model = new FeedAttachmentConfig();
                // A single int read as a boolean is the whole payload.
                model.tempFieldReplaceMe = parcel.readInt() != 0;
                return model;
            }
            default:
                // Reached only if forType accepts an id that this switch does not list; such a
                // type then fails here on its first read.
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must cover the same ids as createFromParcel. Each case returns a typed array of the
        // requested length filled with nulls, and a negative size throws
        // NegativeArraySizeException.
        switch (type) {
            case 22:
                return new SuggestionComponentModel[size];
            case 23:
                return new InspirationEffectAttribution[size];
            case 24:
                return new License[size];
            case 57:
                return new InspirationWhatsappInfo[size];
            case 68:
                return new ComposerAffiliateLinksData[size];
            case 69:
                return new ComposerCommentAttachedPostingData[size];
            case 70:
                return new ComposerCreatorProductTag[size];
            case 71:
                return new ComposerCreatorProductTagData[size];
            case 72:
                return new ComposerCreatorProductTaggingData[size];
            case 88:
                return new ComposerPostToInstagramData[size];
            case 89:
                return new ComposerPublishJobPostCrosspostLocationData[size];
            case 97:
                return new CrossUniverseSingleInstagramData[size];
            case 98:
                return new DefaultPrivacySurveyData[size];
            case 113:
                return new FeedAttachmentConfig[size];
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }
}
