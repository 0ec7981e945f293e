/*
 * Acts as one shared Parcelable.Creator for one hundred parcelable types, choosing which type to
 * rebuild by an integer index fixed at construction. An instance built with index k reads type k
 * out of a Parcel in createFromParcel and makes arrays of that same type in newArray, so both
 * switches must keep the same index-to-type table. Most cases hand the whole Parcel to the type's
 * own Parcel constructor, which then reads its own fields. Cases 91 and 93 read the fields here
 * and call an ordinary constructor instead. The index is the only state and is never changed, so
 * one instance serves a single type for its whole life.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.ServiceLocator2;
import X.GraphQLTreeHelper;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerLocalDevPlatformPostDefinitionAdditionalData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLookingForPlayersModel;
import com.facebook.ipc.composer.model.ComposerMajorLifeEventData;
import com.facebook.ipc.composer.model.ComposerMarketplaceListingData;
import com.facebook.ipc.composer.model.ComposerMemeRemixData;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerNTPickerModel;
import com.facebook.ipc.composer.model.ComposerNeonData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.ipc.composer.model.ComposerPageRecommendationSelectedTag;
import com.facebook.ipc.composer.model.ComposerPageShareSheetConfig;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPhotoLayoutsModel;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.ipc.composer.model.ComposerPublishJobPostCrosspostLocationData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerRecommendationsModel;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerShiftManagementCoverPostData;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.CrossUniverseSingleInstagramData;
import com.facebook.ipc.composer.model.DateStickerOverlay;
import com.facebook.ipc.composer.model.DefaultPrivacySurveyData;
import com.facebook.ipc.composer.model.DiscussionPostModel;
import com.facebook.ipc.composer.model.ExternalSongOverlayInfo;
import com.facebook.ipc.composer.model.FbShortsPublishPostData;
import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.HolidayCardInfo;
import com.facebook.ipc.composer.model.InlineMediaPickerState;
import com.facebook.ipc.composer.model.InlineSproutsMetadata;
import com.facebook.ipc.composer.model.InlineSproutsSurfaceInfo;
import com.facebook.ipc.composer.model.InteractiveOverlayStickerData;
import com.facebook.ipc.composer.model.LifeEventAttachmentData;
import com.facebook.ipc.composer.model.MajorLifeEventUpsellData;
import com.facebook.ipc.composer.model.MajorLifeEventUpsellSnoozeData;
import com.facebook.ipc.composer.model.MarketplaceCrossPostSettingModel;
import com.facebook.ipc.composer.model.MediaPickerSurveyData;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.MusicStickerEligibility;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;
import com.facebook.ipc.composer.model.PlatformConfiguration;
import com.facebook.ipc.composer.model.PostThreadsModel;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.ProductItemLocationPickerSettings;
import com.facebook.ipc.composer.model.ProductItemNearbyLocations;
import com.facebook.ipc.composer.model.ProductItemPlace;
import com.facebook.ipc.composer.model.ProductItemProfileAudience;
import com.facebook.ipc.composer.model.ProductItemVariant;
import com.facebook.ipc.composer.model.SellTargetData;
import com.facebook.ipc.composer.model.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.model.StoryCrossPostSetting;
import com.facebook.ipc.composer.model.StoryCrossPostingToInstagramModel;
import com.facebook.ipc.composer.model.ThrowbackCameraRollMediaInfo;
import com.facebook.ipc.composer.model.ThrowbackCard;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.richtext.OverlayAnimationStyle;
import com.facebook.ipc.freddie.messenger.logging.MibAttributionLoggerParams;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.ipc.locationcomponents.locationpicker.model.LocationPickerResultLocation;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaIdKey;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.model.FacebookEvent;
import com.facebook.ipc.model.FacebookGroup;
import com.facebook.ipc.model.FacebookPhonebookContact;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.model.FacebookUser;
import com.facebook.ipc.model.FacebookUserCoverPhoto;
import com.facebook.ipc.model.NuxStep;
import com.facebook.ipc.model.PageTopic;
import com.facebook.ipc.pages.PageInfo;
import com.facebook.ipc.stories.model.reactionsticker.KeyFrameInfo;
import com.facebook.ipc.stories.model.reactionsticker.ReactionStickerModel;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.location.logging.MaxImpressionsPerInterval;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.locationsharing.core.models.Address;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.locationsharing.core.models.LiveLocationSharer;
import com.facebook.locationsharing.core.models.LocationSharingPresenterState;
import com.facebook.locationsharing.core.models.Place;

/**
 * Each instance stands for exactly one parcelable type, picked by creatorIndex. Under the
 * Parcelable.Creator contract, createFromParcel is called once per stored object and newArray when
 * a typed array of that type is needed, such as while reading a typed array.
 */
public class PCreatorCCreatorShape7S0000000_I3_3 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Selects the row in both switch tables. It is final, so a creator never changes which type it
     * builds. Valid values run from 0 to 99; for example 29 means ComposerTaggedUser in both
     * methods.
     */
    public final int creatorIndex;

    /**
     * Stores the index as given, with no range check. A value such as 100 or -1 is accepted here
     * and only shows up later, as the default branch of each switch.
     */
    public PCreatorCCreatorShape7S0000000_I3_3(final int creatorIndex) {
        this.creatorIndex = creatorIndex;
    }

    /**
     * Reads one object, whose type is chosen by creatorIndex, starting at the Parcel's current
     * read position. A Parcel is read in sequence, so the object consumes exactly the values its
     * type reads, and the next read on the same Parcel starts right after them. The data must have
     * been written in the same field order that the matching type reads it.
     */
    @Override
    public Object createFromParcel(final Parcel parcel) {
        // Dispatches on the stored index. Every case from 0 to 99 returns a newly constructed
        // object, and nothing is cached or reused between calls.
        switch (this.creatorIndex) {
            // Like most cases, this one passes the Parcel straight to a constructor that takes it,
            // so the field order is set in that type and not in this method.
            case 0:
                return new ComposerLocalDevPlatformPostDefinitionAdditionalData(parcel);
            case 1:
                return new ComposerLocation(parcel);
            case 2:
                return new ComposerLocationInfo(parcel);
            case 3:
                return new ComposerLookingForPlayersModel(parcel);
            case 4:
                return new ComposerMajorLifeEventData(parcel);
            case 5:
                return new ComposerMarketplaceListingData(parcel);
            case 6:
                return new ComposerMemeRemixData(parcel);
            case 7:
                return new ComposerMemorialPostData(parcel);
            case 8:
                return new ComposerMusicData(parcel);
            case 9:
                return new ComposerNTPickerModel(parcel);
            case 10:
                return new ComposerNeonData(parcel);
            case 11:
                return new ComposerOfferData(parcel);
            case 12:
                return new ComposerPageRecommendationModel(parcel);
            case 13:
                return new ComposerPageRecommendationSelectedTag(parcel);
            case 14:
                return new ComposerPageShareSheetConfig(parcel);
            case 15:
                return new ComposerPageTargetData(parcel);
            case 16:
                return new ComposerPhotoLayoutsModel(parcel);
            case 17:
                return new ComposerPollData(parcel);
            case 18:
                return new ComposerPollOptionData(parcel);
            case 19:
                return new ComposerPostToInstagramData(parcel);
            case 20:
                return new ComposerProductMiniAttachment(parcel);
            case 21:
                return new ComposerPublishJobPostCrosspostLocationData(parcel);
            case 22:
                return new ComposerPublishJobPostData(parcel);
            case 23:
                return new ComposerRecommendationsModel(parcel);
            case 24:
                return new ComposerReshareContext(parcel);
            case 25:
                // Cases 25 and 64 call ArgChecks.checkNotNull with the Parcel and 0 before
                // building the object. No other case in this method makes that call, so the other
                // constructors receive the Parcel without it.
                ArgChecks.checkNotNull(parcel, 0);
                return new ComposerShareParams(parcel);
            case 26:
                return new ComposerShareableData(parcel);
            case 27:
                return new ComposerShiftManagementCoverPostData(parcel);
            case 28:
                return new ComposerShiftRequestPostData(parcel);
            case 29:
                return new ComposerTaggedUser(parcel);
            case 30:
                return new ComposerTargetData(parcel);
            case 31:
                return new ComposerThreedInfo(parcel);
            case 32:
                return new ComposerVideoMeetupPostData(parcel);
            case 33:
                return new CrossUniverseSingleInstagramData(parcel);
            case 34:
                return new DateStickerOverlay(parcel);
            case 35:
                return new DefaultPrivacySurveyData(parcel);
            case 36:
                return new DiscussionPostModel(parcel);
            case 37:
                return new ExternalSongOverlayInfo(parcel);
            case 38:
                return new FbShortsPublishPostData(parcel);
            case 39:
                return new GoodwillProductSystem(parcel);
            case 40:
                return new GoodwillVideo(parcel);
            case 41:
                return new HolidayCardInfo(parcel);
            case 42:
                return new InlineMediaPickerState(parcel);
            case 43:
                return new InlineSproutsMetadata(parcel);
            case 44:
                return new InlineSproutsSurfaceInfo(parcel);
            case 45:
                return new InteractiveOverlayStickerData(parcel);
            case 46:
                return new LifeEventAttachmentData(parcel);
            case 47:
                return new MajorLifeEventUpsellData(parcel);
            case 48:
                return new MajorLifeEventUpsellSnoozeData(parcel);
            case 49:
                return new MarketplaceCrossPostSettingModel(parcel);
            case 50:
                return new MediaPickerSurveyData(parcel);
            case 51:
                return new MinutiaeTag(parcel);
            case 52:
                return new MusicStickerEligibility(parcel);
            case 53:
                return new NewsFeedShareAnalyticsData(parcel);
            case 54:
                return new PagesComposerMigrationConfig(parcel);
            case 55:
                return new PlatformConfiguration(parcel);
            case 56:
                return new PostThreadsModel(parcel);
            case 57:
                return new ProductItemAttachment(parcel);
            case 58:
                return new ProductItemLocationPickerSettings(parcel);
            case 59:
                return new ProductItemNearbyLocations(parcel);
            case 60:
                return new ProductItemPlace(parcel);
            case 61:
                return new ProductItemProfileAudience(parcel);
            case 62:
                return new ProductItemVariant(parcel);
            case 63:
                return new SellTargetData(parcel);
            case 64:
                ArgChecks.checkNotNull(parcel, 0);
                // This makes the same ArgChecks call as case 25, before
                // SerializedComposerPluginConfig starts reading from the Parcel.
                return new SerializedComposerPluginConfig(parcel);
            case 65:
                return new StoryCrossPostSetting(parcel);
            case 66:
                return new StoryCrossPostingToInstagramModel(parcel);
            case 67:
                return new ThrowbackCameraRollMediaInfo(parcel);
            case 68:
                return new ThrowbackCard(parcel);
            case 69:
                return new ComposerRichTextStyle(parcel);
            case 70:
                return new OverlayAnimationStyle(parcel);
            case 71:
                return new MibAttributionLoggerParams(parcel);
            case 72:
                return new PlatformCameraShareConfiguration(parcel);
            case 73:
                return new InspirationZoomCropParams(parcel);
            case 74:
                return new LocationPickerResultLocation(parcel);
            case 75:
                return new MediaItem(parcel);
            case 76:
                return new MediaData(parcel);
            case 77:
                return new MediaIdKey(parcel);
            case 78:
                return new OriginalMediaData(parcel);
            case 79:
                return new FacebookEvent(parcel);
            case 80:
                return new FacebookGroup(parcel);
            case 81:
                return new FacebookPhonebookContact(parcel);
            case 82:
                return new FacebookProfile(parcel);
            case 83:
                return new FacebookUser(parcel);
            case 84:
                return new FacebookUserCoverPhoto(parcel);
            case 85:
                return new NuxStep(parcel);
            case 86:
                return new PageTopic(parcel);
            case 87:
                return new PageInfo(parcel);
            case 88:
                return new KeyFrameInfo(parcel);
            case 89:
                return new ReactionStickerModel(parcel);
            case 90:
                return new PaymentsChargeRequestJSBridgeCallData(parcel);
            case 91:
                // LoggingConfiguration is rebuilt field by field here rather than through a Parcel
                // constructor. The reads follow the written layout: a name string, two ints, a
                // description string, a boolean, a target id string, then a third int. Swapping
                // any two reads would shift every later value; for example, reading the
                // description before the ints would take the int data as string data.
                final String name = parcel.readString();
                // The two ints read here become int1 and int2 and are passed fourth and fifth to
                // the constructor, after the three strings.
                final int int1 = parcel.readInt();
                final int int2 = parcel.readInt();
                final String description = parcel.readString();
                // The flag is read through GraphQLTreeHelper.readBoolean at the fifth position of
                // the layout, between the description and the target id. Whatever that call
                // consumes decides where the targetId read begins.
                final boolean flag = GraphQLTreeHelper.readBoolean(parcel);
                final String targetId = parcel.readString();
                // int3 is the last value read, so this case leaves the Parcel positioned just
                // after it for whatever the caller reads next.
                final int int3 = parcel.readInt();
                // The constructor order differs from the read order: the three strings come first,
                // then int1, int2 and int3 in read order, and the flag comes last. The locals are
                // therefore regrouped rather than passed in the order they were read.
                return new LoggingConfiguration(name, description, targetId, int1, int2, int3, flag);
            case 92:
                return new MaxImpressionsPerInterval(parcel);
            case 93:
                // The wrapped Location is read first, through ServiceLocator2.readParcelable with
                // Location.class. Its result is checked before the byte that follows it is read.
                final Object parcelable = ServiceLocator2.readParcelable(parcel, Location.class);
                if (parcelable == null) {
                    // In Java, throw null raises a NullPointerException. A null Location therefore
                    // ends the read with an exception instead of producing a
                    // ParcelableImmutableLocation with no location.
                    throw null;
                }
                // The cast assumes the read produced a Location, as requested by passing
                // Location.class. Any other type would raise a ClassCastException here.
                final Location location = (Location)parcelable;
                // One byte follows the Location and encodes a three-state Boolean, so the
                // constructor can tell an unset value from an explicit false.
                final byte byte1 = parcel.readByte();
                // 0 = false, 1 = true, anything else = unset
                Boolean use = null;
                // Zero is tested first, and only a nonzero byte reaches the test for 1. Every
                // other byte value, including negative ones such as -1 and values such as 2,
                // therefore ends as null.
                if (byte1 != 0) {
                    if (byte1 == 1) {
                        use = true;
                    }
                    else {
                        use = null;
                    }
                }
                else {
                    // The value is stored as a boxed Boolean, so false, true and null can share
                    // one Boolean variable.
                    use = (Boolean)false;
                }
                // The Location and the three-state Boolean go to the constructor. This case
                // consumes exactly one parcelable read plus one byte.
                return new ParcelableImmutableLocation(location, use);
            case 94:
                return new Address(parcel);
            case 95:
                return new LiveLocationSession(parcel);
            case 96:
                return new LiveLocationSharer(parcel);
            case 97:
                // Fully qualified because this Location type has the same simple name as
                // android.location.Location, which is imported above and used in case 93.
                return new com.facebook.locationsharing.core.models.Location(parcel);
            case 98:
                return new LocationSharingPresenterState(parcel);
            case 99:
                return new Place(parcel);
            // Any index outside 0 to 99 returns null without reading from the Parcel, so the read
            // position stays where it was.
            default:
                return null;
        }
    }
    
    /**
     * Builds an array of length n of the same type that createFromParcel builds for the stored
     * index, so a typed array read with this creator can hold the objects it produces. For
     * example, index 83 gives new FacebookUser[n]. An n of 0 gives an empty array of that type,
     * and a negative n makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(final int n) {
        // This case table mirrors createFromParcel entry for entry. Adding or moving a type means
        // changing both switches at the same index, or the arrays and the objects would stop
        // matching.
        switch (this.creatorIndex) {
            case 0:
                return new ComposerLocalDevPlatformPostDefinitionAdditionalData[n];
            case 1:
                return new ComposerLocation[n];
            case 2:
                return new ComposerLocationInfo[n];
            case 3:
                return new ComposerLookingForPlayersModel[n];
            case 4:
                return new ComposerMajorLifeEventData[n];
            case 5:
                return new ComposerMarketplaceListingData[n];
            case 6:
                return new ComposerMemeRemixData[n];
            case 7:
                return new ComposerMemorialPostData[n];
            case 8:
                return new ComposerMusicData[n];
            case 9:
                return new ComposerNTPickerModel[n];
            case 10:
                return new ComposerNeonData[n];
            case 11:
                return new ComposerOfferData[n];
            case 12:
                return new ComposerPageRecommendationModel[n];
            case 13:
                return new ComposerPageRecommendationSelectedTag[n];
            case 14:
                return new ComposerPageShareSheetConfig[n];
            case 15:
                return new ComposerPageTargetData[n];
            case 16:
                return new ComposerPhotoLayoutsModel[n];
            case 17:
                return new ComposerPollData[n];
            case 18:
                return new ComposerPollOptionData[n];
            case 19:
                return new ComposerPostToInstagramData[n];
            case 20:
                return new ComposerProductMiniAttachment[n];
            case 21:
                return new ComposerPublishJobPostCrosspostLocationData[n];
            case 22:
                return new ComposerPublishJobPostData[n];
            case 23:
                return new ComposerRecommendationsModel[n];
            case 24:
                return new ComposerReshareContext[n];
            case 25:
                return new ComposerShareParams[n];
            case 26:
                return new ComposerShareableData[n];
            case 27:
                return new ComposerShiftManagementCoverPostData[n];
            case 28:
                return new ComposerShiftRequestPostData[n];
            case 29:
                return new ComposerTaggedUser[n];
            case 30:
                return new ComposerTargetData[n];
            case 31:
                return new ComposerThreedInfo[n];
            case 32:
                return new ComposerVideoMeetupPostData[n];
            case 33:
                return new CrossUniverseSingleInstagramData[n];
            case 34:
                return new DateStickerOverlay[n];
            case 35:
                return new DefaultPrivacySurveyData[n];
            case 36:
                return new DiscussionPostModel[n];
            case 37:
                return new ExternalSongOverlayInfo[n];
            case 38:
                return new FbShortsPublishPostData[n];
            case 39:
                return new GoodwillProductSystem[n];
            case 40:
                return new GoodwillVideo[n];
            case 41:
                return new HolidayCardInfo[n];
            case 42:
                return new InlineMediaPickerState[n];
            case 43:
                return new InlineSproutsMetadata[n];
            case 44:
                return new InlineSproutsSurfaceInfo[n];
            case 45:
                return new InteractiveOverlayStickerData[n];
            case 46:
                return new LifeEventAttachmentData[n];
            case 47:
                return new MajorLifeEventUpsellData[n];
            case 48:
                return new MajorLifeEventUpsellSnoozeData[n];
            case 49:
                return new MarketplaceCrossPostSettingModel[n];
            case 50:
                return new MediaPickerSurveyData[n];
            case 51:
                return new MinutiaeTag[n];
            case 52:
                return new MusicStickerEligibility[n];
            case 53:
                return new NewsFeedShareAnalyticsData[n];
            case 54:
                return new PagesComposerMigrationConfig[n];
            case 55:
                return new PlatformConfiguration[n];
            case 56:
                return new PostThreadsModel[n];
            case 57:
                return new ProductItemAttachment[n];
            case 58:
                return new ProductItemLocationPickerSettings[n];
            case 59:
                return new ProductItemNearbyLocations[n];
            case 60:
                return new ProductItemPlace[n];
            case 61:
                return new ProductItemProfileAudience[n];
            case 62:
                return new ProductItemVariant[n];
            case 63:
                return new SellTargetData[n];
            case 64:
                return new SerializedComposerPluginConfig[n];
            case 65:
                return new StoryCrossPostSetting[n];
            case 66:
                return new StoryCrossPostingToInstagramModel[n];
            case 67:
                return new ThrowbackCameraRollMediaInfo[n];
            case 68:
                return new ThrowbackCard[n];
            case 69:
                return new ComposerRichTextStyle[n];
            case 70:
                return new OverlayAnimationStyle[n];
            case 71:
                return new MibAttributionLoggerParams[n];
            case 72:
                return new PlatformCameraShareConfiguration[n];
            case 73:
                return new InspirationZoomCropParams[n];
            case 74:
                return new LocationPickerResultLocation[n];
            case 75:
                return new MediaItem[n];
            case 76:
                return new MediaData[n];
            case 77:
                return new MediaIdKey[n];
            case 78:
                return new OriginalMediaData[n];
            case 79:
                return new FacebookEvent[n];
            case 80:
                return new FacebookGroup[n];
            case 81:
                return new FacebookPhonebookContact[n];
            case 82:
                return new FacebookProfile[n];
            case 83:
                return new FacebookUser[n];
            case 84:
                return new FacebookUserCoverPhoto[n];
            case 85:
                return new NuxStep[n];
            case 86:
                return new PageTopic[n];
            case 87:
                return new PageInfo[n];
            case 88:
                return new KeyFrameInfo[n];
            case 89:
                return new ReactionStickerModel[n];
            case 90:
                return new PaymentsChargeRequestJSBridgeCallData[n];
            case 91:
                // Index 91 still maps to LoggingConfiguration, even though createFromParcel builds
                // it from separate fields rather than through a Parcel constructor.
                return new LoggingConfiguration[n];
            case 92:
                return new MaxImpressionsPerInterval[n];
            case 93:
                // Index 93 pairs with ParcelableImmutableLocation, the type that createFromParcel
                // assembles from a Location and a three-state byte.
                return new ParcelableImmutableLocation[n];
            case 95:
                return new LiveLocationSession[n];
            case 96:
                return new LiveLocationSharer[n];
            case 97:
                // This is the same qualified Location type as case 97 in createFromParcel, not
                // android.location.Location.
                return new com.facebook.locationsharing.core.models.Location[n];
            case 98:
                return new LocationSharingPresenterState[n];
            // Listed after 98 but still index 94. The order of case labels does not change which
            // one matches, so Address stays paired with case 94 of createFromParcel.
            case 94:
                return new Address[n];
            case 99:
                return new Place[n];
            // Unknown indices give an Object array of length zero, whatever n is. For the same
            // indices, createFromParcel returns null.
            default:
                return new Object[0];
        }
    }
}
