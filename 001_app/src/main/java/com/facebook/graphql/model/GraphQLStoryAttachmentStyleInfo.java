/*
 * Exposes one attachment-style record as typed getters over a tree-backed base model, and can
 * write that record out to a flat buffer. Each getter is a single super.get* call (getString,
 * getInt, getBoolean, getDouble, getEnum, getEnumList, getModel, getModelList or getStringList)
 * that names a fixed slot index; getTypeName is the exception, since it first asks isValid().
 * flattenToBuffer calls every getter. It first builds int references for all strings, lists, enums
 * and nested models, then opens a 134-slot object and stores each reference or scalar at the same
 * slot its getter reads. The two halves share one slot map with no central table. Adding, moving
 * or removing a field means editing the getter, the reference line, the add call and possibly the
 * startObject count together.
 */
package com.facebook.graphql.model;

import X.ModelMarkerOne;
import X.ModelMarkerTwo;
import X.ModelBufferBuilder;
import X.ModelReferenceWriter;

import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLDynamicExtensionType;
import com.facebook.graphql.enums.GraphQLFooterTextOverrideOption;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventCategoryType;
import com.facebook.graphql.enums.GraphQLLifeEventFallbackMediaKind;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLSchoolType;
import com.facebook.graphql.enums.GraphQLSingleMediaAttachmentResizingOptionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentStyleEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so all state lives in the base class. Every accessor below reads
 * through super rather than through members of this class.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree implements ModelMarkerOne, ModelMarkerTwo {
    /**
     * Both arguments go unchanged to the BaseModelWithTree constructor. This class adds nothing to
     * construction.
     */
    public GraphQLStoryAttachmentStyleInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    // Writes every field into the flat buffer at its fixed slot index.
    @Override
    public final int flattenToBuffer(ModelBufferBuilder modelBufferBuilder) {
        if (this != null) {
            // The type name is prepared first and later goes to slot 0. getTypeName may answer
            // from the tree instead of from slot 0, so the flattened value is whatever that method
            // returns at the moment flattenToBuffer runs.
            int typeNameRef = modelBufferBuilder.createStringReference(getTypeName());
            // Phase one runs down to the line before startObject. Every value that needs its own
            // storage becomes an int reference while no object is open. Nested models go through
            // ModelReferenceWriter.createMutableFlattenableReference and model lists through its
            // list variant. Strings, string lists, enums and enum lists use the builder's own
            // create calls. Booleans, ints and the one double are not prepared here; phase two
            // reads them straight from their getters.
            int availabilityIndicatorLabelRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getAvailabilityIndicatorLabel());
            int boundingBoxRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBoundingBox());
            int gameDescriptionRef = modelBufferBuilder.createStringReference(getGameDescription());
            int gameNameRef = modelBufferBuilder.createStringReference(getGameName());
            // The enum value itself is not kept. It goes to createEnumStringReference, and only
            // the returned int is held for slot 7. Every single-valued enum getter in the class
            // follows this pattern, including destinationType, level, style, listStyle,
            // resizingOption, apiIdentifier, fallbackPhotosType, typeCategory, the three override
            // options and schoolType.
            int gameOrientationRef = modelBufferBuilder.createEnumStringReference(getGameOrientation());
            int gameUriRef = modelBufferBuilder.createStringReference(getGameUri());
            int iconUriRef = modelBufferBuilder.createStringReference(getIconUri());
            int instantGameIdRef = modelBufferBuilder.createStringReference(getInstantGameId());
            int labelRef = modelBufferBuilder.createStringReference(getLabel());
            // latLongList, nearbyLocations and location all carry GraphQLLocation data, but they
            // read and write separate slots 12, 20 and 17. The two lists use the list helper and
            // the single location uses the plain reference helper.
            int latLongListRef = ModelReferenceWriter.createMutableFlattenableListReference(modelBufferBuilder, getLatLongList());
            int locationRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getLocation());
            int logoRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getLogo());
            int mobileGameUriRef = modelBufferBuilder.createStringReference(getMobileGameUri());
            int nearbyLocationsRef = ModelReferenceWriter.createMutableFlattenableListReference(modelBufferBuilder, getNearbyLocations());
            int splashUriRef = modelBufferBuilder.createStringReference(getSplashUri());
            int videoUriRef = modelBufferBuilder.createStringReference(getVideoUri());
            int placeRecInfoRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getPlaceRecInfo());
            int instantExperienceAppIdRef = modelBufferBuilder.createStringReference(getInstantExperienceAppId());
            int instantExperienceLinkUriRef = modelBufferBuilder.createStringReference(getInstantExperienceLinkUri());
            int contextualTitleRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getContextualTitle());
            int parentStoryRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getParentStory());
            // The string lists (attributes, instantExperienceDomainWhitelist, recentPhotos) use
            // createStringListReference, and their getters read with getStringList. The create
            // call chosen here has to stay in step with the base call in the matching getter.
            int attributesRef = modelBufferBuilder.createStringListReference(getAttributes());
            int instantExperienceDomainWhitelistRef = modelBufferBuilder.createStringListReference(getInstantExperienceDomainWhitelist());
            int instantExperienceAppRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getInstantExperienceApp());
            int instantExperienceUserAppScopedIdRef = modelBufferBuilder.createStringReference(getInstantExperienceUserAppScopedId());
            int instantExperienceUserPageScopedIdRef = modelBufferBuilder.createStringReference(getInstantExperienceUserPageScopedId());
            int broadcasterRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBroadcaster());
            int videoBroadcastScheduleRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getVideoBroadcastSchedule());
            int instantExperienceFeatureEnabledListRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getInstantExperienceFeatureEnabledList());
            int destinationIdRef = modelBufferBuilder.createStringReference(getDestinationId());
            int destinationTypeRef = modelBufferBuilder.createEnumStringReference(getDestinationType());
            int nativeTemplateViewRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getNativeTemplateView());
            int instantExperiencePageRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getInstantExperiencePage());
            int instantExperienceAdIdRef = modelBufferBuilder.createStringReference(getInstantExperienceAdId());
            int instantExperienceNativeLinkRef = modelBufferBuilder.createStringReference(getInstantExperienceNativeLink());
            int listingRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getListing());
            int pageRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getPage());
            int recommendedByTextRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getRecommendedByText());
            // Slot positions come only from the first argument of each add call in phase two. The
            // order in which these references are created does not decide where a value lands.
            int actorRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getActor());
            int bodyRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBody());
            int iconRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getIcon());
            int titleRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getTitle());
            int funFactPromptRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getFunFactPrompt());
            int referralSourceRef = modelBufferBuilder.createStringReference(getReferralSource());
            int objectionableContentInfoRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getObjectionableContentInfo());
            int levelRef = modelBufferBuilder.createEnumStringReference(getLevel());
            int scheduledVideoAnnouncementRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getScheduledVideoAnnouncement());
            int autoplayCellGatingResultRef = modelBufferBuilder.createStringReference(getAutoplayCellGatingResult());
            int autoplayWifiGatingResultRef = modelBufferBuilder.createStringReference(getAutoplayWifiGatingResult());
            int styleRef = modelBufferBuilder.createEnumStringReference(getStyle());
            int userRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getUser());
            int itemsRef = ModelReferenceWriter.createMutableFlattenableListReference(modelBufferBuilder, getItems());
            int birthdayFundraiserRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBirthdayFundraiser());
            int birthdayFundraiserRowImageRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBirthdayFundraiserRowImage());
            int birthdayFundraiserRowSubtitleRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getBirthdayFundraiserRowSubtitle());
            int recentPhotosRef = modelBufferBuilder.createStringListReference(getRecentPhotos());
            int emojiRef = modelBufferBuilder.createStringReference(getEmoji());
            int storyListPromptRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getStoryListPrompt());
            int textFormatMetadataRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getTextFormatMetadata());
            int listStyleRef = modelBufferBuilder.createEnumStringReference(getListStyle());
            int adContextRef = modelBufferBuilder.createStringReference(getAdContext());
            int livingRoomRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getLivingRoom());
            int videoClipInfoRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getVideoClipInfo());
            int permalinkUrlRef = modelBufferBuilder.createStringReference(getPermalinkUrl());
            int mechanismRef = modelBufferBuilder.createStringReference(getMechanism());
            int styleIdRef = modelBufferBuilder.createStringReference(getStyleId());
            int imageCdnUriRef = modelBufferBuilder.createStringReference(getImageCdnUri());
            int ownerProfileImageUriRef = modelBufferBuilder.createStringReference(getOwnerProfileImageUri());
            int screenControllerUriRef = modelBufferBuilder.createStringReference(getScreenControllerUri());
            int iconUrlRef = modelBufferBuilder.createStringReference(getIconUrl());
            int articleIdRef = modelBufferBuilder.createStringReference(getArticleId());
            int animatedIconUrlRef = modelBufferBuilder.createStringReference(getAnimatedIconUrl());
            int permalinkRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getPermalink());
            int surfaceRef = modelBufferBuilder.createStringReference(getSurface());
            int thirdPersonTitleRef = modelBufferBuilder.createStringReference(getThirdPersonTitle());
            int scheduleTimingMetadataRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getScheduleTimingMetadata());
            int rehearsalTextRef = modelBufferBuilder.createStringReference(getRehearsalText());
            int rehearsalTitleRef = modelBufferBuilder.createStringReference(getRehearsalTitle());
            int lifeEventDescriptionRef = modelBufferBuilder.createStringReference(getLifeEventDescription());
            int lifeEventSubtitleRef = modelBufferBuilder.createStringReference(getLifeEventSubtitle());
            int lifeEventTitleRef = modelBufferBuilder.createStringReference(getLifeEventTitle());
            int scheduledLivingRoomMetadataRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getScheduledLivingRoomMetadata());
            int resizingOptionRef = modelBufferBuilder.createEnumStringReference(getResizingOption());
            int apiIdentifierRef = modelBufferBuilder.createEnumStringReference(getApiIdentifier());
            int fallbackPhotosTypeRef = modelBufferBuilder.createEnumStringReference(getFallbackPhotosType());
            int iconIdRef = modelBufferBuilder.createStringReference(getIconId());
            int typeCategoryRef = modelBufferBuilder.createEnumStringReference(getTypeCategory());
            // endDate and startDate both produce GraphQLDate references. They go to slots 113 and
            // 114 respectively in phase two.
            int endDateRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getEndDate());
            int startDateRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getStartDate());
            int contextCardSubtitleRef = modelBufferBuilder.createStringReference(getContextCardSubtitle());
            int contextCardTitleRef = modelBufferBuilder.createStringReference(getContextCardTitle());
            // enabledDynamicExtensions is one of two enum lists. It and titleTextStyleOptions are
            // the only values passed to createEnumStringListReference.
            int enabledDynamicExtensionsRef = modelBufferBuilder.createEnumStringListReference(getEnabledDynamicExtensions());
            int audioAssetRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getAudioAsset());
            int bodyOverrideOptionRef = modelBufferBuilder.createEnumStringReference(getBodyOverrideOption());
            int metaOverrideOptionRef = modelBufferBuilder.createEnumStringReference(getMetaOverrideOption());
            int titleOverrideOptionRef = modelBufferBuilder.createEnumStringReference(getTitleOverrideOption());
            int schoolTypeRef = modelBufferBuilder.createEnumStringReference(getSchoolType());
            int ownerRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getOwner());
            int relationshipApproverRef = ModelReferenceWriter.createMutableFlattenableReference(modelBufferBuilder, getRelationshipApprover());
            int relationshipStatusIdRef = modelBufferBuilder.createStringReference(getRelationshipStatusId());
            // This is the last reference built. After it, every non-scalar value already has an
            // int handle, so the object can be opened without creating anything else in the middle
            // of it.
            int titleTextStyleOptionsRef = modelBufferBuilder.createEnumStringListReference(getTitleTextStyleOptions());
            // 134 is the slot count. The highest index used below is 133 (totalCardCount), and
            // indexes start at 0, so 0 through 133 gives 134 slots. A new field at slot 134 would
            // need this raised to 135.
            modelBufferBuilder.startObject(134);
            // Phase two fills the slots. Reference locals go in with addReference. Scalars are
            // fetched from their getters at this point: booleans with addBoolean, ints with addInt
            // and 0 as the third argument, and minAspectRatio with addDouble and 0.0d.
            modelBufferBuilder.addReference(0, typeNameRef);
            // Slot numbers do not group related fields. autoplayOnCell and autoplayOnWifi sit at 1
            // and 2, while the matching gating-result strings sit far away at 60 and 61.
            modelBufferBuilder.addBoolean(1, getAutoplayOnCell());
            modelBufferBuilder.addBoolean(2, getAutoplayOnWifi());
            modelBufferBuilder.addReference(3, availabilityIndicatorLabelRef);
            modelBufferBuilder.addReference(4, boundingBoxRef);
            modelBufferBuilder.addReference(5, gameDescriptionRef);
            modelBufferBuilder.addReference(6, gameNameRef);
            modelBufferBuilder.addReference(7, gameOrientationRef);
            modelBufferBuilder.addReference(8, gameUriRef);
            modelBufferBuilder.addReference(9, iconUriRef);
            modelBufferBuilder.addReference(10, instantGameIdRef);
            modelBufferBuilder.addReference(11, labelRef);
            modelBufferBuilder.addReference(12, latLongListRef);
            // Layout geometry uses four consecutive int slots: 13 height, 14 width, 15 x and 16 y.
            // Each is passed 0 as the third argument. For example, a layout height of 480 becomes
            // addInt(13, 480, 0).
            modelBufferBuilder.addInt(13, getLayoutHeight(), 0);
            modelBufferBuilder.addInt(14, getLayoutWidth(), 0);
            modelBufferBuilder.addInt(15, getLayoutX(), 0);
            modelBufferBuilder.addInt(16, getLayoutY(), 0);
            modelBufferBuilder.addReference(17, locationRef);
            modelBufferBuilder.addReference(18, logoRef);
            modelBufferBuilder.addReference(19, mobileGameUriRef);
            modelBufferBuilder.addReference(20, nearbyLocationsRef);
            modelBufferBuilder.addBoolean(21, getShowObjectionableWarning());
            modelBufferBuilder.addReference(22, splashUriRef);
            modelBufferBuilder.addReference(23, videoUriRef);
            modelBufferBuilder.addReference(24, placeRecInfoRef);
            modelBufferBuilder.addReference(25, instantExperienceAppIdRef);
            modelBufferBuilder.addReference(26, instantExperienceLinkUriRef);
            modelBufferBuilder.addReference(27, contextualTitleRef);
            modelBufferBuilder.addReference(28, parentStoryRef);
            modelBufferBuilder.addReference(29, attributesRef);
            modelBufferBuilder.addReference(30, instantExperienceDomainWhitelistRef);
            modelBufferBuilder.addReference(31, instantExperienceAppRef);
            modelBufferBuilder.addReference(32, instantExperienceUserAppScopedIdRef);
            modelBufferBuilder.addReference(33, instantExperienceUserPageScopedIdRef);
            modelBufferBuilder.addReference(34, broadcasterRef);
            modelBufferBuilder.addReference(35, videoBroadcastScheduleRef);
            modelBufferBuilder.addReference(36, instantExperienceFeatureEnabledListRef);
            modelBufferBuilder.addReference(37, destinationIdRef);
            modelBufferBuilder.addReference(38, destinationTypeRef);
            modelBufferBuilder.addReference(39, nativeTemplateViewRef);
            modelBufferBuilder.addReference(40, instantExperiencePageRef);
            // Index 42 is skipped: after slot 41 the next write is 43. Across the whole method,
            // slots 42, 50, 57, 76, 77, 85, 86 and 93 receive no add call, even though they fall
            // inside the 134 slots.
            modelBufferBuilder.addReference(41, instantExperienceAdIdRef);
            modelBufferBuilder.addReference(43, instantExperienceNativeLinkRef);
            modelBufferBuilder.addReference(44, listingRef);
            modelBufferBuilder.addReference(45, pageRef);
            // Scalars such as eta at 46 and canViewerRemove at 47 are mixed in among references.
            // Each add call names its own index, so the kind of value does not affect its
            // position.
            modelBufferBuilder.addInt(46, getEta(), 0);
            modelBufferBuilder.addBoolean(47, getCanViewerRemove());
            modelBufferBuilder.addReference(48, recommendedByTextRef);
            modelBufferBuilder.addReference(49, actorRef);
            // body is at 51. Slot 50, between actor at 49 and body, is not written.
            modelBufferBuilder.addReference(51, bodyRef);
            modelBufferBuilder.addReference(52, iconRef);
            modelBufferBuilder.addReference(53, titleRef);
            modelBufferBuilder.addReference(54, funFactPromptRef);
            modelBufferBuilder.addReference(55, referralSourceRef);
            modelBufferBuilder.addReference(56, objectionableContentInfoRef);
            // level is at 58, just past the unwritten slot 57. It comes from the
            // GraphQLStoryAttachmentCompressionLevel enum prepared in phase one.
            modelBufferBuilder.addReference(58, levelRef);
            modelBufferBuilder.addReference(59, scheduledVideoAnnouncementRef);
            modelBufferBuilder.addReference(60, autoplayCellGatingResultRef);
            modelBufferBuilder.addReference(61, autoplayWifiGatingResultRef);
            modelBufferBuilder.addReference(62, styleRef);
            modelBufferBuilder.addReference(63, userRef);
            modelBufferBuilder.addBoolean(64, getShouldDisablePadding());
            modelBufferBuilder.addReference(65, itemsRef);
            // canonicalCreationTime is read with getInt and written with addInt. A value in this
            // slot is limited to the range of a Java int.
            modelBufferBuilder.addInt(66, getCanonicalCreationTime(), 0);
            modelBufferBuilder.addReference(67, birthdayFundraiserRef);
            modelBufferBuilder.addReference(68, birthdayFundraiserRowImageRef);
            modelBufferBuilder.addReference(69, birthdayFundraiserRowSubtitleRef);
            modelBufferBuilder.addReference(70, recentPhotosRef);
            modelBufferBuilder.addReference(71, emojiRef);
            modelBufferBuilder.addReference(72, storyListPromptRef);
            modelBufferBuilder.addReference(73, textFormatMetadataRef);
            modelBufferBuilder.addReference(74, listStyleRef);
            // breakingEndTime at 75 is the last write before the jump to 78. Slots 76 and 77 are
            // left unwritten.
            modelBufferBuilder.addInt(75, getBreakingEndTime(), 0);
            modelBufferBuilder.addReference(78, adContextRef);
            modelBufferBuilder.addReference(79, livingRoomRef);
            modelBufferBuilder.addReference(80, videoClipInfoRef);
            modelBufferBuilder.addReference(81, permalinkUrlRef);
            modelBufferBuilder.addReference(82, mechanismRef);
            modelBufferBuilder.addReference(83, styleIdRef);
            // version is an int at 84 with 0 as the third argument. The next write is at 87, so
            // slots 85 and 86 stay unwritten.
            modelBufferBuilder.addInt(84, getVersion(), 0);
            modelBufferBuilder.addReference(87, imageCdnUriRef);
            modelBufferBuilder.addReference(88, ownerProfileImageUriRef);
            modelBufferBuilder.addReference(89, screenControllerUriRef);
            modelBufferBuilder.addReference(90, iconUrlRef);
            modelBufferBuilder.addReference(91, articleIdRef);
            modelBufferBuilder.addReference(92, animatedIconUrlRef);
            // permalink, a GraphQLLifeEventPermalink model, goes to 94. Slot 93 before it is not
            // written. permalinkUrl, a plain string, is a separate field at 81.
            modelBufferBuilder.addReference(94, permalinkRef);
            modelBufferBuilder.addBoolean(95, getIsM4());
            modelBufferBuilder.addReference(96, surfaceRef);
            modelBufferBuilder.addReference(97, thirdPersonTitleRef);
            modelBufferBuilder.addBoolean(98, getUseStandardMediaLayout());
            modelBufferBuilder.addReference(99, scheduleTimingMetadataRef);
            modelBufferBuilder.addBoolean(100, getIsPremiere());
            modelBufferBuilder.addReference(101, rehearsalTextRef);
            modelBufferBuilder.addReference(102, rehearsalTitleRef);
            modelBufferBuilder.addReference(103, lifeEventDescriptionRef);
            modelBufferBuilder.addReference(104, lifeEventSubtitleRef);
            modelBufferBuilder.addReference(105, lifeEventTitleRef);
            modelBufferBuilder.addReference(106, scheduledLivingRoomMetadataRef);
            // This is the only double in the layout: minAspectRatio at 107, read with getDouble
            // and written with 0.0d as the third argument.
            modelBufferBuilder.addDouble(107, getMinAspectRatio(), 0.0d);
            modelBufferBuilder.addReference(108, resizingOptionRef);
            modelBufferBuilder.addReference(109, apiIdentifierRef);
            modelBufferBuilder.addReference(110, fallbackPhotosTypeRef);
            modelBufferBuilder.addReference(111, iconIdRef);
            modelBufferBuilder.addReference(112, typeCategoryRef);
            modelBufferBuilder.addReference(113, endDateRef);
            modelBufferBuilder.addReference(114, startDateRef);
            modelBufferBuilder.addBoolean(115, getIsFallbackPhotoSet());
            modelBufferBuilder.addReference(116, contextCardSubtitleRef);
            modelBufferBuilder.addReference(117, contextCardTitleRef);
            modelBufferBuilder.addReference(118, enabledDynamicExtensionsRef);
            modelBufferBuilder.addReference(119, audioAssetRef);
            modelBufferBuilder.addBoolean(120, getIsExplicit());
            // The three footer override options share one enum class but occupy slots 121, 123 and
            // 125. The hideCta and showChevron booleans at 122 and 124 sit between them, so the
            // enums are not adjacent.
            modelBufferBuilder.addReference(121, bodyOverrideOptionRef);
            modelBufferBuilder.addBoolean(122, getHideCta());
            modelBufferBuilder.addReference(123, metaOverrideOptionRef);
            modelBufferBuilder.addBoolean(124, getShowChevron());
            modelBufferBuilder.addReference(125, titleOverrideOptionRef);
            modelBufferBuilder.addBoolean(126, getHasGraduated());
            modelBufferBuilder.addReference(127, schoolTypeRef);
            modelBufferBuilder.addReference(128, ownerRef);
            modelBufferBuilder.addBoolean(129, getIsPending());
            modelBufferBuilder.addReference(130, relationshipApproverRef);
            modelBufferBuilder.addReference(131, relationshipStatusIdRef);
            modelBufferBuilder.addReference(132, titleTextStyleOptionsRef);
            modelBufferBuilder.addInt(133, getTotalCardCount(), 0);
            // Closes the object once every slot has been added. The int that endObject() produces
            // is what this method returns.
            return modelBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Each getter follows one pattern. An int is passed through unchanged, then model getters add
     * the target class and a second int, and every getter names the slot that flattenToBuffer
     * writes to. Here actor reads slot 49, which matches addReference(49, actorRef).
     */
    public final GraphQLActor getActor() {
        return super.getModel(92645877, GraphQLActor.class, 158, 49);
    }

    /**
     * String getters take only two ints, and the second is the slot. adContext reads slot 78, the
     * first index after the unwritten 76 and 77.
     */
    public final String getAdContext() {
        return super.getString(1070994835, 78);
    }

    public final String getAnimatedIconUrl() {
        return super.getString(1677032389, 92);
    }

    /**
     * Enum getters pass their own enum class, the slot (109 here) and that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the last argument. Every enum and enum-list
     * getter in this class follows the same shape with its own enum type.
     */
    public final GraphQLLifeEventAPIIdentifier getApiIdentifier() {
        return super.getEnum(-157281298, GraphQLLifeEventAPIIdentifier.class, 109, GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getArticleId() {
        return super.getString(164952324, 91);
    }

    /**
     * Returns a raw ImmutableList from getStringList at slot 29. The element type does not appear
     * in the signature, so callers get no compile-time check on what they take out of it.
     */
    public final ImmutableList getAttributes() {
        return super.getStringList(405645655, 29);
    }

    public final GraphQLAudioAsset getAudioAsset() {
        return super.getModel(768356679, GraphQLAudioAsset.class, 1246, 119);
    }

    public final String getAutoplayCellGatingResult() {
        return super.getString(-1262285389, 60);
    }

    /**
     * Boolean getters take only the passed-through int and a slot. autoplayOnCell reads slot 1,
     * one of the lowest indexes after the type name.
     */
    public final boolean getAutoplayOnCell() {
        return super.getBoolean(1555928294, 1);
    }

    public final boolean getAutoplayOnWifi() {
        return super.getBoolean(1556527769, 2);
    }

    public final String getAutoplayWifiGatingResult() {
        return super.getString(-70074842, 61);
    }

    /**
     * This is one of six GraphQLTextWithEntities getters. The others are
     * birthdayFundraiserRowSubtitle, body, contextualTitle, recommendedByText and title. Each has
     * its own slot: 3 here, then 69, 51, 27, 48 and 53.
     */
    public final GraphQLTextWithEntities getAvailabilityIndicatorLabel() {
        return super.getModel(2009853408, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLFundraiser getBirthdayFundraiser() {
        return super.getModel(-1453816819, GraphQLFundraiser.class, 627, 67);
    }

    /**
     * birthdayFundraiserRowImage, icon and logo all return GraphQLImage, from slots 68, 52 and 18
     * respectively.
     */
    public final GraphQLImage getBirthdayFundraiserRowImage() {
        return super.getModel(1318718724, GraphQLImage.class, 127, 68);
    }

    public final GraphQLTextWithEntities getBirthdayFundraiserRowSubtitle() {
        return super.getModel(-1317151793, GraphQLTextWithEntities.class, 129, 69);
    }

    public final GraphQLTextWithEntities getBody() {
        return super.getModel(3029410, GraphQLTextWithEntities.class, 129, 51);
    }

    public final GraphQLFooterTextOverrideOption getBodyOverrideOption() {
        return super.getEnum(-601172053, GraphQLFooterTextOverrideOption.class, 121, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGeoRectangle getBoundingBox() {
        return super.getModel(-468434768, GraphQLGeoRectangle.class, 198, 4);
    }

    /**
     * breakingEndTime is a plain int from slot 75. flattenToBuffer writes it back with 0 as the
     * third argument.
     */
    public final int getBreakingEndTime() {
        return super.getInt(-448332307, 75);
    }

    /**
     * broadcaster returns GraphQLProfile at slot 34. actor at slot 49 returns GraphQLActor, while
     * user, owner and relationshipApprover return GraphQLUser.
     */
    public final GraphQLProfile getBroadcaster() {
        return super.getModel(-961885906, GraphQLProfile.class, 155, 34);
    }

    public final boolean getCanViewerRemove() {
        return super.getBoolean(-1490284254, 47);
    }

    public final int getCanonicalCreationTime() {
        return super.getInt(1489816610, 66);
    }

    public final String getContextCardSubtitle() {
        return super.getString(1138318807, 116);
    }

    public final String getContextCardTitle() {
        return super.getString(-2068938503, 117);
    }

    public final GraphQLTextWithEntities getContextualTitle() {
        return super.getModel(-248315926, GraphQLTextWithEntities.class, 129, 27);
    }

    public final String getDestinationId() {
        return super.getString(912984812, 37);
    }

    public final GraphQLMarketplaceNavigationDestinationType getDestinationType() {
        return super.getEnum(1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getEmoji() {
        return super.getString(96632902, 71);
    }

    /**
     * This is an enum list: getEnumList with slot 118 and the GraphQLDynamicExtensionType
     * constant, returned as a raw ImmutableList.
     */
    public final ImmutableList getEnabledDynamicExtensions() {
        return super.getEnumList(-1589420590, GraphQLDynamicExtensionType.class, 118, GraphQLDynamicExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * endDate (113) and startDate (114) both map to GraphQLDate. Swapping their slot numbers here
     * without making the same swap in flattenToBuffer would exchange the two dates after a write
     * and read back.
     */
    public final GraphQLDate getEndDate() {
        return super.getModel(1725067410, GraphQLDate.class, 564, 113);
    }

    public final int getEta() {
        return super.getInt(100754, 46);
    }

    public final GraphQLLifeEventFallbackMediaKind getFallbackPhotosType() {
        return super.getEnum(-288773541, GraphQLLifeEventFallbackMediaKind.class, 110, GraphQLLifeEventFallbackMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFunFactPrompt getFunFactPrompt() {
        return super.getModel(293491671, GraphQLFunFactPrompt.class, 793, 54);
    }

    public final String getGameDescription() {
        return super.getString(-2028612817, 5);
    }

    public final String getGameName() {
        return super.getString(1000967864, 6);
    }

    /**
     * gameOrientation at slot 7 is the lowest-numbered enum slot in the layout. It sits among the
     * game string fields at 5, 6 and 8.
     */
    public final GraphQLGamesInstantPlaySupportedOrientation getGameOrientation() {
        return super.getEnum(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getGameUri() {
        return super.getString(-1768818785, 8);
    }

    public final boolean getHasGraduated() {
        return super.getBoolean(-2760428, 126);
    }

    public final boolean getHideCta() {
        return super.getBoolean(-1773593197, 122);
    }

    public final GraphQLImage getIcon() {
        return super.getModel(3226745, GraphQLImage.class, 127, 52);
    }

    public final String getIconId() {
        return super.getString(1638774433, 111);
    }

    /**
     * iconUri (slot 9) and iconUrl (slot 90) are separate fields despite their near-identical
     * names. Changing the slot of one leaves the other untouched.
     */
    public final String getIconUri() {
        return super.getString(-737588058, 9);
    }

    public final String getIconUrl() {
        return super.getString(-737588055, 90);
    }

    public final String getImageCdnUri() {
        return super.getString(875382, 87);
    }

    public final String getInstantExperienceAdId() {
        return super.getString(-705171904, 41);
    }

    /**
     * instantExperienceApp returns a GraphQLApplication model at slot 31. It is separate from the
     * string instantExperienceAppId at slot 25.
     */
    public final GraphQLApplication getInstantExperienceApp() {
        return super.getModel(-1940396054, GraphQLApplication.class, 5, 31);
    }

    public final String getInstantExperienceAppId() {
        return super.getString(-373913200, 25);
    }

    public final ImmutableList getInstantExperienceDomainWhitelist() {
        return super.getStringList(2053565283, 30);
    }

    public final GraphQLPlatformInstantExperienceFeatureEnabledList getInstantExperienceFeatureEnabledList() {
        return super.getModel(1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 598, 36);
    }

    public final String getInstantExperienceLinkUri() {
        return super.getString(1473699710, 26);
    }

    public final String getInstantExperienceNativeLink() {
        return super.getString(-877583381, 43);
    }

    /**
     * There are two GraphQLPage getters: instantExperiencePage at slot 40 and page at slot 45.
     */
    public final GraphQLPage getInstantExperiencePage() {
        return super.getModel(-22303258, GraphQLPage.class, 4, 40);
    }

    public final String getInstantExperienceUserAppScopedId() {
        return super.getString(-1633435601, 32);
    }

    public final String getInstantExperienceUserPageScopedId() {
        return super.getString(-567386057, 33);
    }

    public final String getInstantGameId() {
        return super.getString(-1681546198, 10);
    }

    public final boolean getIsExplicit() {
        return super.getBoolean(1630845353, 120);
    }

    public final boolean getIsFallbackPhotoSet() {
        return super.getBoolean(-2951955, 115);
    }

    public final boolean getIsM4() {
        return super.getBoolean(100490396, 95);
    }

    public final boolean getIsPending() {
        return super.getBoolean(817722242, 129);
    }

    public final boolean getIsPremiere() {
        return super.getBoolean(-2017127186, 100);
    }

    /**
     * items is a model list of GraphQLStoryListAttachmentItem at slot 65. flattenToBuffer sends it
     * through createMutableFlattenableListReference rather than the single-model helper.
     */
    public final ImmutableList getItems() {
        return super.getModelList(100526016, GraphQLStoryListAttachmentItem.class, 977, 65);
    }

    public final String getLabel() {
        return super.getString(102727412, 11);
    }

    public final ImmutableList getLatLongList() {
        return super.getModelList(-1340624415, GraphQLLocation.class, 3, 12);
    }

    public final int getLayoutHeight() {
        return super.getInt(58626012, 13);
    }

    public final int getLayoutWidth() {
        return super.getInt(-2062351247, 14);
    }

    public final int getLayoutX() {
        return super.getInt(-1291262813, 15);
    }

    public final int getLayoutY() {
        return super.getInt(-1291262812, 16);
    }

    public final GraphQLStoryAttachmentCompressionLevel getLevel() {
        return super.getEnum(102865796, GraphQLStoryAttachmentCompressionLevel.class, 58, GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLifeEventDescription() {
        return super.getString(547196756, 103);
    }

    public final String getLifeEventSubtitle() {
        return super.getString(712687552, 104);
    }

    public final String getLifeEventTitle() {
        return super.getString(308121520, 105);
    }

    /**
     * listStyle (slot 74) and style (slot 62) use different enum classes:
     * GraphQLStoryListAttachmentStyleEnum and GraphQLAttachmentExtensionStyle.
     */
    public final GraphQLStoryListAttachmentStyleEnum getListStyle() {
        return super.getEnum(707707600, GraphQLStoryListAttachmentStyleEnum.class, 74, GraphQLStoryListAttachmentStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCrisisListing getListing() {
        return super.getModel(181975684, GraphQLCrisisListing.class, 785, 44);
    }

    public final GraphQLLivingRoom getLivingRoom() {
        return super.getModel(1705130161, GraphQLLivingRoom.class, 1134, 79);
    }

    /**
     * This is a single GraphQLLocation read via getModel. latLongList and nearbyLocations hold
     * GraphQLLocation lists read via getModelList.
     */
    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 17);
    }

    public final GraphQLImage getLogo() {
        return super.getModel(3327403, GraphQLImage.class, 127, 18);
    }

    public final String getMechanism() {
        return super.getString(1225089881, 82);
    }

    /**
     * metaOverrideOption shares GraphQLFooterTextOverrideOption with bodyOverrideOption and
     * titleOverrideOption. Only the slot, 123 here, tells the three apart.
     */
    public final GraphQLFooterTextOverrideOption getMetaOverrideOption() {
        return super.getEnum(-2136437234, GraphQLFooterTextOverrideOption.class, 123, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getDouble at slot 107 is the single floating-point read in this class. Every other number
     * goes through getInt.
     */
    public final double getMinAspectRatio() {
        return super.getDouble(1865104945, 107);
    }

    public final String getMobileGameUri() {
        return super.getString(1963470492, 19);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 39);
    }

    public final ImmutableList getNearbyLocations() {
        return super.getModelList(-576738914, GraphQLLocation.class, 3, 20);
    }

    public final GraphQLObjectionableContentInfo getObjectionableContentInfo() {
        return super.getModel(156936752, GraphQLObjectionableContentInfo.class, 861, 56);
    }

    /**
     * owner, relationshipApprover and user all return GraphQLUser models, at slots 128, 130 and
     * 63.
     */
    public final GraphQLUser getOwner() {
        return super.getModel(106164915, GraphQLUser.class, 11, 128);
    }

    public final String getOwnerProfileImageUri() {
        return super.getString(-35622170, 88);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 45);
    }

    /**
     * parentStory is a GraphQLStory model at slot 28. flattenToBuffer passes it to
     * createMutableFlattenableReference like any other nested model.
     */
    public final GraphQLStory getParentStory() {
        return super.getModel(1406123296, GraphQLStory.class, 7, 28);
    }

    public final GraphQLLifeEventPermalink getPermalink() {
        return super.getModel(668433131, GraphQLLifeEventPermalink.class, 1273, 94);
    }

    public final String getPermalinkUrl() {
        return super.getString(682033691, 81);
    }

    public final GraphQLPlaceRecommendationPostInfo getPlaceRecInfo() {
        return super.getModel(619040565, GraphQLPlaceRecommendationPostInfo.class, 200, 24);
    }

    /**
     * recentPhotos is a list of strings, not of image models. It is read with getStringList at
     * slot 70.
     */
    public final ImmutableList getRecentPhotos() {
        return super.getStringList(1657172709, 70);
    }

    public final GraphQLTextWithEntities getRecommendedByText() {
        return super.getModel(250087985, GraphQLTextWithEntities.class, 129, 48);
    }

    public final String getReferralSource() {
        return super.getString(-1258680579, 55);
    }

    public final String getRehearsalText() {
        return super.getString(-1773644145, 101);
    }

    public final String getRehearsalTitle() {
        return super.getString(851721526, 102);
    }

    public final GraphQLUser getRelationshipApprover() {
        return super.getModel(-698638100, GraphQLUser.class, 11, 130);
    }

    public final String getRelationshipStatusId() {
        return super.getString(-341029055, 131);
    }

    public final GraphQLSingleMediaAttachmentResizingOptionType getResizingOption() {
        return super.getEnum(2051438595, GraphQLSingleMediaAttachmentResizingOptionType.class, 108, GraphQLSingleMediaAttachmentResizingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * This is one of three scheduling models, at slots 99, 106 and 59. Their classes are
     * GraphQLScheduledVideoContent, GraphQLScheduledLivingRoomMetadata and
     * GraphQLScheduledVideoAnnouncement.
     */
    public final GraphQLScheduledVideoContent getScheduleTimingMetadata() {
        return super.getModel(-1278981668, GraphQLScheduledVideoContent.class, 1322, 99);
    }

    public final GraphQLScheduledLivingRoomMetadata getScheduledLivingRoomMetadata() {
        return super.getModel(1581589327, GraphQLScheduledLivingRoomMetadata.class, 1335, 106);
    }

    public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
        return super.getModel(-609458339, GraphQLScheduledVideoAnnouncement.class, 928, 59);
    }

    /**
     * schoolType reads enum slot 127. The 127 passed to getModel by the GraphQLImage getters is in
     * a different argument position and is not a slot.
     */
    public final GraphQLSchoolType getSchoolType() {
        return super.getEnum(1327691045, GraphQLSchoolType.class, 127, GraphQLSchoolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getScreenControllerUri() {
        return super.getString(-357535108, 89);
    }

    public final boolean getShouldDisablePadding() {
        return super.getBoolean(-701938898, 64);
    }

    public final boolean getShowChevron() {
        return super.getBoolean(-2110471431, 124);
    }

    public final boolean getShowObjectionableWarning() {
        return super.getBoolean(61367518, 21);
    }

    public final String getSplashUri() {
        return super.getString(1129157524, 22);
    }

    public final GraphQLDate getStartDate() {
        return super.getModel(-1573629589, GraphQLDate.class, 564, 114);
    }

    public final GraphQLStoryListAttachmentPrompt getStoryListPrompt() {
        return super.getModel(-1433212965, GraphQLStoryListAttachmentPrompt.class, 1031, 72);
    }

    public final GraphQLAttachmentExtensionStyle getStyle() {
        return super.getEnum(109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStyleId() {
        return super.getString(1997908585, 83);
    }

    public final String getSurface() {
        return super.getString(-1853231955, 96);
    }

    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModel(-1071752347, GraphQLTextFormatMetadata.class, 608, 73);
    }

    public final String getThirdPersonTitle() {
        return super.getString(177057990, 97);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 53);
    }

    public final GraphQLFooterTextOverrideOption getTitleOverrideOption() {
        return super.getEnum(-1031498655, GraphQLFooterTextOverrideOption.class, 125, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * This is the second enum list, at slot 132, typed by GraphQLFooterTitleTextStyleOption and
     * returned as a raw ImmutableList.
     */
    public final ImmutableList getTitleTextStyleOptions() {
        return super.getEnumList(-1795251259, GraphQLFooterTitleTextStyleOption.class, 132, GraphQLFooterTitleTextStyleOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * totalCardCount at slot 133 is the highest index any getter reads. That is why startObject is
     * given 134.
     */
    public final int getTotalCardCount() {
        return super.getInt(-1635898629, 133);
    }

    public final GraphQLLifeEventCategoryType getTypeCategory() {
        return super.getEnum(1137041507, GraphQLLifeEventCategoryType.class, 112, GraphQLLifeEventCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // A valid tree supplies its own type name; otherwise it is read from slot 0.
    @Override
    public final String getTypeName() {
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public final boolean getUseStandardMediaLayout() {
        return super.getBoolean(-1961517713, 98);
    }

    public final GraphQLUser getUser() {
        return super.getModel(3599307, GraphQLUser.class, 11, 63);
    }

    public final int getVersion() {
        return super.getInt(351608024, 84);
    }

    public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
        return super.getModel(-1269246311, GraphQLVideoBroadcastSchedule.class, 591, 35);
    }

    public final GraphQLVideoClipInfo getVideoClipInfo() {
        return super.getModel(439942521, GraphQLVideoClipInfo.class, 1142, 80);
    }

    /**
     * videoUri at slot 23 is the last getter. Getters are ordered by name, not by slot, so a
     * field's slot must be checked against flattenToBuffer rather than inferred from where the
     * getter sits in the file.
     */
    public final String getVideoUri() {
        return super.getString(1333285800, 23);
    }
}
