/*
 * Holds one video record behind typed getters and writes it into a flat buffer. Each getter reads
 * a single field through a BaseModelWithTree helper, passing a fixed per-field constant and a slot
 * index. flattenToBuffer calls those same getters and writes each value back under the same slot
 * index. Writing runs in two phases. First every string, list, enum and child model becomes an int
 * reference. Then startObject opens the object, scalars and references are added by slot, and
 * endObject returns the finished offset. The class keeps no fields, so all state lives in the
 * superclass.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4cj;
import X._4ck;
import X._4qQ;
import X._4qR;
import X._4qe;
import X._4qq;

import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLiveWithRequestToJoinSetting;
import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Final and field-free: the getters below are the only way to reach stored values, and each names
 * one slot index that flattenToBuffer must reuse when writing the same field.
 */
public final class GraphQLVideo extends BaseModelWithTree implements _4qQ, _4qR, _4qe, _4ck, _4cj, _4qq, _0qK, _1Bx {
    /**
     * Passes both arguments straight to BaseModelWithTree; no other setup happens, so the getters
     * and flattenToBuffer can run as soon as the object exists.
     */
    public GraphQLVideo(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Two-phase writer. It creates every reference first, opens the object with startObject(316),
     * adds each value under the slot its getter reads, and returns the int from endObject. Nested
     * GraphQLVideo values from getNextVideos, getVideoPivot, getSmartPreviewVideo and
     * getSmartCpTrailerVideo go to ChildModelFlattener like any other child model.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Phase one. This builds each reference before startObject is called. Child models and
        // lists of models go through ChildModelFlattener with the builder passed in. Strings, string lists, int
        // lists and enums go through the builder directly. To add a reference field, create it
        // here and add it below; don't create it between startObject and endObject.
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getAlreadyInvitedLiveViewers());
        // Numbered suffixes count creation order, not slots. This unsuffixed reference holds the
        // animated GIF for slot 2, while createMutableFlattenableReference2 on the next step goes
        // to slot 3, so never read a slot off a variable name.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAnimatedGif());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getAnimatedImage());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionApp());
        int createStringReference = builder.createStringReference(getAttributionAppMetadata());
        // Enums are not written as scalars. Each becomes a reference here and is added later with
        // addReference, this one at slot 9. The enum lists built with
        // createEnumStringListReference follow the same pattern.
        int createEnumStringReference = builder.createEnumStringReference(getBroadcastStatus());
        int createStringReference2 = builder.createStringReference(getCaptionsUrl());
        int createStringReference3 = builder.createStringReference(getCopyrightsViolationDialogState());
        // String lists use their own builder call. This one fills slot 16; the single strings
        // created just before it fill slots 14 and 15.
        int createStringListReference = builder.createStringListReference(getCopyrightsViolationUiNotificationTexts());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getCreationStory());
        int createStringReference4 = builder.createStringReference(getDefaultQuality());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getExplicitPlace());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedAwesomizerProfilePicture());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedback());
        int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(builder, getGuidedTour());
        int createStringReference5 = builder.createStringReference(getHdPlayableUri());
        int createStringReference6 = builder.createStringReference(getHdPlayableUrl());
        // The id string is created like every other string and is written to slot 31; nothing in
        // this method treats it specially.
        int createStringReference7 = builder.createStringReference(getId());
        int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
        int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageHigh());
        int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageHighOrig());
        int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageLarge());
        int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageLargeAspect());
        int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageLow());
        int createMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageMedium());
        int createMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageNatural());
        int createMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(builder, getImagePreview());
        int createMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageThumbnail());
        int createMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageVideoThumbnail());
        int createMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageBlurred());
        int createMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(builder, getInlineActivities());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getInstreamVideoAdBreaks());
        int createMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(builder, getLandscape());
        int createMutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(builder, getLargePortraitImage());
        int createMutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(builder, getLargeThumbnail());
        int createMutableFlattenableReference25 = ChildModelFlattener.createMutableFlattenableReference(builder, getMessage());
        // The only integer list in the object, built with createIntegerListReference and written
        // to slot 68.
        int createIntegerListReference = builder.createIntegerListReference(getMomentsOfInterest());
        int createStringReference8 = builder.createStringReference(getMultiShareHDVideoUrl());
        int createMutableFlattenableReference26 = ChildModelFlattener.createMutableFlattenableReference(builder, getMultiShareItemSquareImage());
        int createStringReference9 = builder.createStringReference(getMultiShareVideoUrl());
        int createStringReference10 = builder.createStringReference(getName());
        int createMutableFlattenableReference27 = ChildModelFlattener.createMutableFlattenableReference(builder, getNarrowLandscapeImage());
        int createMutableFlattenableReference28 = ChildModelFlattener.createMutableFlattenableReference(builder, getNarrowPortraitImage());
        int createMutableFlattenableReference29 = ChildModelFlattener.createMutableFlattenableReference(builder, getOwner());
        int createStringReference11 = builder.createStringReference(getPlayableUrlHdString());
        int createStringReference12 = builder.createStringReference(getPlayableUrl());
        int createStringReference13 = builder.createStringReference(getPlayableUrlHd());
        int createStringReference14 = builder.createStringReference(getPlayableUrlPreferred());
        int createStringReference15 = builder.createStringReference(getPlaylist());
        int createMutableFlattenableReference30 = ChildModelFlattener.createMutableFlattenableReference(builder, getPortrait());
        int createStringReference16 = builder.createStringReference(getPreferredPlayableUrlString());
        int createMutableFlattenableReference31 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture50());
        int createMutableFlattenableReference32 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePictureHighRes());
        int createMutableFlattenableReference33 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePictureLarge());
        int createMutableFlattenableReference34 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePhoto());
        int createMutableFlattenableReference35 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture());
        int createStringReference17 = builder.createStringReference(getProfileVideoApproximatePlayCount());
        int createStringReference18 = builder.createStringReference(getProjectionType());
        int createMutableFlattenableReference36 = ChildModelFlattener.createMutableFlattenableReference(builder, getPublisherContext());
        int createMutableFlattenableReference37 = ChildModelFlattener.createMutableFlattenableReference(builder, getSavableDescription());
        int createMutableFlattenableReference38 = ChildModelFlattener.createMutableFlattenableReference(builder, getSavedCollection());
        int createStringReference19 = builder.createStringReference(getSphericalPlayableUrlHdString());
        int createStringReference20 = builder.createStringReference(getSphericalPlayableUrlSdString());
        int createStringReference21 = builder.createStringReference(getSphericalPlaylist());
        int createMutableFlattenableReference39 = ChildModelFlattener.createMutableFlattenableReference(builder, getSponsorPage());
        int createMutableFlattenableReference40 = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareLargeImage());
        int createMutableFlattenableReference41 = ChildModelFlattener.createMutableFlattenableReference(builder, getStreamingImage());
        int createMutableFlattenableReference42 = ChildModelFlattener.createMutableFlattenableReference(builder, getStreamingProfilePicture());
        int createMutableFlattenableReference43 = ChildModelFlattener.createMutableFlattenableReference(builder, getTaggableObjectProfilePicture());
        int createMutableFlattenableReference44 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
        int createMutableFlattenableReference45 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitleForSummary());
        int createStringReference22 = builder.createStringReference(getUrl());
        int createMutableFlattenableReference46 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoThumbnail());
        int createStringListReference2 = builder.createStringListReference(getVideoCaptionsLocales());
        int createStringReference23 = builder.createStringReference(getVideoCastPayload());
        int createMutableFlattenableReference47 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoChannel());
        int createMutableFlattenableReference48 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoPreviewImage());
        int createMutableFlattenableReference49 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoSocialContext());
        int createEnumStringReference2 = builder.createEnumStringReference(getVideoStatusType());
        int createEnumStringReference3 = builder.createEnumStringReference(getViewerSavedState());
        int createEnumStringReference4 = builder.createEnumStringReference(getAudioAvailability());
        int createStringReference24 = builder.createStringReference(getViewerDonationAmount());
        int createStringReference25 = builder.createStringReference(getViewerLastDonationAmount());
        int createStringReference26 = builder.createStringReference(getSavablePermalink());
        int createMutableFlattenableReference50 = ChildModelFlattener.createMutableFlattenableReference(builder, getCopyrightBlockInfo());
        int createMutableFlattenableReference51 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture180());
        int createMutableFlattenableReference52 = ChildModelFlattener.createMutableFlattenableReference(builder, getPublisherProfileImage());
        int createStringReference27 = builder.createStringReference(getAnimatedImageAttribution());
        int createMutableFlattenableListReference3 = ChildModelFlattener.createMutableFlattenableListReference(builder, getProductTags());
        int createMutableFlattenableReference53 = ChildModelFlattener.createMutableFlattenableReference(builder, getBlurredImage());
        int createMutableFlattenableReference54 = ChildModelFlattener.createMutableFlattenableReference(builder, getCoverImage());
        int createStringReference28 = builder.createStringReference(getVideoName());
        // First of six enum lists. This one goes to slot 175; the others go to 227, 235, 244, 249
        // and 301.
        int createEnumStringListReference = builder.createEnumStringListReference(getVideoBroadcastShareSurfaces());
        int createMutableFlattenableReference55 = ChildModelFlattener.createMutableFlattenableReference(builder, getLiveWith());
        int createMutableFlattenableReference56 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoThumbnails());
        int createStringReference29 = builder.createStringReference(getDashPlayableURL());
        int createStringReference30 = builder.createStringReference(getDashPlaylist());
        // A list of GraphQLVideo children for slot 183, so flattening one video can pass further
        // videos to ChildModelFlattener.
        int createMutableFlattenableListReference4 = ChildModelFlattener.createMutableFlattenableListReference(builder, getNextVideos());
        int createMutableFlattenableReference57 = ChildModelFlattener.createMutableFlattenableReference(builder, getObjectionableContentInfo());
        int createStringReference31 = builder.createStringReference(getDashManifest());
        int createEnumStringReference5 = builder.createEnumStringReference(getCoverOffsetType());
        int createStringReference32 = builder.createStringReference(getDashUrl());
        int createStringReference33 = builder.createStringReference(getProgressiveUrl());
        int createStringListReference3 = builder.createStringListReference(getPredictedVideoLanguages());
        int createMutableFlattenableReference58 = ChildModelFlattener.createMutableFlattenableReference(builder, getLowRes());
        int createMutableFlattenableReference59 = ChildModelFlattener.createMutableFlattenableReference(builder, getSavableTitle());
        int createEnumStringReference6 = builder.createEnumStringReference(getRtcPlaybackState());
        int createEnumStringReference7 = builder.createEnumStringReference(getLiveWithRequestToJoinSetting());
        // Created well away from its neighbours yet written at slot 203. Moving a creation step
        // within phase one leaves its slot unchanged, because the slot comes from the later
        // addReference call.
        int createStringListReference4 = builder.createStringListReference(getAndroidUrls());
        int createMutableFlattenableReference60 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageFullScreen());
        int createMutableFlattenableReference61 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfileVideo());
        int createMutableFlattenableReference62 = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicBig());
        int createMutableFlattenableReference63 = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicHuge());
        int createMutableFlattenableReference64 = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicSmall());
        int createStringReference34 = builder.createStringReference(getPermalinkUrl());
        int createMutableFlattenableReference65 = ChildModelFlattener.createMutableFlattenableReference(builder, getLiveAboutShare());
        int createMutableFlattenableReference66 = ChildModelFlattener.createMutableFlattenableReference(builder, getCopyrightAttributionInfo());
        int createMutableFlattenableReference67 = ChildModelFlattener.createMutableFlattenableReference(builder, getCopyrightBannerInfo());
        int createMutableFlattenableReference68 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageXlarge());
        int createEnumStringReference8 = builder.createEnumStringReference(getTimelineCoverVideoType());
        int createMutableFlattenableReference69 = ChildModelFlattener.createMutableFlattenableReference(builder, getHotspotEffect());
        int createMutableFlattenableReference70 = ChildModelFlattener.createMutableFlattenableReference(builder, getContainerStory());
        int createMutableFlattenableReference71 = ChildModelFlattener.createMutableFlattenableReference(builder, getSmartPreviewVideo());
        int createMutableFlattenableReference72 = ChildModelFlattener.createMutableFlattenableReference(builder, getPreRollAdBreak());
        int createMutableFlattenableReference73 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture32());
        int createEnumStringListReference2 = builder.createEnumStringListReference(getLiveViewerExperiments());
        int createMutableFlattenableReference74 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeaturableImage());
        int createMutableFlattenableReference75 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeaturableSubtitle());
        int createMutableFlattenableReference76 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeaturableTitle());
        int createStringReference35 = builder.createStringReference(getLiveBadgeText());
        int createEnumStringListReference3 = builder.createEnumStringListReference(getRightsManagerMusicTags());
        int createMutableFlattenableReference77 = ChildModelFlattener.createMutableFlattenableReference(builder, getTriviaGame());
        int createMutableFlattenableReference78 = ChildModelFlattener.createMutableFlattenableReference(builder, getBigProfilePicture());
        int createMutableFlattenableReference79 = ChildModelFlattener.createMutableFlattenableReference(builder, getSmartCpTrailerVideo());
        int createEnumStringListReference4 = builder.createEnumStringListReference(getLiveViewerExperimentsFullscreen());
        int createMutableFlattenableReference80 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeaturableTileNote());
        int createMutableFlattenableReference81 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeaturableTypeIcon());
        int createEnumStringListReference5 = builder.createEnumStringListReference(getLiveViewerExperimentsForBroadcaster());
        int createEnumStringReference9 = builder.createEnumStringReference(getPageSpotlightVideoType());
        int createMutableFlattenableReference82 = ChildModelFlattener.createMutableFlattenableReference(builder, getBroadcastScheduleProfileImage());
        int createMutableFlattenableListReference5 = ChildModelFlattener.createMutableFlattenableListReference(builder, getPluginsForPlayerTab());
        int createStringReference36 = builder.createStringReference(getFbMatureContentRatingText());
        int createMutableFlattenableReference83 = ChildModelFlattener.createMutableFlattenableReference(builder, getRelatedLivingRoom());
        int createMutableFlattenableReference84 = ChildModelFlattener.createMutableFlattenableReference(builder, getGameShow());
        int createMutableFlattenableReference85 = ChildModelFlattener.createMutableFlattenableReference(builder, getInstreamSponsorPage());
        int createMutableFlattenableReference86 = ChildModelFlattener.createMutableFlattenableReference(builder, getLegacyPhotoContainer());
        int createMutableFlattenableReference87 = ChildModelFlattener.createMutableFlattenableReference(builder, getTalentShowAudition());
        int createStringReference37 = builder.createStringReference(getOriginalUploadedFileSize());
        int createMutableFlattenableReference88 = ChildModelFlattener.createMutableFlattenableReference(builder, getBroadcastScheduleFeedBackgroundImage());
        int createStringReference38 = builder.createStringReference(getBroadcastScheduleSocialContext());
        int createMutableFlattenableReference89 = ChildModelFlattener.createMutableFlattenableReference(builder, getBroadcastScheduleFacepileUsers());
        int createMutableFlattenableReference90 = ChildModelFlattener.createMutableFlattenableReference(builder, getRapidReportingPrompt());
        int createMutableFlattenableReference91 = ChildModelFlattener.createMutableFlattenableReference(builder, getSpotlightCreationStory());
        int createMutableFlattenableReference92 = ChildModelFlattener.createMutableFlattenableReference(builder, getSpotlightMessage());
        int createMutableFlattenableReference93 = ChildModelFlattener.createMutableFlattenableReference(builder, getNtExitOverlay());
        int createStringReference39 = builder.createStringReference(getDownloadUrlNoCopyrightedContent());
        int createMutableFlattenableReference94 = ChildModelFlattener.createMutableFlattenableReference(builder, getFriendPresence());
        int createMutableFlattenableReference95 = ChildModelFlattener.createMutableFlattenableReference(builder, getHighlightCoverPhoto());
        int createMutableFlattenableReference96 = ChildModelFlattener.createMutableFlattenableReference(builder, getInstreamTransitionScreen());
        int createMutableFlattenableReference97 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageFlexible());
        int createMutableFlattenableListReference6 = ChildModelFlattener.createMutableFlattenableListReference(builder, getCreateLivingRoomCtaPayloads());
        int createMutableFlattenableListReference7 = ChildModelFlattener.createMutableFlattenableListReference(builder, getWatchTopics());
        int createMutableFlattenableListReference8 = ChildModelFlattener.createMutableFlattenableListReference(builder, getVideoPivot());
        int createStringReference40 = builder.createStringReference(getLassoDeeplinkFromStories());
        int createMutableFlattenableReference98 = ChildModelFlattener.createMutableFlattenableReference(builder, getBroadcastLowLatencyConfig());
        int createMutableFlattenableListReference9 = ChildModelFlattener.createMutableFlattenableListReference(builder, getChannelFeedCreateLivingRoomCTAPayloads());
        int createMutableFlattenableReference99 = ChildModelFlattener.createMutableFlattenableReference(builder, getStructuredReportingAction());
        int createMutableFlattenableReference100 = ChildModelFlattener.createMutableFlattenableReference(builder, getRehearsalInfo());
        int createEnumStringListReference6 = builder.createEnumStringListReference(getEligibleAdFormats());
        int createStringReference41 = builder.createStringReference(getFanFundingUserPayRapidFeedbackCreatorVertical());
        int createEnumStringReference10 = builder.createEnumStringReference(getSavableDefaultCategory());
        int createStringReference42 = builder.createStringReference(getPublisherCategory());
        int createEnumStringReference11 = builder.createEnumStringReference(getInteractivityType());
        int createMutableFlattenableReference101 = ChildModelFlattener.createMutableFlattenableReference(builder, getSottoContent());
        int createMutableFlattenableListReference10 = ChildModelFlattener.createMutableFlattenableListReference(builder, getWagers());
        // getDashPlayList (slot 314) and getDashPlaylist (slot 181) differ only in letter case.
        // They are distinct fields with distinct references, and swapping the two variables would
        // write each string into the other's slot.
        int createStringReference43 = builder.createStringReference(getDashPlayList());
        // Last reference created, for slot 315, the highest slot this method writes.
        int createMutableFlattenableReference102 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoProtocolProps());
        // 316 is one more than the highest slot written below (315), so every index used falls in
        // 0 to 315. All references must already exist at this point, and no create call may run
        // between here and endObject.
        builder.startObject(316);
        // Slot 0 is never written by this method, so phase two starts at slot 1.
        builder.addReference(1, createMutableFlattenableListReference);
        builder.addReference(2, createMutableFlattenableReference);
        builder.addReference(3, createMutableFlattenableReference2);
        // Scalars are read and written in one step with an explicit default, 0 for ints. They need
        // no phase-one reference, so they can go anywhere between startObject and endObject.
        builder.addInt(4, getAtomSize(), 0);
        builder.addReference(5, createMutableFlattenableReference3);
        builder.addReference(6, createStringReference);
        // getBestEffortTimeTaken returns a long from getTime, so it goes through addLong with a
        // long default of 0.
        builder.addLong(7, getBestEffortTimeTaken(), 0);
        builder.addInt(8, getBitrate(), 0);
        builder.addReference(9, createEnumStringReference);
        // addBoolean takes no default argument, unlike the int, long and double adders.
        builder.addBoolean(10, getCanCastVideo());
        builder.addBoolean(11, getCanViewerDelete());
        builder.addBoolean(12, getCanViewerReport());
        builder.addBoolean(13, getCanViewerShare());
        builder.addReference(14, createStringReference2);
        builder.addReference(15, createStringReference3);
        builder.addReference(16, createStringListReference);
        builder.addLong(17, getCreatedTime(), 0);
        builder.addReference(18, createMutableFlattenableReference4);
        builder.addReference(19, createStringReference4);
        builder.addReference(20, createMutableFlattenableReference5);
        builder.addReference(21, createMutableFlattenableReference6);
        builder.addReference(22, createMutableFlattenableReference7);
        builder.addReference(23, createMutableFlattenableReference8);
        builder.addBoolean(24, getHasViewerViewed());
        builder.addBoolean(25, getHasViewerWatchedVideo());
        builder.addInt(26, getHdAtomSize(), 0);
        builder.addInt(27, getHdBitrate(), 0);
        builder.addReference(28, createStringReference5);
        builder.addReference(29, createStringReference6);
        builder.addInt(30, getHeight(), 0);
        builder.addReference(31, createStringReference7);
        builder.addReference(32, createMutableFlattenableReference9);
        builder.addReference(33, createMutableFlattenableReference10);
        builder.addReference(34, createMutableFlattenableReference11);
        builder.addReference(35, createMutableFlattenableReference12);
        builder.addReference(36, createMutableFlattenableReference13);
        builder.addReference(37, createMutableFlattenableReference14);
        builder.addReference(38, createMutableFlattenableReference15);
        builder.addReference(39, createMutableFlattenableReference16);
        builder.addReference(40, createMutableFlattenableReference17);
        builder.addReference(41, createMutableFlattenableReference18);
        builder.addReference(42, createMutableFlattenableReference19);
        builder.addReference(43, createMutableFlattenableReference20);
        builder.addInt(44, getInitialViewHeadingDegrees(), 0);
        builder.addInt(45, getInitialViewPitchDegrees(), 0);
        builder.addInt(46, getInitialViewRollDegrees(), 0);
        builder.addReference(47, createMutableFlattenableReference21);
        builder.addReference(48, createMutableFlattenableListReference2);
        builder.addBoolean(49, getIsAgeRestricted());
        builder.addBoolean(50, getIsDisturbing());
        builder.addBoolean(51, getIsEligibleForCommercialBreak());
        // Slot 52 is skipped; nothing here writes it, so the booleans jump from 51 to 53.
        builder.addBoolean(53, getIsLiveStreaming());
        builder.addBoolean(54, getIsLooping());
        builder.addBoolean(55, getIsPlayable());
        builder.addBoolean(56, getIsSaveOfflineAllowed());
        builder.addBoolean(57, getIsSavePrimaryAction());
        builder.addBoolean(58, getIsSpherical());
        builder.addBoolean(59, getIsVideoBroadcast());
        builder.addReference(60, createMutableFlattenableReference22);
        builder.addReference(61, createMutableFlattenableReference23);
        builder.addReference(62, createMutableFlattenableReference24);
        // Slot 63 is not written; slots 64 and 65 that follow are two ints.
        builder.addInt(64, getLiveViewerCountReadOnly(), 0);
        builder.addInt(65, getLoopCount(), 0);
        // Slot 66 is skipped. Slot 67 takes the message text model,
        // createMutableFlattenableReference25.
        builder.addReference(67, createMutableFlattenableReference25);
        // Slot 68 takes the integer list from getMomentsOfInterest.
        builder.addReference(68, createIntegerListReference);
        builder.addReference(69, createStringReference8);
        builder.addReference(70, createMutableFlattenableReference26);
        builder.addReference(71, createStringReference9);
        builder.addReference(72, createStringReference10);
        builder.addReference(73, createMutableFlattenableReference27);
        builder.addReference(74, createMutableFlattenableReference28);
        builder.addReference(75, createMutableFlattenableReference29);
        builder.addInt(76, getPlayCount(), 0);
        builder.addReference(77, createStringReference11);
        // Slot 78 is skipped between the HD string at 77 and the two duration ints at 79 and 80.
        builder.addInt(79, getPlayableDuration(), 0);
        builder.addInt(80, getPlayableDurationInMs(), 0);
        builder.addReference(81, createStringReference12);
        builder.addReference(82, createStringReference13);
        builder.addReference(83, createStringReference14);
        builder.addReference(84, createStringReference15);
        builder.addReference(85, createMutableFlattenableReference30);
        builder.addInt(86, getPostPlayCount(), 0);
        builder.addReference(87, createStringReference16);
        builder.addInt(88, getProcessingProgress(), 0);
        // Slots 89 and 90 get no value; the profile picture references start at 91.
        builder.addReference(91, createMutableFlattenableReference31);
        builder.addReference(92, createMutableFlattenableReference32);
        builder.addReference(93, createMutableFlattenableReference33);
        builder.addReference(94, createMutableFlattenableReference34);
        builder.addReference(95, createMutableFlattenableReference35);
        builder.addBoolean(96, getProfilePictureIsSilhouette());
        builder.addReference(97, createStringReference17);
        builder.addReference(98, createStringReference18);
        builder.addReference(99, createMutableFlattenableReference36);
        // Slots 100 and 101 are skipped between the publisher context at 99 and the savable
        // description at 102.
        builder.addReference(102, createMutableFlattenableReference37);
        builder.addReference(103, createMutableFlattenableReference38);
        builder.addBoolean(104, getShouldOpenSinglePublisher());
        builder.addBoolean(105, getShouldShowLiveSubscribe());
        builder.addBoolean(106, getShowObjectionableWarningInFeed());
        builder.addBoolean(107, getShowVideoChannelSubscribeButton());
        builder.addBoolean(108, getShowVideoHomeFollowButton());
        // Slots 109 and 110 receive nothing; three spherical strings follow at 111 to 113.
        builder.addReference(111, createStringReference19);
        builder.addReference(112, createStringReference20);
        builder.addReference(113, createStringReference21);
        builder.addInt(114, getSphericalPreferredFov(), 0);
        builder.addReference(115, createMutableFlattenableReference39);
        builder.addReference(116, createMutableFlattenableReference40);
        builder.addReference(117, createMutableFlattenableReference41);
        builder.addReference(118, createMutableFlattenableReference42);
        builder.addBoolean(119, getSupportsTimeSlices());
        builder.addReference(120, createMutableFlattenableReference43);
        builder.addReference(121, createMutableFlattenableReference44);
        builder.addReference(122, createMutableFlattenableReference45);
        builder.addInt(123, getTotalPosts(), 0);
        builder.addReference(124, createStringReference22);
        builder.addReference(125, createMutableFlattenableReference46);
        builder.addReference(126, createStringListReference2);
        builder.addReference(127, createStringReference23);
        builder.addReference(128, createMutableFlattenableReference47);
        builder.addInt(129, getVideoFullSize(), 0);
        builder.addReference(130, createMutableFlattenableReference48);
        builder.addReference(131, createMutableFlattenableReference49);
        builder.addReference(132, createEnumStringReference2);
        builder.addReference(133, createEnumStringReference3);
        // Slots 134 to 136 are skipped before the width int at 137, and slot 138 is skipped after
        // it.
        builder.addInt(137, getWidth(), 0);
        builder.addReference(139, createEnumStringReference4);
        builder.addReference(140, createStringReference24);
        builder.addReference(141, createStringReference25);
        builder.addInt(142, getNumberOfDonation(), 0);
        // Slot 143 is skipped; the savable permalink string takes 144.
        builder.addReference(144, createStringReference26);
        builder.addReference(145, createMutableFlattenableReference50);
        builder.addBoolean(146, getEnableFocus());
        // Doubles use addDouble with a 0.0d default. The five double fields are slots 147, 148,
        // 165, 186 and 223.
        builder.addDouble(147, getFocusWidthDegrees(), 0.0d);
        builder.addDouble(148, getOffFocusLevel(), 0.0d);
        builder.addBoolean(149, getIsLiveAudioFormat());
        builder.addReference(150, createMutableFlattenableReference51);
        // Slots 151 to 156 all go unwritten; the peak viewer count int resumes at 157.
        builder.addInt(157, getPeakViewerCount(), 0);
        builder.addReference(158, createMutableFlattenableReference52);
        builder.addInt(159, getOfflineLifespan(), 0);
        builder.addInt(160, getMeanLinearVolume(), 0);
        builder.addBoolean(161, getIsRtcBroadcast());
        builder.addInt(162, getViewerLastPlayPositionMs(), 0);
        // Slots 163 and 164 are skipped. Slot 165 holds getOffFocusLevelDb, a separate double from
        // getOffFocusLevel at 148.
        builder.addDouble(165, getOffFocusLevelDb(), 0.0d);
        builder.addBoolean(166, getIsSuicidePreventionFlaggedBroadcast());
        // Slot 167 is skipped.
        builder.addReference(168, createStringReference27);
        builder.addReference(169, createMutableFlattenableListReference3);
        builder.addBoolean(170, getCanViewerMakeProfileVideo());
        builder.addReference(171, createMutableFlattenableReference53);
        builder.addReference(172, createMutableFlattenableReference54);
        builder.addReference(173, createStringReference28);
        // Slot 174 is skipped; slot 175 takes the first enum list.
        builder.addReference(175, createEnumStringListReference);
        builder.addBoolean(176, getIsShowVideo());
        // Slot 177 is skipped.
        builder.addReference(178, createMutableFlattenableReference55);
        builder.addReference(179, createMutableFlattenableReference56);
        builder.addReference(180, createStringReference29);
        builder.addReference(181, createStringReference30);
        builder.addBoolean(182, getHasShownAfterParty());
        // Slot 183 holds the recursive list built from getNextVideos.
        builder.addReference(183, createMutableFlattenableListReference4);
        builder.addReference(184, createMutableFlattenableReference57);
        builder.addBoolean(185, getVideo4upThumbnailOptOut());
        builder.addDouble(186, getCoverOffsetPercentage(), 0.0d);
        builder.addReference(187, createStringReference31);
        builder.addReference(188, createEnumStringReference5);
        builder.addBoolean(189, getIsApiBroadcast());
        builder.addReference(190, createStringReference32);
        builder.addReference(191, createStringReference33);
        builder.addBoolean(192, getTextDelightsAreHidden());
        // Slot 193 is skipped. The read-write live viewer count goes to 194, apart from the
        // read-only count at 64.
        builder.addInt(194, getLiveViewerCountReadWrite(), 0);
        builder.addReference(195, createStringListReference3);
        builder.addBoolean(196, getIsCameraStoryPromotionMediaSeenByViewer());
        builder.addReference(197, createMutableFlattenableReference58);
        builder.addReference(198, createMutableFlattenableReference59);
        // Slot 199 is skipped; slots 200 and 201 hold two enum references.
        builder.addReference(200, createEnumStringReference6);
        builder.addReference(201, createEnumStringReference7);
        // Slot 202 is skipped; slot 203 holds the string list from getAndroidUrls.
        builder.addReference(203, createStringListReference4);
        builder.addReference(204, createMutableFlattenableReference60);
        builder.addReference(205, createMutableFlattenableReference61);
        builder.addReference(206, createMutableFlattenableReference62);
        builder.addReference(207, createMutableFlattenableReference63);
        builder.addReference(208, createMutableFlattenableReference64);
        builder.addReference(209, createStringReference34);
        builder.addReference(210, createMutableFlattenableReference65);
        // Slot 211 is skipped.
        builder.addReference(212, createMutableFlattenableReference66);
        builder.addBoolean(213, getBreakingStatus());
        builder.addReference(214, createMutableFlattenableReference67);
        builder.addReference(215, createMutableFlattenableReference68);
        builder.addReference(216, createEnumStringReference8);
        builder.addReference(217, createMutableFlattenableReference69);
        builder.addReference(218, createMutableFlattenableReference70);
        // Slot 219 is skipped.
        builder.addBoolean(220, getIsAudioOnly());
        builder.addReference(221, createMutableFlattenableReference71);
        builder.addBoolean(222, getHasViewerWatchedShowVideo());
        builder.addDouble(223, getIntegratedLoudness(), 0.0d);
        // Slot 224 is skipped. Slot 225 holds a single GraphQLInstreamVideoAdBreak, while slot 48
        // holds a list of them.
        builder.addReference(225, createMutableFlattenableReference72);
        builder.addReference(226, createMutableFlattenableReference73);
        builder.addReference(227, createEnumStringListReference2);
        builder.addBoolean(228, getIsSubscribedToLiveVideoSchedule());
        builder.addBoolean(229, getIsPremiere());
        builder.addReference(230, createMutableFlattenableReference74);
        builder.addReference(231, createMutableFlattenableReference75);
        builder.addReference(232, createMutableFlattenableReference76);
        // Slot 233 is skipped.
        builder.addReference(234, createStringReference35);
        builder.addReference(235, createEnumStringListReference3);
        builder.addReference(236, createMutableFlattenableReference77);
        builder.addBoolean(237, getIsViewabilityLoggingEligible());
        builder.addBoolean(238, getIsGamingVideo());
        // Slot 239 is skipped.
        builder.addReference(240, createMutableFlattenableReference78);
        builder.addBoolean(241, getIsLowLatency());
        builder.addReference(242, createMutableFlattenableReference79);
        builder.addBoolean(243, getLiveRewindEnabled());
        builder.addReference(244, createEnumStringListReference4);
        builder.addReference(245, createMutableFlattenableReference80);
        builder.addReference(246, createMutableFlattenableReference81);
        builder.addBoolean(247, getLocalIsDeleted());
        // Slot 248 is skipped.
        builder.addReference(249, createEnumStringListReference5);
        builder.addReference(250, createEnumStringReference9);
        builder.addBoolean(251, getHasInstreamGameRewards());
        builder.addBoolean(252, getHasInstreamStarRewards());
        builder.addBoolean(253, getIsMovieVideo());
        builder.addReference(254, createMutableFlattenableReference82);
        builder.addReference(255, createMutableFlattenableListReference5);
        // Slot 256 is skipped. The mature-content rating is stored twice: as an int at 257 and as
        // a string at 258.
        builder.addInt(257, getFbMatureContentRatingInt(), 0);
        builder.addReference(258, createStringReference36);
        builder.addReference(259, createMutableFlattenableReference83);
        builder.addBoolean(260, getIsLiveTraceEnabled());
        builder.addReference(261, createMutableFlattenableReference84);
        builder.addBoolean(262, getIsReactClipAllowed());
        builder.addInt(263, getPollingTimeMs(), 0);
        builder.addReference(264, createMutableFlattenableReference85);
        builder.addInt(265, getOriginalHeight(), 0);
        builder.addInt(266, getOriginalWidth(), 0);
        builder.addReference(267, createMutableFlattenableReference86);
        builder.addReference(268, createMutableFlattenableReference87);
        builder.addReference(269, createStringReference37);
        builder.addReference(270, createMutableFlattenableReference88);
        builder.addReference(271, createStringReference38);
        builder.addReference(272, createMutableFlattenableReference89);
        // Slot 273 is skipped.
        builder.addBoolean(274, getIsInteractivityRequired());
        builder.addReference(275, createMutableFlattenableReference90);
        builder.addReference(276, createMutableFlattenableReference91);
        builder.addReference(277, createMutableFlattenableReference92);
        builder.addBoolean(278, getIsServableViaFbms());
        builder.addReference(279, createMutableFlattenableReference93);
        builder.addReference(280, createStringReference39);
        builder.addReference(281, createMutableFlattenableReference94);
        builder.addReference(282, createMutableFlattenableReference95);
        builder.addReference(283, createMutableFlattenableReference96);
        builder.addBoolean(284, getIsClippingEnabled());
        builder.addReference(285, createMutableFlattenableReference97);
        builder.addReference(286, createMutableFlattenableListReference6);
        builder.addReference(287, createMutableFlattenableListReference7);
        builder.addReference(288, createMutableFlattenableListReference8);
        builder.addBoolean(289, getIsEnabledForCvcV3());
        builder.addBoolean(290, getIsCrosspostedFromLasso());
        // Slot 291 is skipped.
        builder.addReference(292, createStringReference40);
        builder.addReference(293, createMutableFlattenableReference98);
        builder.addBoolean(294, getIsEligibleForCommentating());
        builder.addBoolean(295, getIsAdbreakPollInteractivityRequired());
        // Apart from slots 7 and 17, the only long written here; all three come from getTime.
        builder.addLong(296, getPublishTime(), 0);
        builder.addReference(297, createMutableFlattenableListReference9);
        builder.addReference(298, createMutableFlattenableReference99);
        builder.addBoolean(299, getIsLassoDownloadFromStoriesEnabled());
        builder.addReference(300, createMutableFlattenableReference100);
        builder.addReference(301, createEnumStringListReference6);
        builder.addInt(302, getViewerCount(), 0);
        builder.addReference(303, createStringReference41);
        builder.addReference(304, createEnumStringReference10);
        // Slot 305 is skipped.
        builder.addInt(306, getHeuristicConcurrentViewerCount(), 0);
        builder.addInt(307, getPreferredStartTimeMs(), 0);
        builder.addBoolean(308, getIsUltraLowLatency());
        builder.addReference(309, createStringReference42);
        builder.addReference(310, createEnumStringReference11);
        builder.addReference(311, createMutableFlattenableReference101);
        // Slot 312 is skipped.
        builder.addReference(313, createMutableFlattenableListReference10);
        builder.addReference(314, createStringReference43);
        builder.addReference(315, createMutableFlattenableReference102);
        // endObject closes the object opened by startObject(316), and its return value becomes
        // this method's result.
        return builder.endObject();
    }

    /**
     * Reads slot 1 as a list of GraphQLUser. flattenToBuffer turns it into
     * createMutableFlattenableListReference and writes it back to slot 1.
     */
    public final ImmutableList getAlreadyInvitedLiveViewers() {
        return super.getModelList(-1428937447, GraphQLUser.class, 11, 1);
    }

    /**
     * String list at slot 203, serialized as createStringListReference4, the last string list
     * built.
     */
    public final ImmutableList getAndroidUrls() {
        return super.getStringList(-991618892, 203);
    }

    /**
     * GraphQLImage at slot 2. The 127 passed with GraphQLImage is the same in every GraphQLImage
     * getter here, so copy it when adding another image field.
     */
    public final GraphQLImage getAnimatedGif() {
        return super.getModel(1048796968, GraphQLImage.class, 127, 2);
    }

    /**
     * Image at slot 3, written through createMutableFlattenableReference2, whose suffix is one
     * less than its slot.
     */
    public final GraphQLImage getAnimatedImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 3);
    }

    /**
     * String at slot 168, flattened as createStringReference27.
     */
    public final String getAnimatedImageAttribution() {
        return super.getString(-1129482241, 168);
    }

    /**
     * Int at slot 4, written with addInt and a default of 0.
     */
    public final int getAtomSize() {
        return super.getInt(-281351633, 4);
    }

    /**
     * GraphQLApplication at slot 5. It is also passed the number 5 after the class; these are
     * separate arguments, and only the last is the slot.
     */
    public final GraphQLApplication getAttributionApp() {
        return super.getModel(-966139295, GraphQLApplication.class, 5, 5);
    }

    /**
     * String at slot 6, the first single string created in flattenToBuffer
     * (createStringReference).
     */
    public final String getAttributionAppMetadata() {
        return super.getString(-1342511283, 6);
    }

    /**
     * Enum at slot 139, written as createEnumStringReference4. The getter passes
     * GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE next to the slot.
     */
    public final GraphQLAudioAvailability getAudioAvailability() {
        return super.getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read with getTime, which yields a long; flattenToBuffer writes it to slot 7 through addLong.
     */
    public final long getBestEffortTimeTaken() {
        return super.getTime(1337965677, 7);
    }

    /**
     * GraphQLImage at slot 240, flattened as createMutableFlattenableReference78.
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 240);
    }

    /**
     * Int at slot 8, written with a default of 0.
     */
    public final int getBitrate() {
        return super.getInt(-102270099, 8);
    }

    /**
     * Image at slot 171. Despite the similar name, it is a distinct field from getImageBlurred at
     * slot 43.
     */
    public final GraphQLImage getBlurredImage() {
        return super.getModel(1048480945, GraphQLImage.class, 127, 171);
    }

    public final boolean getBreakingStatus() {
        return super.getBoolean(1505253678, 213);
    }

    /**
     * GraphQLVideoBroadcastLowLatencyConfig at slot 293, written as
     * createMutableFlattenableReference98.
     */
    public final GraphQLVideoBroadcastLowLatencyConfig getBroadcastLowLatencyConfig() {
        return super.getModel(1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 1318, 293);
    }

    /**
     * A single connection model at slot 272, not a list, so it goes through
     * createMutableFlattenableReference89.
     */
    public final GraphQLBroadcastScheduleFacepileUsersConnection getBroadcastScheduleFacepileUsers() {
        return super.getModel(-421724158, GraphQLBroadcastScheduleFacepileUsersConnection.class, 1250, 272);
    }

    /**
     * Image at slot 270, createMutableFlattenableReference88.
     */
    public final GraphQLImage getBroadcastScheduleFeedBackgroundImage() {
        return super.getModel(-185189599, GraphQLImage.class, 127, 270);
    }

    /**
     * Image at slot 254, createMutableFlattenableReference82.
     */
    public final GraphQLImage getBroadcastScheduleProfileImage() {
        return super.getModel(-478269221, GraphQLImage.class, 127, 254);
    }

    /**
     * String at slot 271, created as createStringReference38 between two model references.
     */
    public final String getBroadcastScheduleSocialContext() {
        return super.getString(-1794331641, 271);
    }

    /**
     * Enum at slot 9, the first enum reference (createEnumStringReference) built in
     * flattenToBuffer.
     */
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return super.getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 10; slots 10 to 13 are four consecutive booleans.
     */
    public final boolean getCanCastVideo() {
        return super.getBoolean(960043850, 10);
    }

    /**
     * Boolean at slot 11, read with getBoolean and written with addBoolean, which takes no
     * default.
     */
    public final boolean getCanViewerDelete() {
        return super.getBoolean(-1891131831, 11);
    }

    /**
     * Boolean at slot 170, written between the product tags list at 169 and the blurred image at
     * 171.
     */
    public final boolean getCanViewerMakeProfileVideo() {
        return super.getBoolean(-1212589710, 170);
    }

    /**
     * Boolean at slot 12.
     */
    public final boolean getCanViewerReport() {
        return super.getBoolean(-1490194990, 12);
    }

    /**
     * Boolean at slot 13, last of the four consecutive booleans at 10 to 13.
     */
    public final boolean getCanViewerShare() {
        return super.getBoolean(-185619583, 13);
    }

    /**
     * String at slot 14, createStringReference2.
     */
    public final String getCaptionsUrl() {
        return super.getString(-1058788995, 14);
    }

    /**
     * List at slot 297 of the same element class as getCreateLivingRoomCtaPayloads at 286. Both
     * pass 1299, yet they are separate slots with separate list references.
     */
    public final ImmutableList getChannelFeedCreateLivingRoomCTAPayloads() {
        return super.getModelList(-697114764, GraphQLCreateLivingRoomCTAPayload.class, 1299, 297);
    }

    /**
     * GraphQLStory at slot 218. The 7 after GraphQLStory.class also appears in getCreationStory
     * and getSpotlightCreationStory.
     */
    public final GraphQLStory getContainerStory() {
        return super.getModel(755205047, GraphQLStory.class, 7, 218);
    }

    /**
     * Model at slot 212, createMutableFlattenableReference66.
     */
    public final GraphQLCopyrightAttributionInfo getCopyrightAttributionInfo() {
        return super.getModel(867506662, GraphQLCopyrightAttributionInfo.class, 1028, 212);
    }

    /**
     * Model at slot 214, createMutableFlattenableReference67; slot 213 between them holds the
     * getBreakingStatus boolean.
     */
    public final GraphQLCopyrightBannerInfo getCopyrightBannerInfo() {
        return super.getModel(139106665, GraphQLCopyrightBannerInfo.class, 1032, 214);
    }

    /**
     * Model at slot 145, createMutableFlattenableReference50.
     */
    public final GraphQLCopyrightBlockInfo getCopyrightBlockInfo() {
        return super.getModel(-33245032, GraphQLCopyrightBlockInfo.class, 625, 145);
    }

    /**
     * String at slot 15, createStringReference3.
     */
    public final String getCopyrightsViolationDialogState() {
        return super.getString(1801697223, 15);
    }

    /**
     * String list at slot 16, the first string list built (createStringListReference).
     */
    public final ImmutableList getCopyrightsViolationUiNotificationTexts() {
        return super.getStringList(-1392105008, 16);
    }

    /**
     * Image at slot 172, createMutableFlattenableReference54.
     */
    public final GraphQLImage getCoverImage() {
        return super.getModel(1232281572, GraphQLImage.class, 127, 172);
    }

    /**
     * Double at slot 186, written with a 0.0d default.
     */
    public final double getCoverOffsetPercentage() {
        return super.getDouble(2088220478, 186);
    }

    /**
     * Enum at slot 188 (createEnumStringReference5), written right after the dash manifest string
     * at 187.
     */
    public final GraphQLCoverOffsetType getCoverOffsetType() {
        return super.getEnum(-454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * List at slot 286, createMutableFlattenableListReference6.
     * getChannelFeedCreateLivingRoomCTAPayloads holds a second list of the same element class.
     */
    public final ImmutableList getCreateLivingRoomCtaPayloads() {
        return super.getModelList(-1952010075, GraphQLCreateLivingRoomCTAPayload.class, 1299, 286);
    }

    /**
     * Time value at slot 17, read through getTime as a long and written with addLong.
     */
    public final long getCreatedTime() {
        return super.getTime(2003148228, 17);
    }

    /**
     * Story at slot 18, createMutableFlattenableReference4.
     */
    public final GraphQLStory getCreationStory() {
        return super.getModel(-227809387, GraphQLStory.class, 7, 18);
    }

    /**
     * String at slot 187, createStringReference31.
     */
    public final String getDashManifest() {
        return super.getString(1128191036, 187);
    }

    /**
     * Slot 314 holds the capital-L getDashPlayList, not getDashPlaylist at 181. Swapping the two
     * slot numbers would make each getter return the other's string.
     */
    public final String getDashPlayList() {
        return super.getString(-1017980324, 314);
    }

    /**
     * String at slot 180, createStringReference29.
     */
    public final String getDashPlayableURL() {
        return super.getString(-1976674033, 180);
    }

    /**
     * Lower-case getDashPlaylist at slot 181, createStringReference30; compare getDashPlayList at
     * 314.
     */
    public final String getDashPlaylist() {
        return super.getString(-659020924, 181);
    }

    /**
     * String at slot 190, createStringReference32.
     */
    public final String getDashUrl() {
        return super.getString(1442471037, 190);
    }

    /**
     * String at slot 19, createStringReference4.
     */
    public final String getDefaultQuality() {
        return super.getString(647916801, 19);
    }

    /**
     * String at slot 280, createStringReference39.
     */
    public final String getDownloadUrlNoCopyrightedContent() {
        return super.getString(-2015725751, 280);
    }

    /**
     * Enum list at slot 301, the last of the six enum lists (createEnumStringListReference6).
     */
    public final ImmutableList getEligibleAdFormats() {
        return super.getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 146.
     */
    public final boolean getEnableFocus() {
        return super.getBoolean(-1356632292, 146);
    }

    /**
     * GraphQLPlace at slot 20, createMutableFlattenableReference5.
     */
    public final GraphQLPlace getExplicitPlace() {
        return super.getModel(-589485252, GraphQLPlace.class, 197, 20);
    }

    /**
     * String at slot 303, createStringReference41.
     */
    public final String getFanFundingUserPayRapidFeedbackCreatorVertical() {
        return super.getString(1155565251, 303);
    }

    /**
     * Int at slot 257; the string form of the same rating is written next to it at 258.
     */
    public final int getFbMatureContentRatingInt() {
        return super.getInt(954480039, 257);
    }

    /**
     * String at slot 258, createStringReference36.
     */
    public final String getFbMatureContentRatingText() {
        return super.getString(-475570571, 258);
    }

    /**
     * Image at slot 230. Slots 230 to 232 hold the image, subtitle and title read by the three
     * featurable getters.
     */
    public final GraphQLImage getFeaturableImage() {
        return super.getModel(2047971013, GraphQLImage.class, 127, 230);
    }

    /**
     * GraphQLTextWithEntities at slot 231. Every text model getter here passes 129 after its
     * class.
     */
    public final GraphQLTextWithEntities getFeaturableSubtitle() {
        return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 231);
    }

    /**
     * Text model at slot 245, createMutableFlattenableReference80.
     */
    public final GraphQLTextWithEntities getFeaturableTileNote() {
        return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 245);
    }

    /**
     * Text model at slot 232, createMutableFlattenableReference76.
     */
    public final GraphQLTextWithEntities getFeaturableTitle() {
        return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 232);
    }

    /**
     * Image at slot 246, createMutableFlattenableReference81.
     */
    public final GraphQLImage getFeaturableTypeIcon() {
        return super.getModel(954333896, GraphQLImage.class, 127, 246);
    }

    /**
     * Image at slot 21, createMutableFlattenableReference6.
     */
    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 21);
    }

    /**
     * GraphQLFeedback at slot 22, createMutableFlattenableReference7. toString also reads this
     * getter.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 22);
    }

    /**
     * Double at slot 147, the first of the five doubles.
     */
    public final double getFocusWidthDegrees() {
        return super.getDouble(-1421482361, 147);
    }

    /**
     * Connection model at slot 281, createMutableFlattenableReference94.
     */
    public final GraphQLVideoToFriendPresenceConnection getFriendPresence() {
        return super.getModel(1598412156, GraphQLVideoToFriendPresenceConnection.class, 1281, 281);
    }

    /**
     * Model at slot 261, createMutableFlattenableReference84.
     */
    public final GraphQLGenericGameShow getGameShow() {
        return super.getModel(1001123626, GraphQLGenericGameShow.class, 1223, 261);
    }

    /**
     * Model at slot 23, createMutableFlattenableReference8.
     */
    public final GraphQLVideoGuidedTour getGuidedTour() {
        return super.getModel(-2138648753, GraphQLVideoGuidedTour.class, 231, 23);
    }

    /**
     * Boolean at slot 251; slots 251 to 253 are three consecutive booleans.
     */
    public final boolean getHasInstreamGameRewards() {
        return super.getBoolean(268244236, 251);
    }

    /**
     * Boolean at slot 252.
     */
    public final boolean getHasInstreamStarRewards() {
        return super.getBoolean(-1923977364, 252);
    }

    /**
     * Boolean at slot 182.
     */
    public final boolean getHasShownAfterParty() {
        return super.getBoolean(-2065216976, 182);
    }

    /**
     * Boolean at slot 24; slots 24 and 25 are written back to back.
     */
    public final boolean getHasViewerViewed() {
        return super.getBoolean(47100908, 24);
    }

    /**
     * Boolean at slot 222, a separate field from getHasViewerWatchedVideo at 25.
     */
    public final boolean getHasViewerWatchedShowVideo() {
        return super.getBoolean(1198361042, 222);
    }

    /**
     * Boolean at slot 25.
     */
    public final boolean getHasViewerWatchedVideo() {
        return super.getBoolean(-613359678, 25);
    }

    /**
     * Int at slot 26, next to getHdBitrate at 27.
     */
    public final int getHdAtomSize() {
        return super.getInt(1151455758, 26);
    }

    /**
     * Int at slot 27.
     */
    public final int getHdBitrate() {
        return super.getInt(753054417, 27);
    }

    /**
     * getHdPlayableUri (slot 28) and getHdPlayableUrl (slot 29) differ by one letter. Each has its
     * own string reference, createStringReference5 and createStringReference6.
     */
    public final String getHdPlayableUri() {
        return super.getString(1799469726, 28);
    }

    /**
     * String at slot 29, createStringReference6.
     */
    public final String getHdPlayableUrl() {
        return super.getString(1799469729, 29);
    }

    /**
     * Int at slot 30, default 0 on write; the original height is a separate int at 265.
     */
    public final int getHeight() {
        return super.getInt(-1221029593, 30);
    }

    /**
     * Int at slot 306.
     */
    public final int getHeuristicConcurrentViewerCount() {
        return super.getInt(1010917365, 306);
    }

    /**
     * Image at slot 282, createMutableFlattenableReference95.
     */
    public final GraphQLImage getHighlightCoverPhoto() {
        return super.getModel(542755983, GraphQLImage.class, 127, 282);
    }

    /**
     * Model at slot 217, createMutableFlattenableReference69.
     */
    public final GraphQLHotspotEffect getHotspotEffect() {
        return super.getModel(462528769, GraphQLHotspotEffect.class, 1075, 217);
    }

    /**
     * String at slot 31, createStringReference7. toString does not use it; it goes through
     * getFeedback instead.
     */
    public final String getId() {
        return super.getString(3355, 31);
    }

    /**
     * Base image at slot 32. Slots 32 to 43 are twelve GraphQLImage getters, written in order as
     * createMutableFlattenableReference9 through createMutableFlattenableReference20.
     */
    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 32);
    }

    /**
     * Image at slot 43, the last of the run that starts at 32.
     */
    public final GraphQLImage getImageBlurred() {
        return super.getModel(-650567706, GraphQLImage.class, 127, 43);
    }

    /**
     * Image at slot 285, createMutableFlattenableReference97.
     */
    public final GraphQLImage getImageFlexible() {
        return super.getModel(-1183967674, GraphQLImage.class, 127, 285);
    }

    /**
     * Image at slot 204, createMutableFlattenableReference60.
     */
    public final GraphQLImage getImageFullScreen() {
        return super.getModel(-2087897194, GraphQLImage.class, 127, 204);
    }

    /**
     * Image at slot 33, createMutableFlattenableReference10.
     */
    public final GraphQLImage getImageHigh() {
        return super.getModel(-878520931, GraphQLImage.class, 127, 33);
    }

    /**
     * Image at slot 34, createMutableFlattenableReference11.
     */
    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 34);
    }

    /**
     * Image at slot 35, createMutableFlattenableReference12.
     */
    public final GraphQLImage getImageLarge() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 35);
    }

    /**
     * Image at slot 36, createMutableFlattenableReference13.
     */
    public final GraphQLImage getImageLargeAspect() {
        return super.getModel(1177307928, GraphQLImage.class, 127, 36);
    }

    /**
     * Image at slot 37, createMutableFlattenableReference14.
     */
    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 37);
    }

    /**
     * Image at slot 38, createMutableFlattenableReference15.
     */
    public final GraphQLImage getImageMedium() {
        return super.getModel(1989309616, GraphQLImage.class, 127, 38);
    }

    /**
     * Image at slot 39, createMutableFlattenableReference16.
     */
    public final GraphQLImage getImageNatural() {
        return super.getModel(-1967793586, GraphQLImage.class, 127, 39);
    }

    /**
     * Image at slot 40, createMutableFlattenableReference17.
     */
    public final GraphQLImage getImagePreview() {
        return super.getModel(280077805, GraphQLImage.class, 127, 40);
    }

    /**
     * Image at slot 41, createMutableFlattenableReference18; a different field from
     * getVideoThumbnail at 125.
     */
    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 41);
    }

    /**
     * Image at slot 42, createMutableFlattenableReference19.
     */
    public final GraphQLImage getImageVideoThumbnail() {
        return super.getModel(-116084500, GraphQLImage.class, 127, 42);
    }

    /**
     * Image at slot 215, createMutableFlattenableReference68.
     */
    public final GraphQLImage getImageXlarge() {
        return super.getModel(-1984353538, GraphQLImage.class, 127, 215);
    }

    /**
     * Int at slot 44; slots 44 to 46 are the three ints read by the initial-view getters.
     */
    public final int getInitialViewHeadingDegrees() {
        return super.getInt(1855965803, 44);
    }

    /**
     * Int at slot 45.
     */
    public final int getInitialViewPitchDegrees() {
        return super.getInt(1657871849, 45);
    }

    /**
     * Int at slot 46.
     */
    public final int getInitialViewRollDegrees() {
        return super.getInt(-1329553276, 46);
    }

    /**
     * Connection model at slot 47, createMutableFlattenableReference21.
     */
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        return super.getModel(-817986221, GraphQLInlineActivitiesConnection.class, 230, 47);
    }

    /**
     * GraphQLPage at slot 264. getSponsorPage reads the same class from slot 115, and both pass 4.
     */
    public final GraphQLPage getInstreamSponsorPage() {
        return super.getModel(1750843822, GraphQLPage.class, 4, 264);
    }

    /**
     * Model at slot 283, createMutableFlattenableReference96.
     */
    public final GraphQLInstreamTransitionScreen getInstreamTransitionScreen() {
        return super.getModel(-242147908, GraphQLInstreamTransitionScreen.class, 1292, 283);
    }

    /**
     * List at slot 48 of the class that getPreRollAdBreak reads singly from slot 225; both pass
     * 224 after the class.
     */
    public final ImmutableList getInstreamVideoAdBreaks() {
        return super.getModelList(-1087806254, GraphQLInstreamVideoAdBreak.class, 224, 48);
    }

    /**
     * Double at slot 223, the last of the five doubles.
     */
    public final double getIntegratedLoudness() {
        return super.getDouble(-1245408747, 223);
    }

    /**
     * Enum at slot 310, createEnumStringReference11, the last single enum reference built.
     */
    public final GraphQLVideoInteractivityType getInteractivityType() {
        return super.getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 295.
     */
    public final boolean getIsAdbreakPollInteractivityRequired() {
        return super.getBoolean(-2088371621, 295);
    }

    /**
     * Boolean at slot 49, first of the run from 49 to 51.
     */
    public final boolean getIsAgeRestricted() {
        return super.getBoolean(1258407760, 49);
    }

    /**
     * Boolean at slot 189.
     */
    public final boolean getIsApiBroadcast() {
        return super.getBoolean(-912223609, 189);
    }

    /**
     * Boolean at slot 220.
     */
    public final boolean getIsAudioOnly() {
        return super.getBoolean(-440370006, 220);
    }

    /**
     * Boolean at slot 196.
     */
    public final boolean getIsCameraStoryPromotionMediaSeenByViewer() {
        return super.getBoolean(-220430372, 196);
    }

    /**
     * Boolean at slot 284.
     */
    public final boolean getIsClippingEnabled() {
        return super.getBoolean(-202089671, 284);
    }

    /**
     * Boolean at slot 290.
     */
    public final boolean getIsCrosspostedFromLasso() {
        return super.getBoolean(1983172890, 290);
    }

    /**
     * Boolean at slot 50.
     */
    public final boolean getIsDisturbing() {
        return super.getBoolean(918593464, 50);
    }

    /**
     * Boolean at slot 294.
     */
    public final boolean getIsEligibleForCommentating() {
        return super.getBoolean(1862251033, 294);
    }

    /**
     * Boolean at slot 51; slot 52 after it is never written.
     */
    public final boolean getIsEligibleForCommercialBreak() {
        return super.getBoolean(828329363, 51);
    }

    /**
     * Boolean at slot 289.
     */
    public final boolean getIsEnabledForCvcV3() {
        return super.getBoolean(2000775157, 289);
    }

    /**
     * Boolean at slot 238.
     */
    public final boolean getIsGamingVideo() {
        return super.getBoolean(-1092149920, 238);
    }

    /**
     * Boolean at slot 274; slot 273 before it is skipped.
     */
    public final boolean getIsInteractivityRequired() {
        return super.getBoolean(1237023784, 274);
    }

    /**
     * Boolean at slot 299.
     */
    public final boolean getIsLassoDownloadFromStoriesEnabled() {
        return super.getBoolean(-1010832771, 299);
    }

    /**
     * Boolean at slot 149.
     */
    public final boolean getIsLiveAudioFormat() {
        return super.getBoolean(-2116561634, 149);
    }

    /**
     * Boolean at slot 53, the first after the skipped slot 52; slots 53 to 59 are seven
     * consecutive booleans.
     */
    public final boolean getIsLiveStreaming() {
        return super.getBoolean(-1099189116, 53);
    }

    /**
     * Boolean at slot 260.
     */
    public final boolean getIsLiveTraceEnabled() {
        return super.getBoolean(-618346135, 260);
    }

    /**
     * Boolean at slot 54.
     */
    public final boolean getIsLooping() {
        return super.getBoolean(1850247337, 54);
    }

    /**
     * Boolean at slot 241, a separate field from getIsUltraLowLatency at 308.
     */
    public final boolean getIsLowLatency() {
        return super.getBoolean(-710148226, 241);
    }

    /**
     * Boolean at slot 253, last of the run from 251.
     */
    public final boolean getIsMovieVideo() {
        return super.getBoolean(1870696215, 253);
    }

    /**
     * Boolean at slot 55.
     */
    public final boolean getIsPlayable() {
        return super.getBoolean(1144109571, 55);
    }

    /**
     * Boolean at slot 229.
     */
    public final boolean getIsPremiere() {
        return super.getBoolean(-2017127186, 229);
    }

    /**
     * Boolean at slot 262.
     */
    public final boolean getIsReactClipAllowed() {
        return super.getBoolean(710899630, 262);
    }

    /**
     * Boolean at slot 161.
     */
    public final boolean getIsRtcBroadcast() {
        return super.getBoolean(1102997006, 161);
    }

    /**
     * Boolean at slot 56.
     */
    public final boolean getIsSaveOfflineAllowed() {
        return super.getBoolean(-1038783361, 56);
    }

    /**
     * Boolean at slot 57.
     */
    public final boolean getIsSavePrimaryAction() {
        return super.getBoolean(-1079161984, 57);
    }

    /**
     * Boolean at slot 278.
     */
    public final boolean getIsServableViaFbms() {
        return super.getBoolean(2038688269, 278);
    }

    /**
     * Boolean at slot 176.
     */
    public final boolean getIsShowVideo() {
        return super.getBoolean(-861361426, 176);
    }

    /**
     * Boolean at slot 58.
     */
    public final boolean getIsSpherical() {
        return super.getBoolean(-277555832, 58);
    }

    /**
     * Boolean at slot 228.
     */
    public final boolean getIsSubscribedToLiveVideoSchedule() {
        return super.getBoolean(-211142278, 228);
    }

    /**
     * Boolean at slot 166.
     */
    public final boolean getIsSuicidePreventionFlaggedBroadcast() {
        return super.getBoolean(1812307507, 166);
    }

    /**
     * Boolean at slot 308.
     */
    public final boolean getIsUltraLowLatency() {
        return super.getBoolean(384276267, 308);
    }

    /**
     * Boolean at slot 59, last of the run that starts at 53.
     */
    public final boolean getIsVideoBroadcast() {
        return super.getBoolean(-1433294616, 59);
    }

    /**
     * Boolean at slot 237.
     */
    public final boolean getIsViewabilityLoggingEligible() {
        return super.getBoolean(-1095220282, 237);
    }

    /**
     * Image at slot 60; slots 60 to 62 are three images built as
     * createMutableFlattenableReference22 to 24.
     */
    public final GraphQLImage getLandscape() {
        return super.getModel(1430647483, GraphQLImage.class, 127, 60);
    }

    /**
     * Image at slot 61.
     */
    public final GraphQLImage getLargePortraitImage() {
        return super.getModel(-232729851, GraphQLImage.class, 127, 61);
    }

    /**
     * Image at slot 62; slot 63 after it is not written.
     */
    public final GraphQLImage getLargeThumbnail() {
        return super.getModel(638593009, GraphQLImage.class, 127, 62);
    }

    /**
     * String at slot 292, createStringReference40.
     */
    public final String getLassoDeeplinkFromStories() {
        return super.getString(-1666525326, 292);
    }

    /**
     * GraphQLAlbum at slot 267, createMutableFlattenableReference86.
     */
    public final GraphQLAlbum getLegacyPhotoContainer() {
        return super.getModel(-912751042, GraphQLAlbum.class, 37, 267);
    }

    /**
     * Model at slot 210, createMutableFlattenableReference65.
     */
    public final GraphQLLiveAboutShare getLiveAboutShare() {
        return super.getModel(1756382682, GraphQLLiveAboutShare.class, 1023, 210);
    }

    /**
     * String at slot 234, createStringReference35.
     */
    public final String getLiveBadgeText() {
        return super.getString(122636668, 234);
    }

    /**
     * Boolean at slot 243.
     */
    public final boolean getLiveRewindEnabled() {
        return super.getBoolean(1270610800, 243);
    }

    /**
     * Int at slot 64, distinct from getLiveViewerCountReadWrite at 194; each is read and written
     * on its own.
     */
    public final int getLiveViewerCountReadOnly() {
        return super.getInt(119446027, 64);
    }

    /**
     * Int at slot 194.
     */
    public final int getLiveViewerCountReadWrite() {
        return super.getInt(-584636064, 194);
    }

    /**
     * Enum list at slot 227. This getter and the two that follow share
     * GraphQLLiveVideoViewerCommentExperiments but use slots 227, 249 and 244.
     */
    public final ImmutableList getLiveViewerExperiments() {
        return super.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum list at slot 249, createEnumStringListReference5.
     */
    public final ImmutableList getLiveViewerExperimentsForBroadcaster() {
        return super.getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum list at slot 244, createEnumStringListReference4.
     */
    public final ImmutableList getLiveViewerExperimentsFullscreen() {
        return super.getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLProfile at slot 178, createMutableFlattenableReference55.
     */
    public final GraphQLProfile getLiveWith() {
        return super.getModel(1009085497, GraphQLProfile.class, 155, 178);
    }

    /**
     * Enum at slot 201, createEnumStringReference7.
     */
    public final GraphQLLiveWithRequestToJoinSetting getLiveWithRequestToJoinSetting() {
        return super.getEnum(-1064721463, GraphQLLiveWithRequestToJoinSetting.class, 201, GraphQLLiveWithRequestToJoinSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 247; slot 248 after it is skipped.
     */
    public final boolean getLocalIsDeleted() {
        return super.getBoolean(230575960, 247);
    }

    /**
     * Int at slot 65.
     */
    public final int getLoopCount() {
        return super.getInt(801632180, 65);
    }

    /**
     * Image at slot 197, createMutableFlattenableReference58.
     */
    public final GraphQLImage getLowRes() {
        return super.getModel(356827445, GraphQLImage.class, 127, 197);
    }

    /**
     * Int at slot 160.
     */
    public final int getMeanLinearVolume() {
        return super.getInt(1856854650, 160);
    }

    /**
     * Text model at slot 67, createMutableFlattenableReference25.
     */
    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 67);
    }

    /**
     * Integer list at slot 68, the only list of ints in this class.
     */
    public final ImmutableList getMomentsOfInterest() {
        return super.getIntList(604861638, 68);
    }

    /**
     * String at slot 69, createStringReference8.
     */
    public final String getMultiShareHDVideoUrl() {
        return super.getString(1822966454, 69);
    }

    /**
     * Image at slot 70, createMutableFlattenableReference26.
     */
    public final GraphQLImage getMultiShareItemSquareImage() {
        return super.getModel(-1084744155, GraphQLImage.class, 127, 70);
    }

    /**
     * String at slot 71, createStringReference9.
     */
    public final String getMultiShareVideoUrl() {
        return super.getString(-2077595846, 71);
    }

    /**
     * String at slot 72, separate from getVideoName at 173 and from the getTitle text model at
     * 121.
     */
    public final String getName() {
        return super.getString(3373707, 72);
    }

    /**
     * Image at slot 73.
     */
    public final GraphQLImage getNarrowLandscapeImage() {
        return super.getModel(-1490264933, GraphQLImage.class, 127, 73);
    }

    /**
     * Image at slot 74.
     */
    public final GraphQLImage getNarrowPortraitImage() {
        return super.getModel(-355640859, GraphQLImage.class, 127, 74);
    }

    /**
     * List of GraphQLVideo at slot 183. The 13 after the class also appears in getVideoPivot and
     * the two single-video getters.
     */
    public final ImmutableList getNextVideos() {
        return super.getModelList(1578976804, GraphQLVideo.class, 13, 183);
    }

    /**
     * Model at slot 279, createMutableFlattenableReference93.
     */
    public final GraphQLNativeTemplateView getNtExitOverlay() {
        return super.getModel(-128576504, GraphQLNativeTemplateView.class, 325, 279);
    }

    /**
     * Int at slot 142.
     */
    public final int getNumberOfDonation() {
        return super.getInt(571400452, 142);
    }

    /**
     * Model at slot 184, createMutableFlattenableReference57.
     */
    public final GraphQLObjectionableContentInfo getObjectionableContentInfo() {
        return super.getModel(156936752, GraphQLObjectionableContentInfo.class, 861, 184);
    }

    /**
     * Double at slot 148.
     */
    public final double getOffFocusLevel() {
        return super.getDouble(1386524301, 148);
    }

    /**
     * Double at slot 165, a separate field from getOffFocusLevel at 148.
     */
    public final double getOffFocusLevelDb() {
        return super.getDouble(1245059952, 165);
    }

    /**
     * Int at slot 159.
     */
    public final int getOfflineLifespan() {
        return super.getInt(-82715870, 159);
    }

    /**
     * Int at slot 265, next to getOriginalWidth at 266; getHeight and getWidth use slots 30 and
     * 137.
     */
    public final int getOriginalHeight() {
        return super.getInt(-636516523, 265);
    }

    /**
     * Stored as a string at slot 269, createStringReference37, not as an int.
     */
    public final String getOriginalUploadedFileSize() {
        return super.getString(-507841805, 269);
    }

    /**
     * Int at slot 266.
     */
    public final int getOriginalWidth() {
        return super.getInt(1933097432, 266);
    }

    /**
     * GraphQLActor at slot 75, createMutableFlattenableReference29.
     */
    public final GraphQLActor getOwner() {
        return super.getModel(106164915, GraphQLActor.class, 158, 75);
    }

    /**
     * Enum at slot 250, createEnumStringReference9.
     */
    public final GraphQLPageSpotlightVideoType getPageSpotlightVideoType() {
        return super.getEnum(-493294599, GraphQLPageSpotlightVideoType.class, 250, GraphQLPageSpotlightVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Int at slot 157.
     */
    public final int getPeakViewerCount() {
        return super.getInt(1542269954, 157);
    }

    /**
     * String at slot 209, createStringReference34.
     */
    public final String getPermalinkUrl() {
        return super.getString(682033691, 209);
    }

    /**
     * Int at slot 76.
     */
    public final int getPlayCount() {
        return super.getInt(1911031876, 76);
    }

    /**
     * Int at slot 79. getPlayableDurationInMs at 80 is a separate stored int, so neither value is
     * computed from the other here.
     */
    public final int getPlayableDuration() {
        return super.getInt(1402443813, 79);
    }

    /**
     * Int at slot 80.
     */
    public final int getPlayableDurationInMs() {
        return super.getInt(115581542, 80);
    }

    /**
     * String at slot 81; slots 81 to 84 are four strings built as createStringReference12 to 15.
     */
    public final String getPlayableUrl() {
        return super.getString(752641086, 81);
    }

    /**
     * String at slot 82, not the same field as getPlayableUrlHdString at 77.
     */
    public final String getPlayableUrlHd() {
        return super.getString(-2093564771, 82);
    }

    /**
     * String at slot 77, createStringReference11.
     */
    public final String getPlayableUrlHdString() {
        return super.getString(2093822798, 77);
    }

    /**
     * String at slot 83.
     */
    public final String getPlayableUrlPreferred() {
        return super.getString(-1993165376, 83);
    }

    /**
     * String at slot 84.
     */
    public final String getPlaylist() {
        return super.getString(1879474642, 84);
    }

    /**
     * Model list at slot 255, createMutableFlattenableListReference5.
     */
    public final ImmutableList getPluginsForPlayerTab() {
        return super.getModelList(1366103276, GraphQLVideoPlayerPlugin.class, 1212, 255);
    }

    /**
     * Int at slot 263.
     */
    public final int getPollingTimeMs() {
        return super.getInt(210024412, 263);
    }

    /**
     * Image at slot 85, createMutableFlattenableReference30.
     */
    public final GraphQLImage getPortrait() {
        return super.getModel(729267099, GraphQLImage.class, 127, 85);
    }

    /**
     * Int at slot 86.
     */
    public final int getPostPlayCount() {
        return super.getInt(-1823858365, 86);
    }

    /**
     * Single ad break at slot 225, createMutableFlattenableReference72.
     */
    public final GraphQLInstreamVideoAdBreak getPreRollAdBreak() {
        return super.getModel(559446729, GraphQLInstreamVideoAdBreak.class, 224, 225);
    }

    /**
     * String list at slot 195, createStringListReference3.
     */
    public final ImmutableList getPredictedVideoLanguages() {
        return super.getStringList(1752997456, 195);
    }

    /**
     * String at slot 87, separate from getPlayableUrlPreferred at 83.
     */
    public final String getPreferredPlayableUrlString() {
        return super.getString(2099896561, 87);
    }

    /**
     * Int at slot 307.
     */
    public final int getPreferredStartTimeMs() {
        return super.getInt(1685086781, 307);
    }

    /**
     * Int at slot 88; slots 89 and 90 after it go unwritten.
     */
    public final int getProcessingProgress() {
        return super.getInt(-49804839, 88);
    }

    /**
     * Model list at slot 169, createMutableFlattenableListReference3.
     */
    public final ImmutableList getProductTags() {
        return super.getModelList(1014553961, GraphQLProductItem.class, 38, 169);
    }

    /**
     * GraphQLPhoto at slot 94, inside the profile picture run from 91 to 95.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 94);
    }

    /**
     * Image at slot 95, last of that run.
     */
    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 95);
    }

    /**
     * Image at slot 150, createMutableFlattenableReference51.
     */
    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 150);
    }

    /**
     * Image at slot 226, createMutableFlattenableReference73.
     */
    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 226);
    }

    /**
     * Image at slot 91, first of the run from 91 to 95.
     */
    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 91);
    }

    /**
     * Image at slot 92.
     */
    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 92);
    }

    /**
     * Boolean at slot 96, written right after the profile picture run.
     */
    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 96);
    }

    /**
     * Image at slot 93.
     */
    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 93);
    }

    /**
     * GraphQLProfileVideo at slot 205, createMutableFlattenableReference61.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 205);
    }

    /**
     * Kept as a string at slot 97, unlike the int getPlayCount at 76.
     */
    public final String getProfileVideoApproximatePlayCount() {
        return super.getString(1643699561, 97);
    }

    /**
     * String at slot 191, createStringReference33.
     */
    public final String getProgressiveUrl() {
        return super.getString(-1265724956, 191);
    }

    /**
     * String at slot 98, createStringReference18.
     */
    public final String getProjectionType() {
        return super.getString(823760682, 98);
    }

    /**
     * Long at slot 296 from getTime, written with addLong.
     */
    public final long getPublishTime() {
        return super.getTime(-1863630851, 296);
    }

    /**
     * String at slot 309, createStringReference42.
     */
    public final String getPublisherCategory() {
        return super.getString(-1741502495, 309);
    }

    /**
     * Text model at slot 99, createMutableFlattenableReference36.
     */
    public final GraphQLTextWithEntities getPublisherContext() {
        return super.getModel(62440044, GraphQLTextWithEntities.class, 129, 99);
    }

    /**
     * Image at slot 158, createMutableFlattenableReference52.
     */
    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 158);
    }

    /**
     * Model at slot 275, createMutableFlattenableReference90.
     */
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 275);
    }

    /**
     * Model at slot 300, createMutableFlattenableReference100.
     */
    public final GraphQLLiveVideoRehearsalInfo getRehearsalInfo() {
        return super.getModel(-1773963760, GraphQLLiveVideoRehearsalInfo.class, 1333, 300);
    }

    /**
     * Model at slot 259, createMutableFlattenableReference83.
     */
    public final GraphQLLivingRoom getRelatedLivingRoom() {
        return super.getModel(-486126947, GraphQLLivingRoom.class, 1134, 259);
    }

    /**
     * Enum list at slot 235, createEnumStringListReference3.
     */
    public final ImmutableList getRightsManagerMusicTags() {
        return super.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 200, createEnumStringReference6.
     */
    public final GraphQLRtcPlaybackState getRtcPlaybackState() {
        return super.getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 304, createEnumStringReference10.
     */
    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Text model at slot 102, createMutableFlattenableReference37.
     */
    public final GraphQLTextWithEntities getSavableDescription() {
        return super.getModel(-1027265409, GraphQLTextWithEntities.class, 129, 102);
    }

    /**
     * String at slot 144, createStringReference26.
     */
    public final String getSavablePermalink() {
        return super.getString(-819107794, 144);
    }

    /**
     * Text model at slot 198, createMutableFlattenableReference59.
     */
    public final GraphQLTextWithEntities getSavableTitle() {
        return super.getModel(1562454299, GraphQLTextWithEntities.class, 129, 198);
    }

    /**
     * Model at slot 103, createMutableFlattenableReference38.
     */
    public final GraphQLTimelineAppCollection getSavedCollection() {
        return super.getModel(1896811350, GraphQLTimelineAppCollection.class, 14, 103);
    }

    /**
     * Boolean at slot 104; slots 104 to 108 are five consecutive booleans.
     */
    public final boolean getShouldOpenSinglePublisher() {
        return super.getBoolean(1796832910, 104);
    }

    /**
     * Boolean at slot 105.
     */
    public final boolean getShouldShowLiveSubscribe() {
        return super.getBoolean(-270747987, 105);
    }

    /**
     * Boolean at slot 106.
     */
    public final boolean getShowObjectionableWarningInFeed() {
        return super.getBoolean(712658455, 106);
    }

    /**
     * Boolean at slot 107.
     */
    public final boolean getShowVideoChannelSubscribeButton() {
        return super.getBoolean(-2133192631, 107);
    }

    /**
     * Boolean at slot 108, last of the run from 104.
     */
    public final boolean getShowVideoHomeFollowButton() {
        return super.getBoolean(1244968294, 108);
    }

    /**
     * GraphQLVideo at slot 242; flattening it goes through ChildModelFlattener like any other
     * child.
     */
    public final GraphQLVideo getSmartCpTrailerVideo() {
        return super.getModel(1619537363, GraphQLVideo.class, 13, 242);
    }

    /**
     * GraphQLVideo at slot 221, createMutableFlattenableReference71.
     */
    public final GraphQLVideo getSmartPreviewVideo() {
        return super.getModel(-873432754, GraphQLVideo.class, 13, 221);
    }

    /**
     * Model at slot 311, createMutableFlattenableReference101.
     */
    public final GraphQLSottoVideoContent getSottoContent() {
        return super.getModel(-1296179635, GraphQLSottoVideoContent.class, 1354, 311);
    }

    /**
     * String at slot 111.
     */
    public final String getSphericalPlayableUrlHdString() {
        return super.getString(456319409, 111);
    }

    /**
     * String at slot 112.
     */
    public final String getSphericalPlayableUrlSdString() {
        return super.getString(-1847603386, 112);
    }

    /**
     * String at slot 113.
     */
    public final String getSphericalPlaylist() {
        return super.getString(217969487, 113);
    }

    /**
     * Int at slot 114.
     */
    public final int getSphericalPreferredFov() {
        return super.getInt(-81160311, 114);
    }

    /**
     * GraphQLPage at slot 115, createMutableFlattenableReference39.
     */
    public final GraphQLPage getSponsorPage() {
        return super.getModel(-1676826476, GraphQLPage.class, 4, 115);
    }

    /**
     * Story at slot 276, createMutableFlattenableReference91.
     */
    public final GraphQLStory getSpotlightCreationStory() {
        return super.getModel(595523040, GraphQLStory.class, 7, 276);
    }

    /**
     * Text model at slot 277, createMutableFlattenableReference92.
     */
    public final GraphQLTextWithEntities getSpotlightMessage() {
        return super.getModel(473735196, GraphQLTextWithEntities.class, 129, 277);
    }

    /**
     * Image at slot 116.
     */
    public final GraphQLImage getSquareLargeImage() {
        return super.getModel(-1293025315, GraphQLImage.class, 127, 116);
    }

    /**
     * Image at slot 206; slots 206 to 208 hold the three square pictures.
     */
    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 206);
    }

    /**
     * Image at slot 207.
     */
    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 207);
    }

    /**
     * Image at slot 208.
     */
    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 208);
    }

    /**
     * GraphQLStreamingImage at slot 117; both streaming getters pass 451 after the class.
     */
    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModel(-956837058, GraphQLStreamingImage.class, 451, 117);
    }

    /**
     * GraphQLStreamingImage at slot 118.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 118);
    }

    /**
     * Model at slot 298, createMutableFlattenableReference99.
     */
    public final GraphQLNegativeFeedbackAction getStructuredReportingAction() {
        return super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 298);
    }

    /**
     * Boolean at slot 119.
     */
    public final boolean getSupportsTimeSlices() {
        return super.getBoolean(-1283653224, 119);
    }

    /**
     * Image at slot 120.
     */
    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 120);
    }

    /**
     * Model at slot 268, createMutableFlattenableReference87.
     */
    public final GraphQLTalentShowAudition getTalentShowAudition() {
        return super.getModel(-1161657540, GraphQLTalentShowAudition.class, 1242, 268);
    }

    /**
     * Boolean at slot 192.
     */
    public final boolean getTextDelightsAreHidden() {
        return super.getBoolean(1029463268, 192);
    }

    /**
     * Enum at slot 216, createEnumStringReference8.
     */
    public final GraphQLTimelineCoverVideoType getTimelineCoverVideoType() {
        return super.getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Text model at slot 121.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 121);
    }

    /**
     * Text model at slot 122.
     */
    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 122);
    }

    /**
     * Int at slot 123.
     */
    public final int getTotalPosts() {
        return super.getInt(-395757800, 123);
    }

    /**
     * Model at slot 236, createMutableFlattenableReference77.
     */
    public final GraphQLTriviaGame getTriviaGame() {
        return super.getModel(1334901806, GraphQLTriviaGame.class, 1144, 236);
    }

    /**
     * String at slot 124, createStringReference22.
     */
    public final String getUrl() {
        return super.getString(116079, 124);
    }

    /**
     * Boolean at slot 185.
     */
    public final boolean getVideo4upThumbnailOptOut() {
        return super.getBoolean(570082363, 185);
    }

    /**
     * Enum list at slot 175, the first enum list built.
     */
    public final ImmutableList getVideoBroadcastShareSurfaces() {
        return super.getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String list at slot 126, createStringListReference2.
     */
    public final ImmutableList getVideoCaptionsLocales() {
        return super.getStringList(203218347, 126);
    }

    /**
     * String at slot 127, createStringReference23.
     */
    public final String getVideoCastPayload() {
        return super.getString(1631979986, 127);
    }

    /**
     * Model at slot 128, createMutableFlattenableReference47.
     */
    public final GraphQLVideoChannel getVideoChannel() {
        return super.getModel(-1529311937, GraphQLVideoChannel.class, 233, 128);
    }

    /**
     * Int at slot 129.
     */
    public final int getVideoFullSize() {
        return super.getInt(366258413, 129);
    }

    /**
     * String at slot 173, createStringReference28.
     */
    public final String getVideoName() {
        return super.getString(1332759974, 173);
    }

    /**
     * GraphQLVideo list at slot 288, createMutableFlattenableListReference8.
     */
    public final ImmutableList getVideoPivot() {
        return super.getModelList(1382529918, GraphQLVideo.class, 13, 288);
    }

    /**
     * Image at slot 130.
     */
    public final GraphQLImage getVideoPreviewImage() {
        return super.getModel(-566301344, GraphQLImage.class, 127, 130);
    }

    /**
     * Model at slot 315, the highest slot written.
     */
    public final GraphQLVideoProtocolProps getVideoProtocolProps() {
        return super.getModel(-37823155, GraphQLVideoProtocolProps.class, 1367, 315);
    }

    /**
     * Model at slot 131, createMutableFlattenableReference49.
     */
    public final GraphQLVideoSocialContextInfo getVideoSocialContext() {
        return super.getModel(-1324176607, GraphQLVideoSocialContextInfo.class, 533, 131);
    }

    /**
     * Enum at slot 132, createEnumStringReference2.
     */
    public final GraphQLVideoStatusType getVideoStatusType() {
        return super.getEnum(-101437021, GraphQLVideoStatusType.class, 132, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Image at slot 125, createMutableFlattenableReference46.
     */
    public final GraphQLImage getVideoThumbnail() {
        return super.getModel(1647326897, GraphQLImage.class, 127, 125);
    }

    /**
     * Connection model at slot 179, createMutableFlattenableReference56.
     */
    public final GraphQLVideoThumbnailsConnection getVideoThumbnails() {
        return super.getModel(1508901707, GraphQLVideoThumbnailsConnection.class, 842, 179);
    }

    /**
     * Int at slot 302.
     */
    public final int getViewerCount() {
        return super.getInt(479826082, 302);
    }

    /**
     * String at slot 140, createStringReference24.
     */
    public final String getViewerDonationAmount() {
        return super.getString(-1432968840, 140);
    }

    /**
     * String at slot 141, createStringReference25.
     */
    public final String getViewerLastDonationAmount() {
        return super.getString(-612974071, 141);
    }

    /**
     * Int at slot 162.
     */
    public final int getViewerLastPlayPositionMs() {
        return super.getInt(1203429389, 162);
    }

    /**
     * Enum at slot 133, createEnumStringReference3.
     */
    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Model list at slot 313, createMutableFlattenableListReference10.
     */
    public final ImmutableList getWagers() {
        return super.getModelList(-795347607, GraphQLWager.class, 1358, 313);
    }

    /**
     * Model list at slot 287, createMutableFlattenableListReference7.
     */
    public final ImmutableList getWatchTopics() {
        return super.getModelList(-1490625900, GraphQLWatchTopics.class, 1300, 287);
    }

    /**
     * Int at slot 137; slots 134 to 136 before it are skipped.
     */
    public final int getWidth() {
        return super.getInt(113126854, 137);
    }

    /**
     * Returns the string of the feedback model, not anything about the video itself. When
     * getFeedback yields null it returns "" instead of throwing.
     */
    @Override
    public final String toString() {
        GraphQLFeedback feedback = getFeedback();
        return feedback == null ? "" : feedback.toString();
    }

    /**
     * Fixed name that depends on no stored field, so it is the same for every instance.
     */
    @Override
    public final String getTypeName() {
        return "Video";
    }
}
