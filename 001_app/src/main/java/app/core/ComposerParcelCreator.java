/*
 * Rebuilds composer models from an Android Parcel, with each instance handling the one model
 * chosen by the int it was constructed with. createFromParcel switches on kind, makes an empty
 * model, then fills its fields by reading the parcel strictly in sequence, so the data must be
 * laid out in exactly the order these reads consume it. Most optional values sit behind an int
 * flag where 0 stands for null. Nested models come either through a fixed CREATOR or through
 * readParcelable with the model's class loader, and lists are rebuilt into immutable copies.
 * newArray switches on the same kind so that its arrays match the models produced.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.model.interfaces.StoryDestinationConfiguration;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.mediaeffect.model.ComposerMediaTemplate;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.AdsAnimatorConfiguration;
import com.facebook.ipc.composer.model.AvatarFeatureData;
import com.facebook.ipc.composer.model.CollaborativePromptsModel;
import com.facebook.ipc.composer.model.CommunityGivingModel;
import com.facebook.ipc.composer.model.ComposerActionItemsData;
import com.facebook.ipc.composer.model.ComposerAffiliateLink;
import com.facebook.ipc.composer.model.ComposerBirthdayData;
import com.facebook.ipc.composer.model.ComposerBizData;
import com.facebook.ipc.composer.model.ComposerBizReelsShareSheetDataModel;
import com.facebook.ipc.composer.model.ComposerBrandedContentData;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFanHubModel;
import com.facebook.ipc.composer.model.ComposerFanRecognitionModel;
import com.facebook.ipc.composer.model.ComposerFanWallModel;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.ipc.composer.model.ComposerGratitudePostModel;
import com.facebook.ipc.composer.model.ComposerGroupAnonymousPostData;
import com.facebook.ipc.composer.model.ComposerGroupConfiguration;
import com.facebook.ipc.composer.model.ComposerGroupNicknameData;
import com.facebook.ipc.composer.model.ComposerGroupPostTopicModel;
import com.facebook.ipc.composer.model.ComposerGroupProfileSwitchToggleData;
import com.facebook.ipc.composer.model.ComposerGroupReshareData;
import com.facebook.ipc.composer.model.ComposerGroupsAIConversationStartersData;
import com.facebook.ipc.composer.model.ComposerGroupsChatsPostData;
import com.facebook.ipc.composer.model.ComposerGroupsWelcomePostData;
import com.facebook.ipc.composer.model.ComposerInterceptionConfig;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerLocalCommunityPostModel;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLookingForPlayersModel;
import com.facebook.ipc.composer.model.ComposerMajorLifeEventData;
import com.facebook.ipc.composer.model.ComposerMarketplaceJobModel;
import com.facebook.ipc.composer.model.ComposerMarketplaceListingData;
import com.facebook.ipc.composer.model.ComposerMemeRemixData;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerProfileDirectoryPostData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareToChannelsData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerTextData;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.EventsShareMetadataParam;
import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.InlineSproutsSurfaceInfo;
import com.facebook.ipc.composer.model.LifeEventAttachmentData;
import com.facebook.ipc.composer.model.MarketingMessagesTopic;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.MusicStickerEligibility;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;
import com.facebook.ipc.composer.model.PhotoRecapMetadata;
import com.facebook.ipc.composer.model.PlatformConfiguration;
import com.facebook.ipc.composer.model.RMSRecommendationLoggingData;
import com.facebook.ipc.composer.model.ThrowbackCameraRollMediaInfo;
import com.facebook.ipc.composer.model.ThrowbackCard;
import com.facebook.ipc.composer.model.WorkDraftForData;
import com.facebook.ipc.composer.model.editprefilled.EditComposerPreFilledData;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.facecast.config.FacecastConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.pages.app.composer.activity.xytag.model.TagItem;
import com.facebook.photos.simplepicker.controller.data.model.Folder;
import com.facebook.privacy.audience.model.SelectablePrivacyData;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyOption;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.uicontrib.datepicker.Date;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/** Parcelable creator shared by several composer models; {@code kind} selects the model. */
public final class ComposerParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Kind codes 0 to 16 map to one model each, in the same order in both methods: for example 0
     * builds ComposerConfiguration, 5 builds ComposerGroupConfiguration and 16 builds
     * FacecastConfiguration. Because the field is final and set only in the constructor, a given
     * instance never switches models between calls.
     */
    public final int kind;

    /**
     * Takes any int without checking it. An instance made with 17 or -1 is created normally, and
     * the bad code only shows up later, when createFromParcel returns null and newArray returns a
     * zero-length array.
     */
    public ComposerParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position and leaves it just after the last field consumed,
     * so a model nested inside another can be read in place and the outer read continues at the
     * next field. A parcel whose layout differs from the sequence below by even one int shifts
     * every later read. That can show up as wrong values, a ClassCastException or an index error
     * rather than a clear failure at the point of difference.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Set in every handled case before its break. The default branch returns on its own, so
        // the shared tail below only ever sees a populated model.
        Object result;
        switch (this.kind) {
            case 0: {
                // The largest layout: scalars, flagged strings, nested models, enum ordinals,
                // lists and a closing set, interleaved in a fixed order that the parcel must
                // follow field by field.
                ComposerConfiguration configuration = new ComposerConfiguration();
                result = configuration;
                // The loader is taken from the new model and is used in this case only by the
                // readParcelable call for uafPrivacyOption; fields read through a CREATOR do not
                // need it.
                ClassLoader loader = ParcelSupport.classLoaderOf(configuration);
                // The first slot carries no presence flag: one int is read and compared with 1 to
                // set hasLegacyFlag, so this field can never be null and always consumes exactly
                // one int.
                configuration.hasLegacyFlag = CollectionFactory.isEqual(parcel.readInt(), 1);
                // Pattern used by most optional fields: an int flag is read first, and when it is
                // 0 nothing more is consumed and the field is null. A parcel starting with 0
                // leaves sessionId null, and the very next int is the flag for story. A parcel
                // starting with 1 followed by a string sets sessionId to that string, and story's
                // flag comes after it.
                configuration.sessionId = parcel.readInt() == 0 ? null : parcel.readString();
                // The flag guards a model read by ParcelableListReader.readModel. The result is
                // cast, so data that does not decode to a GraphQLStory ends in a
                // ClassCastException at this line.
                configuration.story = parcel.readInt() == 0 ? null : (GraphQLStory) ParcelableListReader.readModel(parcel);
                configuration.composerSource = parcel.readInt() == 0 ? null : parcel.readString();
                // Read through AvatarFeatureData.CREATOR, so the concrete class is fixed here and
                // no class name is taken from the parcel. This differs from the readParcelable
                // field for uafPrivacyOption a few reads further down.
                configuration.avatarFeatureData = parcel.readInt() == 0 ? null : (AvatarFeatureData) AvatarFeatureData.CREATOR.createFromParcel(parcel);
                configuration.birthdayData = parcel.readInt() == 0 ? null : (ComposerBirthdayData) ComposerBirthdayData.CREATOR.createFromParcel(parcel);
                configuration.composerType = parcel.readInt() == 0 ? null : parcel.readString();
                // Plain booleans with no flag: each always takes its slot and can never be null,
                // so inserting or removing one here moves every later field by one read.
                configuration.isSetting1 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting2 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting3 = ParcelReadUtils.readBoolean(parcel);
                configuration.draftId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.sharedStoryId = parcel.readInt() == 0 ? null : parcel.readString();
                // Tri-state value: flag 0 gives null, while flag 1 followed by a boolean gives
                // Boolean.TRUE or Boolean.FALSE. A null therefore costs one slot and a present
                // value costs two.
                configuration.isNullableOption = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                configuration.bizData = parcel.readInt() == 0 ? null : (ComposerBizData) ComposerBizData.CREATOR.createFromParcel(parcel);
                configuration.fanHubModel = parcel.readInt() == 0 ? null : (ComposerFanHubModel) ComposerFanHubModel.CREATOR.createFromParcel(parcel);
                configuration.mediaTemplate = parcel.readInt() == 0 ? null : (ComposerMediaTemplate) ComposerMediaTemplate.CREATOR.createFromParcel(parcel);
                // Enums travel as ordinals behind a flag: ints 1 and 2 give PostType.values()[2],
                // the third constant. Reordering or inserting constants in PostType changes which
                // value an old ordinal means. An ordinal at or beyond the number of constants
                // throws ArrayIndexOutOfBoundsException.
                configuration.postType = parcel.readInt() == 0 ? null : PostType.values()[parcel.readInt()];
                // readParcelable takes the class name from the parcel and resolves it with the
                // loader, so the stored object may be any Parcelable class the loader can find.
                // The cast then requires it to be a UAFPrivacyOption.
                configuration.uafPrivacyOption = parcel.readInt() == 0 ? null : (UAFPrivacyOption) parcel.readParcelable(loader);
                // A flagged list keeps null and empty apart. The int 0 alone gives null, while
                // ints 1 and 0 give an empty list. Ints 1 and 3 followed by three entries give a
                // list of three.
                if (parcel.readInt() == 0) {
                    configuration.attributionList = null;
                } else {
                    int attributionCount = parcel.readInt();
                    ArrayList attributionList = CollectionFactory.newArrayList(attributionCount);
                    // readInto adds the next entry and returns the following index
                    for (int j = 0; j < attributionCount; j = ParcelReadUtils.readInto(parcel, attributionList, j)) {}
                    // Guava's ImmutableList.copyOf throws NullPointerException if any element read
                    // above is null. The stored list is a separate immutable copy of the local
                    // ArrayList.
                    configuration.attributionList = ImmutableList.copyOf(attributionList);
                }
                // Unlike attributionList, tagList has no presence flag. The count is read
                // directly, so the field is always a non-null list, and a count of 0 yields an
                // empty one.
                int tagCount = parcel.readInt();
                ArrayList tagList = CollectionFactory.newArrayList(tagCount);
                // The loop body is empty and j moves only by readInto's return value, so a return
                // not greater than j would keep this loop running forever.
                for (int j = 0; j < tagCount; j = ParcelReadUtils.readInto(parcel, tagList, j)) {}
                configuration.tagList = ImmutableList.copyOf(tagList);
                configuration.launchReferrer = parcel.readInt() == 0 ? null : parcel.readString();
                // Same ordinal-behind-a-flag encoding as postType, indexed into
                // LaunchSource.values(), with the same range and ordering rules.
                configuration.launchSource = parcel.readInt() == 0 ? null : LaunchSource.values()[parcel.readInt()];
                // Nine unflagged booleans in a row. Their relative order is the only thing tying
                // each slot to its field, so swapping two of these lines silently swaps the two
                // settings.
                configuration.isSetting4 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting5 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting6 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting7 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting8 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting9 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting10 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting11 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting12 = ParcelReadUtils.readBoolean(parcel);
                configuration.editPreFilledData = parcel.readInt() == 0 ? null : (EditComposerPreFilledData) EditComposerPreFilledData.CREATOR.createFromParcel(parcel);
                // Enum list with a bare count and no presence flag, where each element is a raw
                // ordinal with no per-element flag. Ints 2, 0 and 3 give a two-element list of
                // SurfaceType.values()[0] and SurfaceType.values()[3].
                int surfaceTypeCount = parcel.readInt();
                ArrayList surfaceTypes = CollectionFactory.newArrayList(surfaceTypeCount);
                for (int j = 0; j < surfaceTypeCount; j++) {
                    surfaceTypes.add(SurfaceType.values()[parcel.readInt()]);
                }
                configuration.surfaceTypes = ImmutableList.copyOf(surfaceTypes);
                configuration.eventsShareMetadataParam = parcel.readInt() == 0 ? null : (EventsShareMetadataParam) EventsShareMetadataParam.CREATOR.createFromParcel(parcel);
                configuration.pageId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.userId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.albumId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.goodwillProductSystem = parcel.readInt() == 0 ? null : (GoodwillProductSystem) GoodwillProductSystem.CREATOR.createFromParcel(parcel);
                configuration.goodwillVideo = parcel.readInt() == 0 ? null : (GoodwillVideo) GoodwillVideo.CREATOR.createFromParcel(parcel);
                configuration.gratitudePostModel = parcel.readInt() == 0 ? null : (ComposerGratitudePostModel) ComposerGratitudePostModel.CREATOR.createFromParcel(parcel);
                configuration.groupConfiguration = parcel.readInt() == 0 ? null : (ComposerGroupConfiguration) ComposerGroupConfiguration.CREATOR.createFromParcel(parcel);
                configuration.actionItemsData = parcel.readInt() == 0 ? null : (ComposerActionItemsData) ComposerActionItemsData.CREATOR.createFromParcel(parcel);
                configuration.affiliateLink = parcel.readInt() == 0 ? null : (ComposerAffiliateLink) ComposerAffiliateLink.CREATOR.createFromParcel(parcel);
                configuration.appAttribution = parcel.readInt() == 0 ? null : (ComposerAppAttribution) ComposerAppAttribution.CREATOR.createFromParcel(parcel);
                configuration.collaborativePromptsModel = parcel.readInt() == 0 ? null : (CollaborativePromptsModel) CollaborativePromptsModel.CREATOR.createFromParcel(parcel);
                configuration.communityGivingModel = parcel.readInt() == 0 ? null : (CommunityGivingModel) CommunityGivingModel.CREATOR.createFromParcel(parcel);
                configuration.callToAction = parcel.readInt() == 0 ? null : (ComposerCallToAction) ComposerCallToAction.CREATOR.createFromParcel(parcel);
                configuration.fanRecognitionModel = parcel.readInt() == 0 ? null : (ComposerFanRecognitionModel) ComposerFanRecognitionModel.CREATOR.createFromParcel(parcel);
                configuration.fanWallModel = parcel.readInt() == 0 ? null : (ComposerFanWallModel) ComposerFanWallModel.CREATOR.createFromParcel(parcel);
                configuration.gifFileModel = parcel.readInt() == 0 ? null : (ComposerGifFileModel) ComposerGifFileModel.CREATOR.createFromParcel(parcel);
                configuration.musicData = parcel.readInt() == 0 ? null : (ComposerMusicData) ComposerMusicData.CREATOR.createFromParcel(parcel);
                configuration.textData = parcel.readInt() == 0 ? null : (ComposerTextData) ComposerTextData.CREATOR.createFromParcel(parcel);
                configuration.differentVoiceData = parcel.readInt() == 0 ? null : (ComposerDifferentVoiceData) ComposerDifferentVoiceData.CREATOR.createFromParcel(parcel);
                configuration.fileData = parcel.readInt() == 0 ? null : (ComposerFileData) ComposerFileData.CREATOR.createFromParcel(parcel);
                configuration.folder = parcel.readInt() == 0 ? null : (Folder) Folder.CREATOR.createFromParcel(parcel);
                // A flagged string sits between nested models, so the read order here does not
                // group fields by type; the parcel must interleave them exactly this way.
                configuration.inspirationId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.fundraiserData = parcel.readInt() == 0 ? null : (ComposerFundraiserForStoryData) ComposerFundraiserForStoryData.CREATOR.createFromParcel(parcel);
                configuration.giftCardPurchasesModel = parcel.readInt() == 0 ? null : (ComposerGetGiftCardPurchasesModel) ComposerGetGiftCardPurchasesModel.CREATOR.createFromParcel(parcel);
                configuration.groupPostTopicModel = parcel.readInt() == 0 ? null : (ComposerGroupPostTopicModel) ComposerGroupPostTopicModel.CREATOR.createFromParcel(parcel);
                configuration.groupsAiConversationStartersData = parcel.readInt() == 0 ? null : (ComposerGroupsAIConversationStartersData) ComposerGroupsAIConversationStartersData.CREATOR.createFromParcel(parcel);
                configuration.groupsChatsPostData = parcel.readInt() == 0 ? null : (ComposerGroupsChatsPostData) ComposerGroupsChatsPostData.CREATOR.createFromParcel(parcel);
                configuration.groupsWelcomePostData = parcel.readInt() == 0 ? null : (ComposerGroupsWelcomePostData) ComposerGroupsWelcomePostData.CREATOR.createFromParcel(parcel);
                // A lone unflagged boolean between two model fields, consuming one slot with no
                // null case.
                configuration.isSetting13 = ParcelReadUtils.readBoolean(parcel);
                configuration.locationInfo = parcel.readInt() == 0 ? null : (ComposerLocationInfo) ComposerLocationInfo.CREATOR.createFromParcel(parcel);
                configuration.lookingForPlayersModel = parcel.readInt() == 0 ? null : (ComposerLookingForPlayersModel) ComposerLookingForPlayersModel.CREATOR.createFromParcel(parcel);
                configuration.majorLifeEventData = parcel.readInt() == 0 ? null : (ComposerMajorLifeEventData) ComposerMajorLifeEventData.CREATOR.createFromParcel(parcel);
                configuration.marketingMessagesTopic = parcel.readInt() == 0 ? null : (MarketingMessagesTopic) MarketingMessagesTopic.CREATOR.createFromParcel(parcel);
                configuration.marketplaceJobModel = parcel.readInt() == 0 ? null : (ComposerMarketplaceJobModel) ComposerMarketplaceJobModel.CREATOR.createFromParcel(parcel);
                // Media list with a bare count: ParcelCreatorUtils.createInto runs once per
                // counted entry with ComposerMedia.CREATOR. The list is never null, and it is
                // empty when the count is 0.
                int mediaCount = parcel.readInt();
                ArrayList mediaList = CollectionFactory.newArrayList(mediaCount);
                for (int j = 0; j < mediaCount; j++) {
                    ParcelCreatorUtils.createInto(parcel, ComposerMedia.CREATOR, mediaList);
                }
                configuration.mediaList = ImmutableList.copyOf(mediaList);
                configuration.offerData = parcel.readInt() == 0 ? null : (ComposerOfferData) ComposerOfferData.CREATOR.createFromParcel(parcel);
                configuration.pageRecommendationModel = parcel.readInt() == 0 ? null : (ComposerPageRecommendationModel) ComposerPageRecommendationModel.CREATOR.createFromParcel(parcel);
                configuration.pageTargetData = parcel.readInt() == 0 ? null : (ComposerPageTargetData) ComposerPageTargetData.CREATOR.createFromParcel(parcel);
                configuration.pollData = parcel.readInt() == 0 ? null : (ComposerPollData) ComposerPollData.CREATOR.createFromParcel(parcel);
                configuration.pollText = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.profileDirectoryPostData = parcel.readInt() == 0 ? null : (ComposerProfileDirectoryPostData) ComposerProfileDirectoryPostData.CREATOR.createFromParcel(parcel);
                // A field of the same name is read the same way, flag first and then
                // ParcelSupport.readOptionalValue, in the ComposerBizData and share-sheet layouts
                // below.
                configuration.threadKey = parcel.readInt() == 0 ? null : ParcelSupport.readOptionalValue(parcel);
                configuration.richTextStyle = parcel.readInt() == 0 ? null : (ComposerRichTextStyle) ComposerRichTextStyle.CREATOR.createFromParcel(parcel);
                configuration.promotionId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.shareParams = parcel.readInt() == 0 ? null : (ComposerShareParams) ComposerShareParams.CREATOR.createFromParcel(parcel);
                configuration.brandedContentData = parcel.readInt() == 0 ? null : (ComposerBrandedContentData) ComposerBrandedContentData.CREATOR.createFromParcel(parcel);
                // Same bare-count pattern as mediaList, with ComposerTaggedUser.CREATOR building
                // each entry, so taggedUsers is never null.
                int taggedUserCount = parcel.readInt();
                ArrayList taggedUsers = CollectionFactory.newArrayList(taggedUserCount);
                for (int j = 0; j < taggedUserCount; j++) {
                    ParcelCreatorUtils.createInto(parcel, ComposerTaggedUser.CREATOR, taggedUsers);
                }
                configuration.taggedUsers = ImmutableList.copyOf(taggedUsers);
                // Read by the same readModel helper as story and textWithEntities, with only the
                // cast deciding the type; a mismatch fails with a ClassCastException.
                configuration.treeModel = parcel.readInt() == 0 ? null : (ComposerTreeModel) ParcelableListReader.readModel(parcel);
                configuration.targetData = parcel.readInt() == 0 ? null : (ComposerTargetData) ComposerTargetData.CREATOR.createFromParcel(parcel);
                configuration.textWithEntities = parcel.readInt() == 0 ? null : (GraphQLTextWithEntities) ParcelableListReader.readModel(parcel);
                configuration.throwbackCard = parcel.readInt() == 0 ? null : (ThrowbackCard) ThrowbackCard.CREATOR.createFromParcel(parcel);
                configuration.videoMeetupPostData = parcel.readInt() == 0 ? null : (ComposerVideoMeetupPostData) ComposerVideoMeetupPostData.CREATOR.createFromParcel(parcel);
                configuration.inspirationConfiguration = parcel.readInt() == 0 ? null : (InspirationConfiguration) InspirationConfiguration.CREATOR.createFromParcel(parcel);
                configuration.threedTag = parcel.readInt() == 0 ? null : parcel.readString();
                // Bare-count list again, so interceptionConfigs is always non-null and is empty
                // when the count is 0.
                int interceptionCount = parcel.readInt();
                ArrayList interceptionConfigs = CollectionFactory.newArrayList(interceptionCount);
                for (int j = 0; j < interceptionCount; j++) {
                    ParcelCreatorUtils.createInto(parcel, ComposerInterceptionConfig.CREATOR, interceptionConfigs);
                }
                configuration.interceptionConfigs = ImmutableList.copyOf(interceptionConfigs);
                // Twelve unflagged booleans, isSetting14 through isSetting25, each taking one slot
                // with no null case.
                configuration.isSetting14 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting15 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting16 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting17 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting18 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting19 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting20 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting21 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting22 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting23 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting24 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting25 = ParcelReadUtils.readBoolean(parcel);
                // A tri-state Boolean placed inside a run of plain booleans. It costs one int when
                // null and two slots when present, so it cannot be treated as one more plain
                // boolean when the layout changes.
                configuration.isNullableOption2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                configuration.isSetting26 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting27 = ParcelReadUtils.readBoolean(parcel);
                configuration.launchLoggingParams = parcel.readInt() == 0 ? null : (ComposerLaunchLoggingParams) ComposerLaunchLoggingParams.CREATOR.createFromParcel(parcel);
                configuration.sourceLabel = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.sourceSubLabel = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.localCommunityPostModel = parcel.readInt() == 0 ? null : (ComposerLocalCommunityPostModel) ComposerLocalCommunityPostModel.CREATOR.createFromParcel(parcel);
                // Same element type as mediaList but behind a presence flag, so optionalMedia can
                // be null where mediaList cannot. The int 0 gives null, and ints 1 and 0 give an
                // empty list.
                if (parcel.readInt() == 0) {
                    configuration.optionalMedia = null;
                } else {
                    int optionalMediaCount = parcel.readInt();
                    ArrayList optionalMedia = CollectionFactory.newArrayList(optionalMediaCount);
                    for (int j = 0; j < optionalMediaCount; j++) {
                        ParcelCreatorUtils.createInto(parcel, ComposerMedia.CREATOR, optionalMedia);
                    }
                    configuration.optionalMedia = ImmutableList.copyOf(optionalMedia);
                }
                configuration.memeRemixData = parcel.readInt() == 0 ? null : (ComposerMemeRemixData) ComposerMemeRemixData.CREATOR.createFromParcel(parcel);
                configuration.memorialPostData = parcel.readInt() == 0 ? null : (ComposerMemorialPostData) ComposerMemorialPostData.CREATOR.createFromParcel(parcel);
                configuration.memorialNote = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.minutiaeObject = parcel.readInt() == 0 ? null : (MinutiaeObject) MinutiaeObject.CREATOR.createFromParcel(parcel);
                // Raw int with no flag: every value, 0 included, is stored as read, so 0 here is a
                // real value rather than a null marker.
                configuration.sourceFlags = parcel.readInt();
                configuration.analyticsTag = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.newsFeedShareAnalyticsData = parcel.readInt() == 0 ? null : (NewsFeedShareAnalyticsData) NewsFeedShareAnalyticsData.CREATOR.createFromParcel(parcel);
                configuration.photoRecapMetadata = parcel.readInt() == 0 ? null : (PhotoRecapMetadata) PhotoRecapMetadata.CREATOR.createFromParcel(parcel);
                configuration.platformConfiguration = parcel.readInt() == 0 ? null : (PlatformConfiguration) PlatformConfiguration.CREATOR.createFromParcel(parcel);
                configuration.platformId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.platformName = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.rmsRecommendationLoggingData = parcel.readInt() == 0 ? null : (RMSRecommendationLoggingData) RMSRecommendationLoggingData.CREATOR.createFromParcel(parcel);
                // Ordinal behind a flag, indexed into MessageSource.values(); the same range and
                // ordering rules as postType apply.
                configuration.messageSource = parcel.readInt() == 0 ? null : MessageSource.values()[parcel.readInt()];
                // Twelve plain booleans, isSetting28 through isSetting39, each bound to its slot
                // purely by position.
                configuration.isSetting28 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting29 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting30 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting31 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting32 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting33 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting34 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting35 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting36 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting37 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting38 = ParcelReadUtils.readBoolean(parcel);
                configuration.isSetting39 = ParcelReadUtils.readBoolean(parcel);
                // The last boolean of the run goes through AuthHelper.readBoolean instead of
                // ParcelReadUtils.readBoolean. Whatever that helper consumes is what the parcel
                // must hold at this slot.
                configuration.isSetting40 = AuthHelper.readBoolean(parcel);
                configuration.inlineSproutsSurfaceInfo = parcel.readInt() == 0 ? null : (InlineSproutsSurfaceInfo) InlineSproutsSurfaceInfo.CREATOR.createFromParcel(parcel);
                configuration.storyDestinationConfiguration = parcel.readInt() == 0 ? null : (StoryDestinationConfiguration) StoryDestinationConfiguration.CREATOR.createFromParcel(parcel);
                configuration.destinationId = parcel.readInt() == 0 ? null : parcel.readString();
                // No flag precedes title. Parcel.readString itself returns null when a null string
                // was written, so title can still be null without costing an extra int.
                configuration.title = parcel.readString();
                configuration.threedInfo = parcel.readInt() == 0 ? null : (ComposerThreedInfo) ComposerThreedInfo.CREATOR.createFromParcel(parcel);
                configuration.throwbackCameraRollMediaInfo = parcel.readInt() == 0 ? null : (ThrowbackCameraRollMediaInfo) ThrowbackCameraRollMediaInfo.CREATOR.createFromParcel(parcel);
                configuration.threedId = parcel.readInt() == 0 ? null : parcel.readString();
                configuration.workDraftForData = parcel.readInt() == 0 ? null : (WorkDraftForData) WorkDraftForData.CREATOR.createFromParcel(parcel);
                // The set is filled before being wrapped, so entries equal to earlier ones
                // collapse. A count of 3 whose second and third entries are equal still runs three
                // reads but leaves two elements. Collections.unmodifiableSet wraps the local set,
                // which nothing else references after this case.
                HashSet extraSet = CollectionFactory.newHashSet();
                int extraCount = parcel.readInt();
                for (int j = 0; j < extraCount; j = ParcelReadUtils.readInto(parcel, extraSet, j)) {}
                configuration.extraSet = Collections.unmodifiableSet(extraSet);
                // Leaves the switch so the shared tail below runs with result already set.
                break;
            }
            case 1: {
                // ComposerBizData layout: mostly flagged strings, a block of booleans, then a long
                // and an unflagged category.
                ComposerBizData bizData = new ComposerBizData();
                result = bizData;
                // ParcelHeader.readFirstInt also receives the model, and the int it returns is
                // used as the presence flag for name. A return of 0 leaves name null, and the next
                // read is description's flag.
                int first = ParcelHeader.readFirstInt(parcel, bizData);
                bizData.name = first == 0 ? null : parcel.readString();
                bizData.description = parcel.readInt() == 0 ? null : parcel.readString();
                // Compared with 1 in the middle of the layout, so this slot is a value, not a flag
                // for the address that follows.
                bizData.isVerified = CollectionFactory.isEqual(parcel.readInt(), 1);
                bizData.address = parcel.readInt() == 0 ? null : parcel.readString();
                bizData.phone = parcel.readInt() == 0 ? null : parcel.readString();
                bizData.website = parcel.readInt() == 0 ? null : parcel.readString();
                bizData.isOpenNow = ParcelReadUtils.readBoolean(parcel);
                bizData.isPromoted = ParcelReadUtils.readBoolean(parcel);
                // Ends the boolean block through AppUtils.readBoolean rather than
                // ParcelReadUtils.readBoolean, taking its unflagged slot like the booleans before
                // it.
                bizData.isDeleted = AppUtils.readBoolean(parcel);
                // Reads a long, not an int, so the parcel must hold a long here. An int at this
                // slot would misalign category and all following fields.
                bizData.timestamp = parcel.readLong();
                // Unflagged string; it may still come back null from Parcel.readString itself.
                bizData.category = parcel.readString();
                bizData.hours = parcel.readInt() == 0 ? null : parcel.readString();
                bizData.threadKey = parcel.readInt() == 0 ? null : ParcelSupport.readOptionalValue(parcel);
                bizData.imageUrl = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 2: {
                // Share-sheet layout: a nested biz model, several lists without flags, booleans,
                // then a closing set.
                ComposerBizReelsShareSheetDataModel shareSheetModel = new ComposerBizReelsShareSheetDataModel();
                result = shareSheetModel;
                ClassLoader loader = ParcelSupport.classLoaderOf(shareSheetModel);
                // The same ComposerBizData type that case 0 reads through its CREATOR is read here
                // through readParcelable, which expects the class name first. The two containers
                // therefore encode this nested object differently.
                shareSheetModel.bizData = parcel.readInt() == 0 ? null : (ComposerBizData) parcel.readParcelable(loader);
                shareSheetModel.sourceUrl = parcel.readInt() == 0 ? null : parcel.readString();
                // Bare count with no presence flag, so bizList is always non-null.
                int bizCount = parcel.readInt();
                ArrayList bizList = CollectionFactory.newArrayList(bizCount);
                for (int j = 0; j < bizCount; j = ParcelReadUtils.readInto(parcel, bizList, j)) {}
                shareSheetModel.bizList = ImmutableList.copyOf(bizList);
                int tagCount = parcel.readInt();
                ArrayList tagList = CollectionFactory.newArrayList(tagCount);
                for (int j = 0; j < tagCount; j = ParcelReadUtils.readInto(parcel, tagList, j)) {}
                shareSheetModel.tagList = ImmutableList.copyOf(tagList);
                // The value itself is compared with 1, with no flag before it.
                shareSheetModel.isEnabled = CollectionFactory.isEqual(parcel.readInt(), 1);
                shareSheetModel.isLinked = ParcelReadUtils.readBoolean(parcel);
                shareSheetModel.isShared = ParcelReadUtils.readBoolean(parcel);
                shareSheetModel.isPinned = ParcelReadUtils.readBoolean(parcel);
                // The closing boolean of this run uses AuthHelper.readBoolean, as in case 0.
                shareSheetModel.isLoading = AuthHelper.readBoolean(parcel);
                shareSheetModel.title = parcel.readInt() == 0 ? null : parcel.readString();
                shareSheetModel.threadKey = parcel.readInt() == 0 ? null : ParcelSupport.readOptionalValue(parcel);
                int mediaCount = parcel.readInt();
                ArrayList mediaList = CollectionFactory.newArrayList(mediaCount);
                for (int j = 0; j < mediaCount; j = ParcelReadUtils.readInto(parcel, mediaList, j)) {}
                shareSheetModel.mediaList = ImmutableList.copyOf(mediaList);
                int taggedCount = parcel.readInt();
                ArrayList taggedItems = CollectionFactory.newArrayList(taggedCount);
                // taggedItems and linkedItems have the same element type and encoding and are read
                // back to back. Swapping the two blocks would still parse but would exchange their
                // contents without any error.
                for (int j = 0; j < taggedCount; j++) {
                    ParcelCreatorUtils.createInto(parcel, TagItem.CREATOR, taggedItems);
                }
                shareSheetModel.taggedItems = ImmutableList.copyOf(taggedItems);
                int linkedCount = parcel.readInt();
                ArrayList linkedItems = CollectionFactory.newArrayList(linkedCount);
                for (int j = 0; j < linkedCount; j++) {
                    ParcelCreatorUtils.createInto(parcel, TagItem.CREATOR, linkedItems);
                }
                shareSheetModel.linkedItems = ImmutableList.copyOf(linkedItems);
                shareSheetModel.textWithEntities = parcel.readInt() == 0 ? null : (GraphQLTextWithEntities) ParcelableListReader.readModel(parcel);
                shareSheetModel.subtitle = parcel.readInt() == 0 ? null : parcel.readString();
                // Set entries collapse duplicates, as in case 0; the count read is the number of
                // reads, not the final size.
                HashSet extraSet = CollectionFactory.newHashSet();
                int extraCount = parcel.readInt();
                for (int j = 0; j < extraCount; j = ParcelReadUtils.readInto(parcel, extraSet, j)) {}
                shareSheetModel.extraSet = Collections.unmodifiableSet(extraSet);
                break;
            }
            case 3: {
                // Branded-content layout: a flagged label, three tri-state Booleans, boxed values
                // and two optional lists, then three unflagged strings and a flagged handle.
                ComposerBrandedContentData brandedContentData = new ComposerBrandedContentData();
                result = brandedContentData;
                // The int returned from the header read is the flag for brandLabel, as in the
                // ComposerBizData layout.
                int first = ParcelHeader.readFirstInt(parcel, brandedContentData);
                brandedContentData.brandLabel = first == 0 ? null : parcel.readString();
                // Three tri-state Booleans in a row, each taking one int when null and two slots
                // when present. Flag 0, then flag 1 plus a boolean, then flag 0 gives null, a
                // value and null.
                brandedContentData.isPaidPartnership = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                brandedContentData.isBoostEligible = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                brandedContentData.isAdsEligible = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                // partnerId holds one boxed value behind its own flag, while partnerIds below is a
                // whole list of values read by the same reader.
                brandedContentData.partnerId = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                if (parcel.readInt() == 0) {
                    brandedContentData.sponsorList = null;
                } else {
                    int sponsorCount = parcel.readInt();
                    ArrayList sponsorList = CollectionFactory.newArrayList(sponsorCount);
                    for (int j = 0; j < sponsorCount; j = ParcelReadUtils.readInto(parcel, sponsorList, j)) {}
                    brandedContentData.sponsorList = ImmutableList.copyOf(sponsorList);
                }
                // Each element is read by ParcelBoxedReader.read with no per-element flag.
                // ImmutableList.copyOf throws NullPointerException if any of them comes back null.
                if (parcel.readInt() == 0) {
                    brandedContentData.partnerIds = null;
                } else {
                    int partnerCount = parcel.readInt();
                    ArrayList partnerIds = CollectionFactory.newArrayList(partnerCount);
                    for (int j = 0; j < partnerCount; j++) {
                        partnerIds.add(ParcelBoxedReader.read(parcel));
                    }
                    brandedContentData.partnerIds = ImmutableList.copyOf(partnerIds);
                }
                // Tri-state Boolean whose inner value is read through AppUtils.readBoolean rather
                // than ParcelReadUtils.readBoolean.
                brandedContentData.isDisclosed = parcel.readInt() == 0 ? null : Boolean.valueOf(AppUtils.readBoolean(parcel));
                // Three unflagged strings, each taking one string slot; null is possible only
                // through Parcel.readString itself.
                brandedContentData.brandName = parcel.readString();
                brandedContentData.brandId = parcel.readString();
                brandedContentData.brandUrl = parcel.readString();
                brandedContentData.brandHandle = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 4: {
                // Anonymous-post layout: a nested voice model, optional strings and lists, then
                // eight booleans.
                ComposerGroupAnonymousPostData anonymousPostData = new ComposerGroupAnonymousPostData();
                result = anonymousPostData;
                ClassLoader loader = ParcelSupport.classLoaderOf(anonymousPostData);
                // Read with readParcelable and the model's loader, while case 0 reads the same
                // ComposerDifferentVoiceData type through its CREATOR.
                anonymousPostData.differentVoiceData = parcel.readInt() == 0 ? null : (ComposerDifferentVoiceData) parcel.readParcelable(loader);
                anonymousPostData.anonymousName = parcel.readInt() == 0 ? null : parcel.readString();
                anonymousPostData.anonymousAvatar = parcel.readInt() == 0 ? null : parcel.readString();
                // keywords and rules each carry their own presence flag, so either can be null
                // independently of the other.
                if (parcel.readInt() == 0) {
                    anonymousPostData.keywords = null;
                } else {
                    int keywordCount = parcel.readInt();
                    ArrayList keywords = CollectionFactory.newArrayList(keywordCount);
                    for (int j = 0; j < keywordCount; j = ParcelReadUtils.readInto(parcel, keywords, j)) {}
                    anonymousPostData.keywords = ImmutableList.copyOf(keywords);
                }
                if (parcel.readInt() == 0) {
                    anonymousPostData.rules = null;
                } else {
                    int ruleCount = parcel.readInt();
                    ArrayList rules = CollectionFactory.newArrayList(ruleCount);
                    for (int j = 0; j < ruleCount; j = ParcelReadUtils.readInto(parcel, rules, j)) {}
                    anonymousPostData.rules = ImmutableList.copyOf(rules);
                }
                anonymousPostData.anonymousId = parcel.readInt() == 0 ? null : parcel.readString();
                // Compared with 1 with no flag before it; this slot is a value and cannot be null.
                anonymousPostData.isAnonymous = CollectionFactory.isEqual(parcel.readInt(), 1);
                anonymousPostData.anonymousLabel = parcel.readInt() == 0 ? null : parcel.readString();
                anonymousPostData.showName = parcel.readInt() == 0 ? null : parcel.readString();
                // Seven ParcelReadUtils booleans and a closing AppUtils one, all unflagged and
                // bound to their fields by position.
                anonymousPostData.showAvatar = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.allowComments = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.allowReactions = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.allowSharing = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.requireApproval = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.showBadge = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.isPinned = ParcelReadUtils.readBoolean(parcel);
                anonymousPostData.isPinnedAnonymous = AppUtils.readBoolean(parcel);
                break;
            }
            case 5: {
                // Group configuration layout: twenty booleans, nested models via readParcelable, a
                // list, flagged strings, twenty-one settings, then an enum and a set.
                ComposerGroupConfiguration groupConfiguration = new ComposerGroupConfiguration();
                result = groupConfiguration;
                // The loader serves every readParcelable and readParcelableInto call below in this
                // case.
                ClassLoader loader = ParcelSupport.classLoaderOf(groupConfiguration);
                // Compared with 1 and followed by nineteen allow booleans; together they occupy
                // the first twenty slots.
                groupConfiguration.isAdmin = CollectionFactory.isEqual(parcel.readInt(), 1);
                groupConfiguration.allowPosts = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowPhotos = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowVideos = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowPolls = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowEvents = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowLinks = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowFiles = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowMentions = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowTags = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowReshares = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowComments = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowReactions = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowPinning = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowSharing = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowLiveVideo = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowStories = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowAnonymous = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowSchedule = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.allowDrafts = ParcelReadUtils.readBoolean(parcel);
                // Both nested models come through readParcelable, so their class names are read
                // from the parcel. The casts then require exactly these types or subtypes.
                groupConfiguration.anonymousPostData = parcel.readInt() == 0 ? null : (ComposerGroupAnonymousPostData) parcel.readParcelable(loader);
                groupConfiguration.nicknameData = parcel.readInt() == 0 ? null : (ComposerGroupNicknameData) parcel.readParcelable(loader);
                int memberCount = parcel.readInt();
                ArrayList memberList = CollectionFactory.newArrayList(memberCount);
                // readParcelableInto gets the loader, and as with readInto the loop advances j
                // only through its return value. A count of 0 adds nothing and still leaves a
                // non-null empty list.
                for (int j = 0; j < memberCount; j = ParcelReadUtils.readParcelableInto(parcel, loader, memberList, j)) {}
                groupConfiguration.memberList = ImmutableList.copyOf(memberList);
                groupConfiguration.groupName = parcel.readInt() == 0 ? null : parcel.readString();
                groupConfiguration.groupDescription = parcel.readInt() == 0 ? null : parcel.readString();
                groupConfiguration.groupCategory = parcel.readInt() == 0 ? null : parcel.readString();
                groupConfiguration.reshareData = parcel.readInt() == 0 ? null : (ComposerGroupReshareData) parcel.readParcelable(loader);
                groupConfiguration.groupCover = parcel.readInt() == 0 ? null : parcel.readString();
                groupConfiguration.groupIdValue = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                groupConfiguration.groupRules = parcel.readInt() == 0 ? null : parcel.readString();
                // Two model reads use the same readModel helper; only the casts to TopicNode and
                // GraphQLTextWithEntities tell them apart.
                groupConfiguration.topicNode = parcel.readInt() == 0 ? null : (TopicNode) ParcelableListReader.readModel(parcel);
                groupConfiguration.topicText = parcel.readInt() == 0 ? null : (GraphQLTextWithEntities) ParcelableListReader.readModel(parcel);
                // Twenty-one unflagged settings; their position in the run is the only link
                // between slot and field.
                groupConfiguration.isSetting1 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting2 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting3 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting4 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting5 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting6 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting7 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting8 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting9 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting10 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting11 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting12 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting13 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting14 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting15 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting16 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting17 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting18 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting19 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting20 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.isSetting21 = ParcelReadUtils.readBoolean(parcel);
                groupConfiguration.profileSwitchToggle = parcel.readInt() == 0 ? null : (ComposerGroupProfileSwitchToggleData) parcel.readParcelable(loader);
                // The boolean after profileSwitchToggle goes through AuthHelper.readBoolean.
                groupConfiguration.isSwitchEnabled = AuthHelper.readBoolean(parcel);
                // Ordinal behind a flag into DestinationType.values(), with the same rules as the
                // enum fields of case 0.
                groupConfiguration.destinationType = parcel.readInt() == 0 ? null : DestinationType.values()[parcel.readInt()];
                // Duplicates collapse here too, and a count of 0 leaves an empty set, never null.
                HashSet extraSet = CollectionFactory.newHashSet();
                int extraCount = parcel.readInt();
                for (int j = 0; j < extraCount; j = ParcelReadUtils.readInto(parcel, extraSet, j)) {}
                groupConfiguration.extraSet = Collections.unmodifiableSet(extraSet);
                break;
            }
            case 6: {
                // Job layout: flagged strings, two coordinate values split apart by other fields,
                // three optional lists and one unflagged string.
                ComposerMarketplaceJobModel jobModel = new ComposerMarketplaceJobModel();
                result = jobModel;
                // The header int decides whether jobTitle is read: 0 leaves it null and moves
                // straight to employer's flag.
                int first = ParcelHeader.readFirstInt(parcel, jobModel);
                jobModel.jobTitle = first == 0 ? null : parcel.readString();
                jobModel.employer = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.location = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.salary = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.description = parcel.readInt() == 0 ? null : parcel.readString();
                // latitude and longitude are not adjacent, because requirements and benefits sit
                // between them, so the parcel must hold them in that split order.
                jobModel.latitude = parcel.readInt() == 0 ? null : ParcelValueReader.readValue(parcel);
                jobModel.requirements = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.benefits = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.longitude = parcel.readInt() == 0 ? null : ParcelValueReader.readValue(parcel);
                jobModel.contactEmail = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.contactPhone = parcel.readInt() == 0 ? null : parcel.readString();
                // skills, languages and categories each have their own presence flag and can be
                // null independently; ints 1 and 0 for any of them give an empty list.
                if (parcel.readInt() == 0) {
                    jobModel.skills = null;
                } else {
                    int skillCount = parcel.readInt();
                    ArrayList skills = CollectionFactory.newArrayList(skillCount);
                    for (int j = 0; j < skillCount; j = ParcelReadUtils.readInto(parcel, skills, j)) {}
                    jobModel.skills = ImmutableList.copyOf(skills);
                }
                if (parcel.readInt() == 0) {
                    jobModel.languages = null;
                } else {
                    int languageCount = parcel.readInt();
                    ArrayList languages = CollectionFactory.newArrayList(languageCount);
                    for (int j = 0; j < languageCount; j = ParcelReadUtils.readInto(parcel, languages, j)) {}
                    jobModel.languages = ImmutableList.copyOf(languages);
                }
                jobModel.applyUrl = parcel.readInt() == 0 ? null : parcel.readString();
                // The only string in this layout without a flag; it may still be null through
                // Parcel.readString.
                jobModel.jobType = parcel.readString();
                jobModel.experienceLevel = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    jobModel.categories = null;
                } else {
                    int categoryCount = parcel.readInt();
                    ArrayList categories = CollectionFactory.newArrayList(categoryCount);
                    for (int j = 0; j < categoryCount; j = ParcelReadUtils.readInto(parcel, categories, j)) {}
                    jobModel.categories = ImmutableList.copyOf(categories);
                }
                jobModel.schedule = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.workType = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.education = parcel.readInt() == 0 ? null : parcel.readString();
                jobModel.postedDate = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 7: {
                // Listing layout, the longest after case 0: seven optional lists, each with its
                // own presence flag, mixed with flagged strings, boxed numbers, coordinates and
                // tri-state Booleans.
                ComposerMarketplaceListingData listingData = new ComposerMarketplaceListingData();
                result = listingData;
                // As in the other header layouts, the returned int is the flag for the first
                // field, listingTitle.
                int first = ParcelHeader.readFirstInt(parcel, listingData);
                listingData.listingTitle = first == 0 ? null : parcel.readString();
                // price and originalPrice are each guarded by their own flag, so either can be
                // null while the other is set.
                listingData.price = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                listingData.originalPrice = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                listingData.condition = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.brand = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.model = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    listingData.imageUrls = null;
                } else {
                    int imageCount = parcel.readInt();
                    ArrayList imageUrls = CollectionFactory.newArrayList(imageCount);
                    for (int j = 0; j < imageCount; j = ParcelReadUtils.readInto(parcel, imageUrls, j)) {}
                    listingData.imageUrls = ImmutableList.copyOf(imageUrls);
                }
                listingData.sku = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.color = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.size = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.material = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.latitude = parcel.readInt() == 0 ? null : ParcelValueReader.readValue(parcel);
                listingData.zipCode = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.longitude = parcel.readInt() == 0 ? null : ParcelValueReader.readValue(parcel);
                // Tri-state: flag 0 gives null; otherwise the following boolean decides TRUE or
                // FALSE.
                listingData.isShippable = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                listingData.shippingInfo = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    listingData.categoryIds = null;
                } else {
                    int categoryCount = parcel.readInt();
                    ArrayList categoryIds = CollectionFactory.newArrayList(categoryCount);
                    for (int j = 0; j < categoryCount; j = ParcelReadUtils.readInto(parcel, categoryIds, j)) {}
                    listingData.categoryIds = ImmutableList.copyOf(categoryIds);
                }
                if (parcel.readInt() == 0) {
                    listingData.tagIds = null;
                } else {
                    int tagCount = parcel.readInt();
                    ArrayList tagIds = CollectionFactory.newArrayList(tagCount);
                    for (int j = 0; j < tagCount; j = ParcelReadUtils.readInto(parcel, tagIds, j)) {}
                    listingData.tagIds = ImmutableList.copyOf(tagIds);
                }
                // weight uses the same ParcelValueReader as the coordinates, behind its own flag.
                listingData.weight = parcel.readInt() == 0 ? null : ParcelValueReader.readValue(parcel);
                listingData.availability = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    listingData.attributes = null;
                } else {
                    int attributeCount = parcel.readInt();
                    ArrayList attributes = CollectionFactory.newArrayList(attributeCount);
                    for (int j = 0; j < attributeCount; j = ParcelReadUtils.readInto(parcel, attributes, j)) {}
                    listingData.attributes = ImmutableList.copyOf(attributes);
                }
                listingData.quantity = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                listingData.status = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.seller = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.sellerUrl = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.createdAt = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.updatedAt = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.isFeatured = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                listingData.externalId = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    listingData.mediaIds = null;
                } else {
                    int mediaCount = parcel.readInt();
                    ArrayList mediaIds = CollectionFactory.newArrayList(mediaCount);
                    for (int j = 0; j < mediaCount; j = ParcelReadUtils.readInto(parcel, mediaIds, j)) {}
                    listingData.mediaIds = ImmutableList.copyOf(mediaIds);
                }
                listingData.isPromoted = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                listingData.campaign = parcel.readInt() == 0 ? null : parcel.readString();
                listingData.campaignId = parcel.readInt() == 0 ? null : parcel.readString();
                if (parcel.readInt() == 0) {
                    listingData.variants = null;
                } else {
                    int variantCount = parcel.readInt();
                    ArrayList variants = CollectionFactory.newArrayList(variantCount);
                    for (int j = 0; j < variantCount; j = ParcelReadUtils.readInto(parcel, variants, j)) {}
                    listingData.variants = ImmutableList.copyOf(variants);
                }
                // listingId is the only string in this layout read without a flag.
                listingData.listingId = parcel.readString();
                listingData.isNegotiable = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                listingData.subtitle = parcel.readInt() == 0 ? null : parcel.readString();
                // Tri-state Boolean whose inner value comes through AuthHelper.readBoolean.
                listingData.isPublished = parcel.readInt() == 0 ? null : Boolean.valueOf(AuthHelper.readBoolean(parcel));
                // The last of the seven flagged lists. The int 0 gives null, and ints 1 and 2
                // followed by two entries give a list of two.
                if (parcel.readInt() == 0) {
                    listingData.reviewIds = null;
                } else {
                    int reviewCount = parcel.readInt();
                    ArrayList reviewIds = CollectionFactory.newArrayList(reviewCount);
                    for (int j = 0; j < reviewCount; j = ParcelReadUtils.readInto(parcel, reviewIds, j)) {}
                    listingData.reviewIds = ImmutableList.copyOf(reviewIds);
                }
                listingData.note = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 8: {
                // Offer layout: flagged strings, two lists without flags, one raw int, a boxed
                // count and two tri-state Booleans.
                ComposerOfferData offerData = new ComposerOfferData();
                result = offerData;
                int first = ParcelHeader.readFirstInt(parcel, offerData);
                offerData.offerTitle = first == 0 ? null : parcel.readString();
                offerData.offerCode = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.offerDescription = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.offerTerms = parcel.readInt() == 0 ? null : parcel.readString();
                // Bare count, so stores is never null; a count of 0 gives an empty list.
                int storeCount = parcel.readInt();
                ArrayList stores = CollectionFactory.newArrayList(storeCount);
                for (int j = 0; j < storeCount; j = ParcelReadUtils.readInto(parcel, stores, j)) {}
                offerData.stores = ImmutableList.copyOf(stores);
                // discountValue is a raw int with no flag, so 0 is stored as a real value.
                offerData.discountValue = parcel.readInt();
                offerData.expiresAt = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.maxRedemptions = parcel.readInt() == 0 ? null : ParcelBoxedReader.read(parcel);
                offerData.startsAt = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.endsAt = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.ctaText = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.ctaUrl = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.imageUrl = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.couponCode = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.barcode = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.redemptionType = parcel.readInt() == 0 ? null : parcel.readString();
                offerData.termsUrl = parcel.readInt() == 0 ? null : parcel.readString();
                // regions, like stores, has no presence flag and is always non-null.
                int regionCount = parcel.readInt();
                ArrayList regions = CollectionFactory.newArrayList(regionCount);
                for (int j = 0; j < regionCount; j = ParcelReadUtils.readInto(parcel, regions, j)) {}
                offerData.regions = ImmutableList.copyOf(regions);
                // Two tri-state Booleans, the second reading its inner value through
                // AppUtils.readBoolean.
                offerData.isRedeemable = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelReadUtils.readBoolean(parcel));
                offerData.isActive = parcel.readInt() == 0 ? null : Boolean.valueOf(AppUtils.readBoolean(parcel));
                break;
            }
            case 9: {
                // Page-target layout: a long run of booleans split by nested models, unflagged
                // strings and two raw ints, closing with a flagged note.
                ComposerPageTargetData pageTargetData = new ComposerPageTargetData();
                result = pageTargetData;
                ClassLoader loader = ParcelSupport.classLoaderOf(pageTargetData);
                // Read via readParcelable with the loader, so the class name of the nested object
                // comes from the parcel.
                pageTargetData.animatorConfig = parcel.readInt() == 0 ? null : (AdsAnimatorConfiguration) parcel.readParcelable(loader);
                pageTargetData.isPageTargeted = CollectionFactory.isEqual(parcel.readInt(), 1);
                // Raw int with no flag, stored as read, including 0.
                pageTargetData.targetType = parcel.readInt();
                pageTargetData.isLocalTarget = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isGlobalTarget = ParcelReadUtils.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    pageTargetData.pageIds = null;
                } else {
                    int pageCount = parcel.readInt();
                    ArrayList pageIds = CollectionFactory.newArrayList(pageCount);
                    for (int j = 0; j < pageCount; j = ParcelReadUtils.readInto(parcel, pageIds, j)) {}
                    pageTargetData.pageIds = ImmutableList.copyOf(pageIds);
                }
                pageTargetData.bookingsData = parcel.readInt() == 0 ? null : (ComposerGetBookingsThirdPartyData) parcel.readParcelable(loader);
                // Bare count with readParcelableInto and the loader, so each entry carries its own
                // class name and the list is never null.
                int bookingsCount = parcel.readInt();
                ArrayList bookingsList = CollectionFactory.newArrayList(bookingsCount);
                for (int j = 0; j < bookingsCount; j = ParcelReadUtils.readParcelableInto(parcel, loader, bookingsList, j)) {}
                pageTargetData.bookingsList = ImmutableList.copyOf(bookingsList);
                pageTargetData.targetName = parcel.readInt() == 0 ? null : parcel.readString();
                pageTargetData.targetSlug = parcel.readInt() == 0 ? null : parcel.readString();
                pageTargetData.isSetting1 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting2 = ParcelReadUtils.readBoolean(parcel);
                // Unflagged string placed between isSetting2 and isSetting3, so the boolean run is
                // not contiguous in the parcel.
                pageTargetData.targetUrl = parcel.readString();
                pageTargetData.isSetting3 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting4 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting5 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting6 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting7 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting8 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting9 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting10 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting11 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting12 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting13 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting14 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting15 = ParcelReadUtils.readBoolean(parcel);
                // Five nested models in a row, each behind its own flag and each resolved through
                // readParcelable with the loader.
                pageTargetData.localAlert = parcel.readInt() == 0 ? null : (ComposerLocalAlertData) parcel.readParcelable(loader);
                pageTargetData.musicEligibility = parcel.readInt() == 0 ? null : (MusicStickerEligibility) parcel.readParcelable(loader);
                pageTargetData.targetLabel = parcel.readInt() == 0 ? null : parcel.readString();
                pageTargetData.callToAction = parcel.readInt() == 0 ? null : (ComposerCallToAction) parcel.readParcelable(loader);
                pageTargetData.location = parcel.readInt() == 0 ? null : (ComposerLocation) parcel.readParcelable(loader);
                // Three unflagged contact strings; null is possible only through
                // Parcel.readString.
                pageTargetData.contactName = parcel.readString();
                pageTargetData.contactEmail = parcel.readString();
                pageTargetData.contactPhone = parcel.readString();
                pageTargetData.migrationConfig = parcel.readInt() == 0 ? null : (PagesComposerMigrationConfig) parcel.readParcelable(loader);
                pageTargetData.instagramData = parcel.readInt() == 0 ? null : (ComposerPostToInstagramData) parcel.readParcelable(loader);
                // Raw int with no flag, followed by twenty-four booleans through isSetting39, the
                // last of them read via AppUtils.readBoolean.
                pageTargetData.pageRank = parcel.readInt();
                pageTargetData.isSetting16 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting17 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting18 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting19 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting20 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting21 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting22 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting23 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting24 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting25 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting26 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting27 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting28 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting29 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting30 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting31 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting32 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting33 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting34 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting35 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting36 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting37 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting38 = ParcelReadUtils.readBoolean(parcel);
                pageTargetData.isSetting39 = AppUtils.readBoolean(parcel);
                pageTargetData.note = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 10: {
                // Publish layout: a leading value, a list of parcelables and six flagged strings.
                ComposerPublishJobPostData publishJobPostData = new ComposerPublishJobPostData();
                result = publishJobPostData;
                ClassLoader loader = ParcelSupport.classLoaderOf(publishJobPostData);
                // Only an int equal to 1 sets the flag: 1 gives true, while 0, 2 or -1 all give
                // false.
                boolean published = false;
                if (parcel.readInt() == 1) {
                    published = true;
                }
                publishJobPostData.isPublished = published;
                // Bare count with readParcelableInto, so jobPosts is always non-null and each
                // entry's class name comes from the parcel.
                int jobPostCount = parcel.readInt();
                ArrayList jobPosts = CollectionFactory.newArrayList(jobPostCount);
                for (int j = 0; j < jobPostCount; j = ParcelReadUtils.readParcelableInto(parcel, loader, jobPosts, j)) {}
                publishJobPostData.jobPosts = ImmutableList.copyOf(jobPosts);
                // Six flagged strings; each 0 flag skips its string entirely.
                publishJobPostData.jobId = parcel.readInt() == 0 ? null : parcel.readString();
                publishJobPostData.jobTitle = parcel.readInt() == 0 ? null : parcel.readString();
                publishJobPostData.jobLocation = parcel.readInt() == 0 ? null : parcel.readString();
                publishJobPostData.jobCompany = parcel.readInt() == 0 ? null : parcel.readString();
                publishJobPostData.jobSalary = parcel.readInt() == 0 ? null : parcel.readString();
                publishJobPostData.jobNote = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 11: {
                // Channel-share layout: leading booleans, one flagged list, one bare list, and a
                // trailing unflagged title.
                ComposerShareToChannelsData shareToChannelsData = new ComposerShareToChannelsData();
                result = shareToChannelsData;
                // Here the int from the header read is the value of isChannelShare, compared with
                // 1, not a null flag for a following field.
                shareToChannelsData.isChannelShare = CollectionFactory.isEqual(ParcelHeader.readFirstInt(parcel, shareToChannelsData), 1);
                shareToChannelsData.isShareToFeed = ParcelReadUtils.readBoolean(parcel);
                shareToChannelsData.isShareToStory = ParcelReadUtils.readBoolean(parcel);
                // channelIds has a presence flag and can be null, while audienceIds below has none
                // and is always a list.
                if (parcel.readInt() == 0) {
                    shareToChannelsData.channelIds = null;
                } else {
                    int channelCount = parcel.readInt();
                    ArrayList channelIds = CollectionFactory.newArrayList(channelCount);
                    for (int j = 0; j < channelCount; j = ParcelReadUtils.readInto(parcel, channelIds, j)) {}
                    shareToChannelsData.channelIds = ImmutableList.copyOf(channelIds);
                }
                shareToChannelsData.channelLabel = parcel.readInt() == 0 ? null : parcel.readString();
                int audienceCount = parcel.readInt();
                ArrayList audienceIds = CollectionFactory.newArrayList(audienceCount);
                for (int j = 0; j < audienceCount; j = ParcelReadUtils.readInto(parcel, audienceIds, j)) {}
                shareToChannelsData.audienceIds = ImmutableList.copyOf(audienceIds);
                // Read through AppUtils.readBoolean, with no flag.
                shareToChannelsData.isCrossPost = AppUtils.readBoolean(parcel);
                shareToChannelsData.channelNote = parcel.readInt() == 0 ? null : parcel.readString();
                // channelTitle closes the layout without a flag.
                shareToChannelsData.channelTitle = parcel.readString();
                break;
            }
            case 12: {
                // Life-event layout: two Date fields far apart, booleans, an enum, two bare lists
                // and a closing set.
                LifeEventAttachmentData lifeEventData = new LifeEventAttachmentData();
                result = lifeEventData;
                int first = ParcelHeader.readFirstInt(parcel, lifeEventData);
                lifeEventData.lifeEventTitle = first == 0 ? null : parcel.readString();
                lifeEventData.lifeEventSubtitle = parcel.readInt() == 0 ? null : parcel.readString();
                // Date objects are built through Date.CREATOR. endDate is read much later, near
                // the end, so the two dates are not adjacent in the parcel.
                lifeEventData.startDate = parcel.readInt() == 0 ? null : (Date) Date.CREATOR.createFromParcel(parcel);
                lifeEventData.lifeEventType = parcel.readInt() == 0 ? null : parcel.readString();
                // Compared with 1 with no flag, so it is never null.
                lifeEventData.isLifeEventPublic = CollectionFactory.isEqual(parcel.readInt(), 1);
                lifeEventData.isLifeEventDraft = ParcelReadUtils.readBoolean(parcel);
                // Unflagged strings appear mid-layout here and again for lifeEventCategory.
                lifeEventData.lifeEventEmoji = parcel.readString();
                lifeEventData.isLifeEventAnniversary = ParcelReadUtils.readBoolean(parcel);
                lifeEventData.isLifeEventMilestone = ParcelReadUtils.readBoolean(parcel);
                lifeEventData.lifeEventPlace = parcel.readInt() == 0 ? null : parcel.readString();
                lifeEventData.lifeEventLocation = parcel.readInt() == 0 ? null : parcel.readString();
                lifeEventData.lifeEventCategory = parcel.readString();
                // Ordinal behind a flag into LifeEventKind.values(), with the same rules as the
                // other enums.
                lifeEventData.lifeEventKind = parcel.readInt() == 0 ? null : LifeEventKind.values()[parcel.readInt()];
                lifeEventData.lifeEventPhoto = parcel.readInt() == 0 ? null : parcel.readString();
                // Both media lists use bare counts, so lifeEventImages and lifeEventVideos are
                // always non-null.
                int imageCount = parcel.readInt();
                ArrayList images = CollectionFactory.newArrayList(imageCount);
                for (int j = 0; j < imageCount; j = ParcelReadUtils.readInto(parcel, images, j)) {}
                lifeEventData.lifeEventImages = ImmutableList.copyOf(images);
                int videoCount = parcel.readInt();
                ArrayList videos = CollectionFactory.newArrayList(videoCount);
                for (int j = 0; j < videoCount; j = ParcelReadUtils.readInto(parcel, videos, j)) {}
                lifeEventData.lifeEventVideos = ImmutableList.copyOf(videos);
                lifeEventData.lifeEventNote = parcel.readInt() == 0 ? null : parcel.readString();
                lifeEventData.lifeEventLink = parcel.readInt() == 0 ? null : parcel.readString();
                lifeEventData.isLifeEventLocked = ParcelReadUtils.readBoolean(parcel);
                // AuthHelper.readBoolean reads the last boolean before endDate.
                lifeEventData.isLifeEventVisible = AuthHelper.readBoolean(parcel);
                lifeEventData.endDate = parcel.readInt() == 0 ? null : (Date) Date.CREATOR.createFromParcel(parcel);
                // Tags collapse duplicates: three reads where the first and third entries are
                // equal leave two tags.
                HashSet tags = CollectionFactory.newHashSet();
                int tagCount = parcel.readInt();
                for (int j = 0; j < tagCount; j = ParcelReadUtils.readInto(parcel, tags, j)) {}
                lifeEventData.lifeEventTags = Collections.unmodifiableSet(tags);
                break;
            }
            case 13: {
                // Short layout of a leading value and six flagged strings.
                MinutiaeTag minutiaeTag = new MinutiaeTag();
                result = minutiaeTag;
                // Compared with == 1 directly, so 1 gives true and any other int gives false.
                minutiaeTag.isMinutiaeAllowed = ParcelHeader.readFirstInt(parcel, minutiaeTag) == 1;
                minutiaeTag.minutiaeId = parcel.readInt() == 0 ? null : parcel.readString();
                minutiaeTag.minutiaeName = parcel.readInt() == 0 ? null : parcel.readString();
                minutiaeTag.minutiaeIcon = parcel.readInt() == 0 ? null : parcel.readString();
                minutiaeTag.minutiaeUrl = parcel.readInt() == 0 ? null : parcel.readString();
                minutiaeTag.minutiaeType = parcel.readInt() == 0 ? null : parcel.readString();
                minutiaeTag.minutiaeTitle = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 14: {
                // A leading value plus five booleans, with no nullable fields.
                PagesComposerMigrationConfig pagesComposerMigrationConfig = new PagesComposerMigrationConfig();
                result = pagesComposerMigrationConfig;
                // The header int is the value of isMigrationEnabled itself.
                pagesComposerMigrationConfig.isMigrationEnabled = CollectionFactory.isEqual(ParcelHeader.readFirstInt(parcel, pagesComposerMigrationConfig), 1);
                pagesComposerMigrationConfig.isSetting1 = ParcelReadUtils.readBoolean(parcel);
                pagesComposerMigrationConfig.isSetting2 = ParcelReadUtils.readBoolean(parcel);
                pagesComposerMigrationConfig.isSetting3 = ParcelReadUtils.readBoolean(parcel);
                pagesComposerMigrationConfig.isSetting4 = ParcelReadUtils.readBoolean(parcel);
                // The final boolean goes through AppUtils.readBoolean.
                pagesComposerMigrationConfig.isFullMigration = AppUtils.readBoolean(parcel);
                break;
            }
            case 15: {
                // Platform layout: six flagged strings around one boolean.
                PlatformConfiguration platformConfiguration = new PlatformConfiguration();
                result = platformConfiguration;
                int first = ParcelHeader.readFirstInt(parcel, platformConfiguration);
                platformConfiguration.platformId = first == 0 ? null : parcel.readString();
                platformConfiguration.platformName = parcel.readInt() == 0 ? null : parcel.readString();
                platformConfiguration.platformVersion = parcel.readInt() == 0 ? null : parcel.readString();
                platformConfiguration.platformPackage = parcel.readInt() == 0 ? null : parcel.readString();
                // Read through ParcelFlags.readBoolean, not ParcelReadUtils.readBoolean.
                platformConfiguration.isPlatformEnabled = ParcelFlags.readBoolean(parcel);
                platformConfiguration.platformKey = parcel.readInt() == 0 ? null : parcel.readString();
                platformConfiguration.platformNote = parcel.readInt() == 0 ? null : parcel.readString();
                break;
            }
            case 16: {
                // Live-video layout: eleven flagged strings, then two nested models read through
                // their CREATORs.
                FacecastConfiguration facecastConfiguration = new FacecastConfiguration();
                result = facecastConfiguration;
                // The header int is liveTitle's flag.
                int first = ParcelHeader.readFirstInt(parcel, facecastConfiguration);
                facecastConfiguration.liveTitle = first == 0 ? null : parcel.readString();
                facecastConfiguration.liveDescription = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveCategory = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveLocation = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveUrl = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveCoverUrl = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveStreamKey = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveChannelId = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveTargetId = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveAudience = parcel.readInt() == 0 ? null : parcel.readString();
                facecastConfiguration.liveSchedule = parcel.readInt() == 0 ? null : parcel.readString();
                // ComposerBrandedContentData is read through its CREATOR, so right after its flag
                // the nested data must follow the layout that CREATOR reads.
                facecastConfiguration.brandedContentData = parcel.readInt() == 0 ? null : (ComposerBrandedContentData) ComposerBrandedContentData.CREATOR.createFromParcel(parcel);
                facecastConfiguration.privacyData = parcel.readInt() == 0 ? null : (SelectablePrivacyData) SelectablePrivacyData.CREATOR.createFromParcel(parcel);
                break;
            }
            // An unknown kind reads nothing, leaving the parcel position unchanged, and returns
            // null without reaching the shared tail.
            default:
                return null;
        }
        // Runs once per successful read, after every field of result has been assigned and before
        // it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the same object created in the case, typed as Object.
        return result;
    }

    /**
     * Creates an array whose element type matches the model that createFromParcel builds for the
     * same kind, with i slots that are all null. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ComposerConfiguration[i];
            case 1:
                return new ComposerBizData[i];
            case 2:
                return new ComposerBizReelsShareSheetDataModel[i];
            case 3:
                return new ComposerBrandedContentData[i];
            case 4:
                return new ComposerGroupAnonymousPostData[i];
            case 5:
                return new ComposerGroupConfiguration[i];
            case 6:
                return new ComposerMarketplaceJobModel[i];
            case 7:
                return new ComposerMarketplaceListingData[i];
            case 8:
                return new ComposerOfferData[i];
            case 9:
                return new ComposerPageTargetData[i];
            case 10:
                return new ComposerPublishJobPostData[i];
            case 11:
                return new ComposerShareToChannelsData[i];
            case 12:
                return new LifeEventAttachmentData[i];
            case 13:
                return new MinutiaeTag[i];
            case 14:
                return new PagesComposerMigrationConfig[i];
            case 15:
                return new PlatformConfiguration[i];
            case 16:
                return new FacecastConfiguration[i];
            // An unknown kind ignores i and returns a zero-length Object array.
            default:
                return new Object[0];
        }
    }
}
