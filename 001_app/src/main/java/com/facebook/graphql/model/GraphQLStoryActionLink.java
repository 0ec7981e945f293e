/*
 * Exposes one action-link record as typed, read-only getters over data held by BaseModelWithTree,
 * and writes that record back out through a BufferBuilder. The constructor passes its int and int
 * array to the base class, and the class declares no fields, so every getter reads the same
 * base-held data. The getters call typed base accessors (string, boolean, int, time, double, enum,
 * string, int and enum lists, nested model, model list and virtual model), each with an integer
 * key and a slot index. flattenToBuffer calls the getters, turns each non-scalar result into a
 * builder reference, then opens an object of 380 slots and stores each value at the index its
 * getter reads from.
 */
package com.facebook.graphql.model;

import X.ActionLinkModel;
import X.ActionLinkTarget;
import X.BufferBuilder;
import X.FeedUnitResolver;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLBackstageMediaType;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationTargetSurface;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLChainingType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomActionLinkTrigger;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAStyle;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLJobsComposerModeEnum;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoriesRepliesInBlueNotificationDestination;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Final, so neither the getters nor the flattening order can be changed by a subclass, and all
 * reads go through BaseModelWithTree accessors. The slot index ties reading to writing. A getter
 * that reads slot N has its value stored at index N by flattenToBuffer: getAdId reads slot 3, and
 * its string reference is added at index 3. If a slot is renumbered on only one side, a getter on
 * a flattened copy reads a different field's slot.
 */
public final class GraphQLStoryActionLink extends BaseModelWithTree implements ActionLinkModel, ActionLinkTarget {
    /**
     * Hands the int and int array straight to BaseModelWithTree without looking at them. The class
     * has no fields, so this base-held data is the only source that the getters read and that
     * flattenToBuffer serializes again.
     */
    public GraphQLStoryActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Reads slot 1 as a GraphQLProfilePictureActionLinkType, passing
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument. The cast narrows the base
     * accessor's result to this enum; the other enum getters here return without a cast.
     * flattenToBuffer converts the value with createEnumStringReference and adds it back at index
     * 1.
     */
    public final GraphQLProfilePictureActionLinkType getActionLinkType() {
        return (GraphQLProfilePictureActionLinkType) super.getEnum(-82300522, GraphQLProfilePictureActionLinkType.class, 1, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Overrides the base type name with a two-way choice. When isValid() returns true, the base
     * getTypeName answers. Otherwise the name is read as a plain string from slot 0.
     * flattenToBuffer writes the result of this method to index 0, so a flattened copy carries the
     * name in the same slot this fallback reads.
     */
    @Override
    public final String getTypeName() {
        // Worked case: with isValid() false, the call becomes getString(-2073950043, 0). Slot 0
        // holds the first reference that flattenToBuffer adds, and that reference is built from
        // this method's own result.
        return super.isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    /**
     * Serializes the record in two phases. Phase one turns every string, enum, list and nested
     * model value into a builder reference. Phase two opens an object of 380 slots, adds those
     * references and the scalar values by slot index, and closes the object. Nested models are
     * written into the same builder by the FlattenableReferences calls before this object is
     * opened. The method returns the int that endObject gives back.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Phase one starts here. References are created roughly in the slot order of the add
            // block, and all of them exist before startObject. Only add calls sit between
            // startObject and endObject, so a new field keeps that split: its reference is created
            // in this block and added in the block below.
            int createStringReference = flatBufferBuilder.createStringReference(getTypeName());
            // Enum values go through createEnumStringReference rather than a numeric add. This one
            // holds getActionLinkType(), stored later at index 1.
            int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getActionLinkType());
            // Nested models are written by FlattenableReferences.createMutableFlattenableReference
            // into the same builder, so each child is finished before the parent object begins.
            // The result for getAd() lands at index 2.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getAd());
            // Locals are numbered per kind, not per slot. createStringReference2 holds getAdId()
            // and is added at index 3, and createMutableFlattenableReference2 holds
            // getApplication() and goes to index 9. To find a local's slot, read the add block;
            // the suffix does not give it.
            int createStringReference2 = flatBufferBuilder.createStringReference(getAdId());
            int createStringReference3 = flatBufferBuilder.createStringReference(getAndroidChoiceLabelStyle());
            int createStringReference4 = flatBufferBuilder.createStringReference(getAndroidHeader());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getApplication());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCollection());
            int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCoupon());
            int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getDescription());
            int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getDestinationType());
            // Model lists use createMutableFlattenableListReference. getErrorCodes() is a list of
            // GraphQLLeadGenErrorNode read from slot 19 and stored back at index 19.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getErrorCodes());
            int createStringReference5 = flatBufferBuilder.createStringReference(getErrorMessageBrief());
            int createStringReference6 = flatBufferBuilder.createStringReference(getErrorMessageDetail());
            int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getEvent());
            int createStringReference7 = flatBufferBuilder.createStringReference(getFbDataPolicySettingDescription());
            int createStringReference8 = flatBufferBuilder.createStringReference(getFbDataPolicyUrl());
            int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFeaturedInstantArticleElement());
            int createMutableFlattenableReference8 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFeedback());
            int createStringReference9 = flatBufferBuilder.createStringReference(getFollowUpActionUrl());
            // String lists are built with createStringListReference from what getStringList
            // returned. This one is getFollowupChoices(), paired with index 29.
            int createStringListReference = flatBufferBuilder.createStringListReference(getFollowupChoices());
            int createStringReference10 = flatBufferBuilder.createStringReference(getFollowupQuestion());
            int createStringReference11 = flatBufferBuilder.createStringReference(getFrameId());
            int createMutableFlattenableReference9 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getGroup());
            int createStringReference12 = flatBufferBuilder.createStringReference(getHeaderColor());
            int createStringListReference2 = flatBufferBuilder.createStringListReference(getHoistedStoryIds());
            int createMutableFlattenableReference10 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getInstantArticle());
            int createMutableFlattenableReference11 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getItem());
            int createMutableFlattenableReference12 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLeadGenData());
            int createStringReference13 = flatBufferBuilder.createStringReference(getLeadGenDataId());
            int createMutableFlattenableReference13 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLeadGenDeepLinkUserStatus());
            int createStringReference14 = flatBufferBuilder.createStringReference(getLinkDescription());
            int createStringReference15 = flatBufferBuilder.createStringReference(getLinkDisplay());
            int createMutableFlattenableReference14 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLinkIconImage());
            // Both CTA enums sit close together here: getLinkStyle() goes to index 48 and
            // getLinkType() to index 51. They are different enum classes, GraphQLCallToActionStyle
            // and GraphQLCallToActionType.
            int createEnumStringReference3 = flatBufferBuilder.createEnumStringReference(getLinkStyle());
            int createMutableFlattenableReference15 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLinkTargetStoreData());
            int createStringReference16 = flatBufferBuilder.createStringReference(getLinkTitle());
            int createEnumStringReference4 = flatBufferBuilder.createEnumStringReference(getLinkType());
            int createMutableFlattenableReference16 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLinkVideoEndscreenIcon());
            int createStringReference17 = flatBufferBuilder.createStringReference(getLogoUri());
            int createStringListReference3 = flatBufferBuilder.createStringListReference(getMainChoices());
            int createStringReference18 = flatBufferBuilder.createStringReference(getMainQuestion());
            int createMutableFlattenableReference17 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMask());
            int createMutableFlattenableReference18 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMessage());
            int createMutableFlattenableReference19 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getNotInstalledDescription());
            int createStringReference19 = flatBufferBuilder.createStringReference(getNotInstalledTitle());
            int createMutableFlattenableReference20 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPage());
            int createMutableFlattenableReference21 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPageOutcomeButton());
            int createMutableFlattenableReference22 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getParentStory());
            int createStringReference20 = flatBufferBuilder.createStringReference(getPrimaryButtonText());
            int createStringReference21 = flatBufferBuilder.createStringReference(getPrivacyCheckboxError());
            int createStringReference22 = flatBufferBuilder.createStringReference(getPrivacySettingDescription());
            int createMutableFlattenableReference23 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getProfile());
            int createStringReference23 = flatBufferBuilder.createStringReference(getPromptId());
            int createEnumStringReference5 = flatBufferBuilder.createEnumStringReference(getReferrerTag());
            int createMutableFlattenableReference24 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getReview());
            int createEnumStringReference6 = flatBufferBuilder.createEnumStringReference(getSectionType());
            int createStringReference24 = flatBufferBuilder.createStringReference(getSecureSharingText());
            int createStringReference25 = flatBufferBuilder.createStringReference(getSelectTextHint());
            int createStringReference26 = flatBufferBuilder.createStringReference(getSendDescription());
            int createStringReference27 = flatBufferBuilder.createStringReference(getShareId());
            int createStringReference28 = flatBufferBuilder.createStringReference(getStatefulTitle());
            int createMutableFlattenableReference25 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSticker());
            int createMutableFlattenableReference26 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getStory());
            int createMutableFlattenableReference27 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTemporalEventInfo());
            int createStringReference29 = flatBufferBuilder.createStringReference(getTitle());
            int createStringReference30 = flatBufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference28 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getVideo());
            int createMutableFlattenableListReference2 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getVideoAnnotations());
            int createMutableFlattenableReference29 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getAlbum());
            int createStringReference31 = flatBufferBuilder.createStringReference(getMessengerExtensionsPaymentPrivacyPolicy());
            int createStringListReference4 = flatBufferBuilder.createStringListReference(getMessengerExtensionsWhitelistedDomains());
            int createStringReference32 = flatBufferBuilder.createStringReference(getCountryCode());
            int createMutableFlattenableReference30 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMessengerExtensionsUserProfile());
            int createStringReference33 = flatBufferBuilder.createStringReference(getReactedToId());
            int createStringReference34 = flatBufferBuilder.createStringReference(getReactionId());
            int createStringReference35 = flatBufferBuilder.createStringReference(getThreadId());
            int createMutableFlattenableReference31 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getAppIcon());
            int createStringReference36 = flatBufferBuilder.createStringReference(getCannotWatchAndBrowseReason());
            int createMutableFlattenableReference32 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getVideoBroadcastSchedule());
            int createMutableFlattenableReference33 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSupportItem());
            int createMutableFlattenableReference34 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCharity());
            int createStringReference37 = flatBufferBuilder.createStringReference(getNotifId());
            int createMutableFlattenableReference35 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getUpdatingPostText());
            int createMutableFlattenableReference36 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPromo());
            int createStringReference38 = flatBufferBuilder.createStringReference(getSelectedTitle());
            int createEnumStringReference7 = flatBufferBuilder.createEnumStringReference(getEditActionType());
            int createMutableFlattenableReference37 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getOffer());
            int createMutableFlattenableReference38 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getIcon());
            int createStringReference39 = flatBufferBuilder.createStringReference(getDirectThreadId());
            int createMutableFlattenableListReference3 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getInspirationPrompts());
            int createStringListReference5 = flatBufferBuilder.createStringListReference(getHoistedCommentIds());
            // getSubtitle (slot 136) and getSubTitle (slot 244, created further down) are two
            // separate fields whose names differ only in letter case. Each has its own reference
            // and its own index.
            int createStringReference40 = flatBufferBuilder.createStringReference(getSubtitle());
            int createMutableFlattenableReference39 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getOfferView());
            int createStringReference41 = flatBufferBuilder.createStringReference(getSessionBlob());
            int createMutableFlattenableReference40 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCrisis());
            int createMutableFlattenableReference41 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTextFormatMetadata());
            int createStringReference42 = flatBufferBuilder.createStringReference(getDynamicItemId());
            int createMutableFlattenableReference42 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getBodyTextWithEntities());
            int createMutableFlattenableReference43 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getButtonTextWithEntities());
            int createStringReference43 = flatBufferBuilder.createStringReference(getPostId());
            int createStringReference44 = flatBufferBuilder.createStringReference(getContext());
            int createMutableFlattenableReference44 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFunFactPrompt());
            int createStringReference45 = flatBufferBuilder.createStringReference(getActionContext());
            int createStringReference46 = flatBufferBuilder.createStringReference(getActionSubtitle());
            int createStringReference47 = flatBufferBuilder.createStringReference(getActionTitle());
            int createEnumStringReference8 = flatBufferBuilder.createEnumStringReference(getFeedCtaType());
            int createMutableFlattenableReference45 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getAttributedOwner());
            int createStringReference48 = flatBufferBuilder.createStringReference(getGroupId());
            int createStringReference49 = flatBufferBuilder.createStringReference(getBucketId());
            int createStringReference50 = flatBufferBuilder.createStringReference(getBucketOwnerId());
            int createStringReference51 = flatBufferBuilder.createStringReference(getThreadType());
            int createMutableFlattenableReference46 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSellIntent());
            int createStringReference52 = flatBufferBuilder.createStringReference(getPayload());
            int createMutableFlattenableReference47 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getNativeTemplateView());
            int createMutableFlattenableReference48 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getActionTitleMessage());
            int createStringReference53 = flatBufferBuilder.createStringReference(getCtaActionType());
            int createStringReference54 = flatBufferBuilder.createStringReference(getDisabledCtaText());
            int createStringReference55 = flatBufferBuilder.createStringReference(getEnabledCtaText());
            int createStringReference56 = flatBufferBuilder.createStringReference(getSuggestionToken());
            int createMutableFlattenableReference49 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCity());
            int createMutableFlattenableReference50 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFundraiserForStoryPrompt());
            int createStringReference57 = flatBufferBuilder.createStringReference(getButtonText());
            int createMutableFlattenableReference51 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getChildEvent());
            int createMutableFlattenableReference52 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSharer());
            int createStringReference58 = flatBufferBuilder.createStringReference(getTitleDescription());
            int createMutableFlattenableReference53 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getEffect());
            int createEnumStringReference9 = flatBufferBuilder.createEnumStringReference(getEffectDetailsPage());
            int createMutableFlattenableReference54 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupStory());
            int createMutableFlattenableReference55 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getForSaleItem());
            int createStringReference59 = flatBufferBuilder.createStringReference(getNotifType());
            int createEnumStringReference10 = flatBufferBuilder.createEnumStringReference(getAnnounceAction());
            int createMutableFlattenableReference56 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPrivacyNux());
            int createMutableFlattenableReference57 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getExperiment());
            int createMutableFlattenableReference58 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getScheduledVideoAnnouncement());
            int createStringReference60 = flatBufferBuilder.createStringReference(getSalesPromoId());
            int createMutableFlattenableReference59 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTopMemberTag());
            int createEnumStringReference11 = flatBufferBuilder.createEnumStringReference(getMuteAction());
            int createStringReference61 = flatBufferBuilder.createStringReference(getPageLinkDescription());
            int createStringReference62 = flatBufferBuilder.createStringReference(getPageLinkUrl());
            int createStringReference63 = flatBufferBuilder.createStringReference(getContextContent());
            int createStringReference64 = flatBufferBuilder.createStringReference(getCtaButtonText());
            int createStringReference65 = flatBufferBuilder.createStringReference(getLinkDomain());
            int createStringReference66 = flatBufferBuilder.createStringReference(getLinkUrl());
            int createStringReference67 = flatBufferBuilder.createStringReference(getSearchDialogDataId());
            int createStringReference68 = flatBufferBuilder.createStringReference(getEntryPoint());
            int createStringReference69 = flatBufferBuilder.createStringReference(getPrivacyPolicyUrl());
            int createStringReference70 = flatBufferBuilder.createStringReference(getJobApplicationId());
            int createStringReference71 = flatBufferBuilder.createStringReference(getJobEmployerId());
            int createStringReference72 = flatBufferBuilder.createStringReference(getJobOpeningId());
            int createMutableFlattenableReference60 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getBloodRequest());
            int createStringReference73 = flatBufferBuilder.createStringReference(getPinnedJobOpeningId());
            int createStringReference74 = flatBufferBuilder.createStringReference(getSource());
            int createStringReference75 = flatBufferBuilder.createStringReference(getUri());
            int createMutableFlattenableReference61 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getQualityAdUnit());
            int createEnumStringReference12 = flatBufferBuilder.createEnumStringReference(getChainingType());
            int createStringReference76 = flatBufferBuilder.createStringReference(getDeepDiveToken());
            int createStringReference77 = flatBufferBuilder.createStringReference(getVideoId());
            int createStringReference78 = flatBufferBuilder.createStringReference(getRowPivotDescription());
            int createStringReference79 = flatBufferBuilder.createStringReference(getThumbnailUri());
            int createMutableFlattenableReference62 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getChainingTitle());
            // The only integer list in the object. getAdBreakTimeOffsets() comes from getIntList,
            // is converted by createIntegerListReference, and is stored at index 227.
            int createIntegerListReference = flatBufferBuilder.createIntegerListReference(getAdBreakTimeOffsets());
            int createEnumStringReference13 = flatBufferBuilder.createEnumStringReference(getStoryListActionLinkType());
            int createMutableFlattenableReference63 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getComment());
            int createStringReference80 = flatBufferBuilder.createStringReference(getNegativeTitle());
            int createStringReference81 = flatBufferBuilder.createStringReference(getNavigationUri());
            int createEnumStringReference14 = flatBufferBuilder.createEnumStringReference(getRenderStyle());
            int createMutableFlattenableReference64 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getReporters());
            int createMutableFlattenableReference65 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFormat());
            int createMutableFlattenableReference66 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getModule());
            int createMutableFlattenableReference67 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCompletedImageSource());
            int createStringReference82 = flatBufferBuilder.createStringReference(getDescriptionText());
            int createStringReference83 = flatBufferBuilder.createStringReference(getPageId());
            int createStringReference84 = flatBufferBuilder.createStringReference(getShowInfo());
            int createStringReference85 = flatBufferBuilder.createStringReference(getSubTitle());
            int createEnumStringReference15 = flatBufferBuilder.createEnumStringReference(getBackstageMediaType());
            int createMutableFlattenableReference68 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMedia());
            int createStringReference86 = flatBufferBuilder.createStringReference(getResharedFromPostId());
            int createMutableFlattenableReference69 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMentorshipProgram());
            int createStringReference87 = flatBufferBuilder.createStringReference(getObjectId());
            int createMutableFlattenableListReference4 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getGroupStories());
            int createMutableFlattenableListReference5 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getFriendedFollowerProfiles());
            int createStringReference88 = flatBufferBuilder.createStringReference(getSocialContext());
            int createMutableFlattenableListReference6 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getPostTags());
            int createStringReference89 = flatBufferBuilder.createStringReference(getAuthorId());
            int createStringReference90 = flatBufferBuilder.createStringReference(getSettingsType());
            int createStringReference91 = flatBufferBuilder.createStringReference(getIntegrityContextIdentifier());
            int createStringReference92 = flatBufferBuilder.createStringReference(getIntegrityContextTitle());
            int createStringReference93 = flatBufferBuilder.createStringReference(getUpsellText());
            int createMutableFlattenableReference70 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getDeceasedUser());
            int createStringReference94 = flatBufferBuilder.createStringReference(getNextButtonText());
            int createStringReference95 = flatBufferBuilder.createStringReference(getLiveCtaSubtype());
            int createStringReference96 = flatBufferBuilder.createStringReference(getPhotoId());
            int createStringReference97 = flatBufferBuilder.createStringReference(getIntegrityContextExtraData());
            int createMutableFlattenableReference71 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getThread());
            int createMutableFlattenableReference72 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getClientFormOptions());
            int createStringReference98 = flatBufferBuilder.createStringReference(getAdDisclaimerUrl());
            int createMutableFlattenableReference73 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getNux());
            int createStringReference99 = flatBufferBuilder.createStringReference(getEpisodeMetadata());
            int createStringReference100 = flatBufferBuilder.createStringReference(getUpsellHeadline());
            int createStringReference101 = flatBufferBuilder.createStringReference(getAgoraExtras());
            int createStringReference102 = flatBufferBuilder.createStringReference(getSessionId());
            int createMutableFlattenableReference74 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getGiver());
            int createStringReference103 = flatBufferBuilder.createStringReference(getPhoneNumber());
            int createMutableFlattenableReference75 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLivingRoom());
            int createEnumStringReference16 = flatBufferBuilder.createEnumStringReference(getSaveActionLinkLocation());
            int createEnumStringReference17 = flatBufferBuilder.createEnumStringReference(getTargetSurface());
            int createStringReference104 = flatBufferBuilder.createStringReference(getSenderId());
            int createStringReference105 = flatBufferBuilder.createStringReference(getFriendCenterProminentId());
            int createStringReference106 = flatBufferBuilder.createStringReference(getFriendCenterSourceRef());
            int createStringReference107 = flatBufferBuilder.createStringReference(getFriendCenterTab());
            int createStringReference108 = flatBufferBuilder.createStringReference(getTabId());
            int createMutableFlattenableReference76 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getOnFeedMessages());
            int createStringReference109 = flatBufferBuilder.createStringReference(getTitleAfterFriending());
            int createStringReference110 = flatBufferBuilder.createStringReference(getEntstoryCardId());
            int createStringReference111 = flatBufferBuilder.createStringReference(getTessaSurveyConfigId());
            int createStringReference112 = flatBufferBuilder.createStringReference(getDonateLink());
            int createStringReference113 = flatBufferBuilder.createStringReference(getInitComposerJobId());
            int createEnumStringReference18 = flatBufferBuilder.createEnumStringReference(getInitComposerMode());
            int createStringReference114 = flatBufferBuilder.createStringReference(getInitComposerPageId());
            int createStringReference115 = flatBufferBuilder.createStringReference(getSuggestedHandle());
            int createMutableFlattenableReference77 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getChild());
            int createMutableFlattenableReference78 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSender());
            int createMutableFlattenableReference79 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTarget());
            int createStringReference116 = flatBufferBuilder.createStringReference(getAgoraEntryPointString());
            int createMutableFlattenableReference80 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupFeedback());
            int createMutableFlattenableReference81 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMember());
            // getFeedbacks (slot 309) is a GraphQLGroupMemberReportContentFeedbackConnection. It
            // is a different field and type from getFeedback at slot 26 and getGroupFeedback at
            // slot 306.
            int createMutableFlattenableReference82 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFeedbacks());
            int createMutableFlattenableReference83 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getThumbnail());
            int createEnumStringReference19 = flatBufferBuilder.createEnumStringReference(getPageInviteStatus());
            int createStringReference117 = flatBufferBuilder.createStringReference(getNewTestUserId());
            int createMutableFlattenableReference84 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTalentShowAudition());
            int createStringReference118 = flatBufferBuilder.createStringReference(getLatitude());
            int createStringReference119 = flatBufferBuilder.createStringReference(getLongitude());
            int createStringReference120 = flatBufferBuilder.createStringReference(getKeyword());
            int createEnumStringReference20 = flatBufferBuilder.createEnumStringReference(getCameraPostType());
            int createEnumStringReference21 = flatBufferBuilder.createEnumStringReference(getMemberPostApprovalAction());
            int createStringReference121 = flatBufferBuilder.createStringReference(getLandingSurface());
            int createMutableFlattenableReference85 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPhoneProxyInfo());
            int createEnumStringReference22 = flatBufferBuilder.createEnumStringReference(getCommunityType());
            int createMutableFlattenableReference86 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getContent());
            int createMutableFlattenableReference87 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getGlimpseState());
            int createMutableFlattenableReference88 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getInitialState());
            int createStringReference122 = flatBufferBuilder.createStringReference(getAlohaId());
            int createStringReference123 = flatBufferBuilder.createStringReference(getPendingProximityDeviceId());
            int createMutableFlattenableReference89 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getMovie());
            int createStringReference124 = flatBufferBuilder.createStringReference(getStoryCardSharerId());
            int createStringReference125 = flatBufferBuilder.createStringReference(getWatchAndBrowseUrl());
            // Several time-like values are strings read with getString and written as string
            // references: getLocalCreationTime here, and getExpirationTimeMs and getStartTimeMs
            // below. getDefaultExpirationTime is different, a long written with addLong.
            int createStringReference126 = flatBufferBuilder.createStringReference(getLocalCreationTime());
            int createMutableFlattenableReference90 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getEntstoryCard());
            int createEnumStringReference23 = flatBufferBuilder.createEnumStringReference(getDestination());
            int createStringReference127 = flatBufferBuilder.createStringReference(getExpirationTimeMs());
            int createStringReference128 = flatBufferBuilder.createStringReference(getMessageThreadToken());
            int createStringReference129 = flatBufferBuilder.createStringReference(getOtherUserFbid());
            int createStringReference130 = flatBufferBuilder.createStringReference(getStartTimeMs());
            int createMutableFlattenableReference91 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getSupportThread());
            int createStringReference131 = flatBufferBuilder.createStringReference(getArchivedStoryCardId());
            int createStringReference132 = flatBufferBuilder.createStringReference(getSecondBucketId());
            int createMutableFlattenableListReference7 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getNearbyFriends());
            int createStringReference133 = flatBufferBuilder.createStringReference(getArchivedStoryCardLocalCreationTime());
            // The only virtual reference. getPreviewFeedUnit() is a FeedUnit read through
            // getVirtualModel. It is written with createVirtualFlattenableReference and
            // FeedUnitResolver.RESOLVER instead of FlattenableReferences, and ends up at index
            // 355.
            int createVirtualFlattenableReference = flatBufferBuilder.createVirtualFlattenableReference(getPreviewFeedUnit(), FeedUnitResolver.RESOLVER);
            int createMutableFlattenableListReference8 = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getCrawledStaticResources());
            // The only enum list. getTriggerModes() is passed to createEnumStringListReference and
            // stored at index 357.
            int createEnumStringListReference = flatBufferBuilder.createEnumStringListReference(getTriggerModes());
            int createStringReference134 = flatBufferBuilder.createStringReference(getPrivacyText());
            int createStringReference135 = flatBufferBuilder.createStringReference(getStoryOwnerId());
            int createStringReference136 = flatBufferBuilder.createStringReference(getContentHintId());
            int createStringReference137 = flatBufferBuilder.createStringReference(getContentHintType());
            int createStringReference138 = flatBufferBuilder.createStringReference(getFriendsHomeSource());
            int createStringListReference6 = flatBufferBuilder.createStringListReference(getHoistedRequestorIds());
            int createMutableFlattenableReference92 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLeadGenNtViews());
            int createStringReference139 = flatBufferBuilder.createStringReference(getFallbackUrl());
            int createMutableFlattenableReference93 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getDestinationPage());
            int createStringReference140 = flatBufferBuilder.createStringReference(getDeeplinkUri());
            int createStringReference141 = flatBufferBuilder.createStringReference(getOutboundUri());
            int createStringReference142 = flatBufferBuilder.createStringReference(getOverlayText());
            int createStringReference143 = flatBufferBuilder.createStringReference(getAssetId());
            int createMutableFlattenableReference94 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getContainer());
            // The last reference created, for getStoryHighlight(), which owns the highest slot,
            // 379. Nothing is created after this line, so the object can be opened next.
            int createMutableFlattenableReference95 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getStoryHighlight());
            // Phase two opens the object with 380 slots, one more than the highest index used
            // below (379), so indexes 0 through 379 fit. A field placed past index 379 would fall
            // outside this count.
            flatBufferBuilder.startObject(380);
            // Index 0 takes the type name. From here the add calls run in ascending index order
            // and mirror the slot numbers the getters read.
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createEnumStringReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference);
            flatBufferBuilder.addReference(3, createStringReference2);
            // Index 4 is skipped: no getter reads slot 4 and no add call writes it. The same holds
            // for 7, 8 and 10 just below. Those slots are simply never added.
            flatBufferBuilder.addReference(5, createStringReference3);
            flatBufferBuilder.addReference(6, createStringReference4);
            flatBufferBuilder.addReference(9, createMutableFlattenableReference2);
            // Booleans need no reference from phase one. The getter's value is added directly,
            // here getCanWatchAndBrowse() at index 11.
            flatBufferBuilder.addBoolean(11, getCanWatchAndBrowse());
            flatBufferBuilder.addReference(12, createMutableFlattenableReference3);
            flatBufferBuilder.addReference(13, createMutableFlattenableReference4);
            // The only long in the object. getDefaultExpirationTime() comes from getTime and is
            // added with 0L given as the default argument.
            flatBufferBuilder.addLong(14, getDefaultExpirationTime(), 0L);
            flatBufferBuilder.addReference(15, createMutableFlattenableReference5);
            flatBufferBuilder.addReference(16, createEnumStringReference2);
            // The list reference for getErrorCodes() goes to 19, after 17 and 18, which no field
            // uses.
            flatBufferBuilder.addReference(19, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(20, createStringReference5);
            flatBufferBuilder.addReference(21, createStringReference6);
            flatBufferBuilder.addReference(22, createMutableFlattenableReference6);
            flatBufferBuilder.addReference(23, createStringReference7);
            flatBufferBuilder.addReference(24, createStringReference8);
            flatBufferBuilder.addReference(25, createMutableFlattenableReference7);
            flatBufferBuilder.addReference(26, createMutableFlattenableReference8);
            flatBufferBuilder.addReference(28, createStringReference9);
            flatBufferBuilder.addReference(29, createStringListReference);
            flatBufferBuilder.addReference(30, createStringReference10);
            flatBufferBuilder.addReference(31, createStringReference11);
            flatBufferBuilder.addReference(32, createMutableFlattenableReference9);
            flatBufferBuilder.addReference(34, createStringReference12);
            flatBufferBuilder.addReference(35, createStringListReference2);
            flatBufferBuilder.addReference(37, createMutableFlattenableReference10);
            flatBufferBuilder.addReference(38, createMutableFlattenableReference11);
            flatBufferBuilder.addReference(41, createMutableFlattenableReference12);
            flatBufferBuilder.addReference(42, createStringReference13);
            flatBufferBuilder.addReference(43, createMutableFlattenableReference13);
            flatBufferBuilder.addReference(45, createStringReference14);
            flatBufferBuilder.addReference(46, createStringReference15);
            flatBufferBuilder.addReference(47, createMutableFlattenableReference14);
            flatBufferBuilder.addReference(48, createEnumStringReference3);
            flatBufferBuilder.addReference(49, createMutableFlattenableReference15);
            flatBufferBuilder.addReference(50, createStringReference16);
            flatBufferBuilder.addReference(51, createEnumStringReference4);
            flatBufferBuilder.addReference(52, createMutableFlattenableReference16);
            flatBufferBuilder.addReference(53, createStringReference17);
            flatBufferBuilder.addReference(54, createStringListReference3);
            flatBufferBuilder.addReference(55, createStringReference18);
            flatBufferBuilder.addReference(56, createMutableFlattenableReference17);
            flatBufferBuilder.addReference(57, createMutableFlattenableReference18);
            flatBufferBuilder.addReference(58, createMutableFlattenableReference19);
            flatBufferBuilder.addReference(59, createStringReference19);
            flatBufferBuilder.addReference(62, createMutableFlattenableReference20);
            flatBufferBuilder.addReference(63, createMutableFlattenableReference21);
            flatBufferBuilder.addReference(64, createMutableFlattenableReference22);
            flatBufferBuilder.addReference(65, createStringReference20);
            flatBufferBuilder.addReference(66, createStringReference21);
            flatBufferBuilder.addReference(68, createStringReference22);
            flatBufferBuilder.addReference(69, createMutableFlattenableReference23);
            flatBufferBuilder.addReference(72, createStringReference23);
            // Ints are added directly, with 0 as the default argument. getRating() at 73 is one of
            // three ints; the others are getAvailability() at 127 and getExpiryTime() at 323.
            flatBufferBuilder.addInt(73, getRating(), 0);
            flatBufferBuilder.addReference(74, createEnumStringReference5);
            flatBufferBuilder.addReference(75, createMutableFlattenableReference24);
            flatBufferBuilder.addReference(76, createEnumStringReference6);
            flatBufferBuilder.addReference(77, createStringReference24);
            flatBufferBuilder.addReference(78, createStringReference25);
            flatBufferBuilder.addReference(79, createStringReference26);
            flatBufferBuilder.addReference(81, createStringReference27);
            flatBufferBuilder.addReference(89, createStringReference28);
            flatBufferBuilder.addReference(90, createMutableFlattenableReference25);
            flatBufferBuilder.addReference(91, createMutableFlattenableReference26);
            flatBufferBuilder.addReference(94, createMutableFlattenableReference27);
            flatBufferBuilder.addReference(95, createStringReference29);
            flatBufferBuilder.addReference(98, createStringReference30);
            flatBufferBuilder.addReference(99, createMutableFlattenableReference28);
            flatBufferBuilder.addReference(100, createMutableFlattenableListReference2);
            flatBufferBuilder.addReference(102, createMutableFlattenableReference29);
            flatBufferBuilder.addReference(103, createStringReference31);
            flatBufferBuilder.addReference(104, createStringListReference4);
            flatBufferBuilder.addReference(105, createStringReference32);
            flatBufferBuilder.addReference(106, createMutableFlattenableReference30);
            flatBufferBuilder.addReference(107, createStringReference33);
            flatBufferBuilder.addReference(108, createStringReference34);
            flatBufferBuilder.addReference(109, createStringReference35);
            flatBufferBuilder.addReference(111, createMutableFlattenableReference31);
            flatBufferBuilder.addReference(112, createStringReference36);
            flatBufferBuilder.addReference(113, createMutableFlattenableReference32);
            flatBufferBuilder.addReference(114, createMutableFlattenableReference33);
            flatBufferBuilder.addReference(115, createMutableFlattenableReference34);
            flatBufferBuilder.addReference(116, createStringReference37);
            flatBufferBuilder.addReference(117, createMutableFlattenableReference35);
            flatBufferBuilder.addReference(118, createMutableFlattenableReference36);
            flatBufferBuilder.addReference(119, createStringReference38);
            flatBufferBuilder.addReference(120, createEnumStringReference7);
            flatBufferBuilder.addReference(121, createMutableFlattenableReference37);
            flatBufferBuilder.addReference(122, createMutableFlattenableReference38);
            flatBufferBuilder.addReference(123, createStringReference39);
            flatBufferBuilder.addReference(125, createMutableFlattenableListReference3);
            flatBufferBuilder.addInt(127, getAvailability(), 0);
            // getHoistedCommentIds at 128 is its own string list. It is separate from
            // getHoistedStoryIds at 35 and getHoistedRequestorIds at 370.
            flatBufferBuilder.addReference(128, createStringListReference5);
            flatBufferBuilder.addBoolean(129, getIsOnFbEventTicketLink());
            flatBufferBuilder.addReference(136, createStringReference40);
            flatBufferBuilder.addReference(139, createMutableFlattenableReference39);
            flatBufferBuilder.addReference(140, createStringReference41);
            flatBufferBuilder.addReference(141, createMutableFlattenableReference40);
            flatBufferBuilder.addReference(142, createMutableFlattenableReference41);
            flatBufferBuilder.addReference(143, createStringReference42);
            flatBufferBuilder.addReference(144, createMutableFlattenableReference42);
            flatBufferBuilder.addReference(145, createMutableFlattenableReference43);
            flatBufferBuilder.addReference(147, createStringReference43);
            flatBufferBuilder.addReference(148, createStringReference44);
            flatBufferBuilder.addReference(151, createMutableFlattenableReference44);
            flatBufferBuilder.addReference(153, createStringReference45);
            flatBufferBuilder.addReference(154, createStringReference46);
            flatBufferBuilder.addReference(155, createStringReference47);
            // Booleans are interleaved with references in index order. getHideCtaButton() at 156
            // and getIsAdded() at 157 are added straight from their getters.
            flatBufferBuilder.addBoolean(156, getHideCtaButton());
            flatBufferBuilder.addBoolean(157, getIsAdded());
            flatBufferBuilder.addReference(158, createEnumStringReference8);
            flatBufferBuilder.addReference(159, createMutableFlattenableReference45);
            flatBufferBuilder.addReference(160, createStringReference48);
            flatBufferBuilder.addReference(161, createStringReference49);
            flatBufferBuilder.addReference(162, createStringReference50);
            flatBufferBuilder.addReference(163, createStringReference51);
            flatBufferBuilder.addReference(164, createMutableFlattenableReference46);
            flatBufferBuilder.addReference(166, createStringReference52);
            flatBufferBuilder.addReference(167, createMutableFlattenableReference47);
            flatBufferBuilder.addBoolean(168, getShowOnlyAfterInteraction());
            flatBufferBuilder.addReference(169, createMutableFlattenableReference48);
            flatBufferBuilder.addReference(170, createStringReference53);
            flatBufferBuilder.addReference(171, createStringReference54);
            flatBufferBuilder.addReference(172, createStringReference55);
            flatBufferBuilder.addBoolean(173, getHideCtaUnit());
            flatBufferBuilder.addReference(174, createStringReference56);
            flatBufferBuilder.addReference(175, createMutableFlattenableReference49);
            flatBufferBuilder.addReference(176, createMutableFlattenableReference50);
            flatBufferBuilder.addReference(177, createStringReference57);
            flatBufferBuilder.addBoolean(179, getShowPageLikeTooltip());
            flatBufferBuilder.addBoolean(180, getIsAggregatedNotif());
            flatBufferBuilder.addReference(181, createMutableFlattenableReference51);
            flatBufferBuilder.addReference(182, createMutableFlattenableReference52);
            flatBufferBuilder.addBoolean(186, getJoinXpostEnabled());
            flatBufferBuilder.addReference(187, createStringReference58);
            flatBufferBuilder.addReference(188, createMutableFlattenableReference53);
            flatBufferBuilder.addReference(189, createEnumStringReference9);
            flatBufferBuilder.addReference(190, createMutableFlattenableReference54);
            flatBufferBuilder.addReference(191, createMutableFlattenableReference55);
            flatBufferBuilder.addReference(192, createStringReference59);
            flatBufferBuilder.addReference(193, createEnumStringReference10);
            flatBufferBuilder.addReference(194, createMutableFlattenableReference56);
            flatBufferBuilder.addReference(195, createMutableFlattenableReference57);
            flatBufferBuilder.addReference(196, createMutableFlattenableReference58);
            flatBufferBuilder.addReference(197, createStringReference60);
            flatBufferBuilder.addReference(198, createMutableFlattenableReference59);
            flatBufferBuilder.addReference(199, createEnumStringReference11);
            flatBufferBuilder.addReference(201, createStringReference61);
            flatBufferBuilder.addReference(202, createStringReference62);
            flatBufferBuilder.addReference(204, createStringReference63);
            flatBufferBuilder.addReference(205, createStringReference64);
            flatBufferBuilder.addReference(206, createStringReference65);
            flatBufferBuilder.addReference(207, createStringReference66);
            flatBufferBuilder.addReference(208, createStringReference67);
            flatBufferBuilder.addReference(209, createStringReference68);
            flatBufferBuilder.addReference(210, createStringReference69);
            flatBufferBuilder.addReference(211, createStringReference70);
            flatBufferBuilder.addReference(212, createStringReference71);
            flatBufferBuilder.addReference(213, createStringReference72);
            flatBufferBuilder.addReference(214, createMutableFlattenableReference60);
            flatBufferBuilder.addReference(215, createStringReference73);
            flatBufferBuilder.addReference(216, createStringReference74);
            flatBufferBuilder.addReference(218, createStringReference75);
            flatBufferBuilder.addReference(219, createMutableFlattenableReference61);
            flatBufferBuilder.addReference(221, createEnumStringReference12);
            flatBufferBuilder.addReference(222, createStringReference76);
            flatBufferBuilder.addReference(223, createStringReference77);
            flatBufferBuilder.addReference(224, createStringReference78);
            flatBufferBuilder.addReference(225, createStringReference79);
            flatBufferBuilder.addReference(226, createMutableFlattenableReference62);
            // The integer list reference for getAdBreakTimeOffsets() lands at 227, the slot that
            // getIntList reads.
            flatBufferBuilder.addReference(227, createIntegerListReference);
            flatBufferBuilder.addReference(228, createEnumStringReference13);
            flatBufferBuilder.addBoolean(229, getHasMemberProfile());
            flatBufferBuilder.addBoolean(230, getIsFromGroups());
            flatBufferBuilder.addReference(231, createMutableFlattenableReference63);
            flatBufferBuilder.addBoolean(232, getInitComposer());
            flatBufferBuilder.addReference(233, createStringReference80);
            flatBufferBuilder.addReference(234, createStringReference81);
            flatBufferBuilder.addReference(235, createEnumStringReference14);
            flatBufferBuilder.addReference(236, createMutableFlattenableReference64);
            flatBufferBuilder.addReference(237, createMutableFlattenableReference65);
            flatBufferBuilder.addReference(238, createMutableFlattenableReference66);
            flatBufferBuilder.addReference(239, createMutableFlattenableReference67);
            flatBufferBuilder.addBoolean(240, getIsMentorship());
            flatBufferBuilder.addReference(241, createStringReference82);
            flatBufferBuilder.addReference(242, createStringReference83);
            flatBufferBuilder.addReference(243, createStringReference84);
            flatBufferBuilder.addReference(244, createStringReference85);
            flatBufferBuilder.addReference(245, createEnumStringReference15);
            flatBufferBuilder.addReference(246, createMutableFlattenableReference68);
            flatBufferBuilder.addReference(247, createStringReference86);
            flatBufferBuilder.addReference(248, createMutableFlattenableReference69);
            flatBufferBuilder.addReference(249, createStringReference87);
            flatBufferBuilder.addReference(251, createMutableFlattenableListReference4);
            flatBufferBuilder.addReference(252, createMutableFlattenableListReference5);
            flatBufferBuilder.addReference(253, createStringReference88);
            flatBufferBuilder.addReference(254, createMutableFlattenableListReference6);
            flatBufferBuilder.addReference(255, createStringReference89);
            flatBufferBuilder.addReference(256, createStringReference90);
            flatBufferBuilder.addBoolean(257, getPromoteFollow());
            flatBufferBuilder.addBoolean(258, getPromoteShare());
            flatBufferBuilder.addReference(259, createStringReference91);
            flatBufferBuilder.addReference(260, createStringReference92);
            flatBufferBuilder.addReference(261, createStringReference93);
            flatBufferBuilder.addReference(262, createMutableFlattenableReference70);
            flatBufferBuilder.addReference(263, createStringReference94);
            flatBufferBuilder.addBoolean(264, getIsShowVideoCrosspost());
            flatBufferBuilder.addReference(266, createStringReference95);
            flatBufferBuilder.addReference(267, createStringReference96);
            flatBufferBuilder.addReference(268, createStringReference97);
            flatBufferBuilder.addReference(269, createMutableFlattenableReference71);
            flatBufferBuilder.addReference(270, createMutableFlattenableReference72);
            flatBufferBuilder.addReference(271, createStringReference98);
            flatBufferBuilder.addReference(272, createMutableFlattenableReference73);
            flatBufferBuilder.addReference(273, createStringReference99);
            flatBufferBuilder.addReference(274, createStringReference100);
            flatBufferBuilder.addReference(276, createStringReference101);
            flatBufferBuilder.addReference(277, createStringReference102);
            flatBufferBuilder.addReference(278, createMutableFlattenableReference74);
            flatBufferBuilder.addReference(279, createStringReference103);
            flatBufferBuilder.addReference(280, createMutableFlattenableReference75);
            flatBufferBuilder.addReference(281, createEnumStringReference16);
            flatBufferBuilder.addReference(282, createEnumStringReference17);
            flatBufferBuilder.addBoolean(283, getCanViewerEditPostTags());
            flatBufferBuilder.addReference(284, createStringReference104);
            flatBufferBuilder.addBoolean(285, getShouldShowGetStarted());
            flatBufferBuilder.addReference(286, createStringReference105);
            flatBufferBuilder.addReference(287, createStringReference106);
            flatBufferBuilder.addReference(288, createStringReference107);
            flatBufferBuilder.addReference(289, createStringReference108);
            flatBufferBuilder.addBoolean(290, getCanViewerManagePostTags());
            flatBufferBuilder.addReference(291, createMutableFlattenableReference76);
            flatBufferBuilder.addReference(292, createStringReference109);
            flatBufferBuilder.addReference(293, createStringReference110);
            flatBufferBuilder.addReference(294, createStringReference111);
            flatBufferBuilder.addReference(295, createStringReference112);
            flatBufferBuilder.addReference(296, createStringReference113);
            flatBufferBuilder.addReference(297, createEnumStringReference18);
            flatBufferBuilder.addReference(298, createStringReference114);
            flatBufferBuilder.addReference(299, createStringReference115);
            flatBufferBuilder.addReference(300, createMutableFlattenableReference77);
            flatBufferBuilder.addReference(301, createMutableFlattenableReference78);
            flatBufferBuilder.addReference(302, createMutableFlattenableReference79);
            flatBufferBuilder.addReference(303, createStringReference116);
            flatBufferBuilder.addBoolean(305, getHasSuggestedAdminAction());
            flatBufferBuilder.addReference(306, createMutableFlattenableReference80);
            flatBufferBuilder.addReference(307, createMutableFlattenableReference81);
            flatBufferBuilder.addBoolean(308, getShouldLandOnSetting());
            flatBufferBuilder.addReference(309, createMutableFlattenableReference82);
            flatBufferBuilder.addReference(310, createMutableFlattenableReference83);
            flatBufferBuilder.addBoolean(311, getShouldShowBadge());
            flatBufferBuilder.addReference(312, createEnumStringReference19);
            flatBufferBuilder.addReference(313, createStringReference117);
            flatBufferBuilder.addReference(315, createMutableFlattenableReference84);
            flatBufferBuilder.addReference(316, createStringReference118);
            flatBufferBuilder.addReference(317, createStringReference119);
            flatBufferBuilder.addReference(318, createStringReference120);
            flatBufferBuilder.addReference(319, createEnumStringReference20);
            flatBufferBuilder.addReference(320, createEnumStringReference21);
            flatBufferBuilder.addReference(321, createStringReference121);
            flatBufferBuilder.addBoolean(322, getShowNewFormat());
            flatBufferBuilder.addInt(323, getExpiryTime(), 0);
            flatBufferBuilder.addReference(324, createMutableFlattenableReference85);
            flatBufferBuilder.addReference(325, createEnumStringReference22);
            flatBufferBuilder.addReference(326, createMutableFlattenableReference86);
            // The two doubles, getGlimpseContractDelay() at 327 and getGlimpseDelay() at 328, are
            // added with 0.0d as the default argument. They are the only addDouble calls.
            flatBufferBuilder.addDouble(327, getGlimpseContractDelay(), 0.0d);
            flatBufferBuilder.addDouble(328, getGlimpseDelay(), 0.0d);
            flatBufferBuilder.addReference(329, createMutableFlattenableReference87);
            flatBufferBuilder.addReference(330, createMutableFlattenableReference88);
            flatBufferBuilder.addReference(331, createStringReference122);
            flatBufferBuilder.addReference(332, createStringReference123);
            flatBufferBuilder.addReference(333, createMutableFlattenableReference89);
            flatBufferBuilder.addReference(334, createStringReference124);
            flatBufferBuilder.addReference(336, createStringReference125);
            flatBufferBuilder.addReference(338, createStringReference126);
            flatBufferBuilder.addBoolean(339, getShouldAutoPlay());
            flatBufferBuilder.addReference(340, createMutableFlattenableReference90);
            flatBufferBuilder.addReference(341, createEnumStringReference23);
            flatBufferBuilder.addReference(342, createStringReference127);
            flatBufferBuilder.addReference(343, createStringReference128);
            flatBufferBuilder.addReference(344, createStringReference129);
            flatBufferBuilder.addReference(345, createStringReference130);
            flatBufferBuilder.addReference(346, createMutableFlattenableReference91);
            flatBufferBuilder.addBoolean(347, getUsePinnedBucketQuery());
            flatBufferBuilder.addReference(348, createStringReference131);
            flatBufferBuilder.addReference(349, createStringReference132);
            flatBufferBuilder.addBoolean(350, getIsFollowOptimization());
            flatBufferBuilder.addReference(353, createMutableFlattenableListReference7);
            flatBufferBuilder.addReference(354, createStringReference133);
            // The virtual FeedUnit reference goes to 355, matching getVirtualModel(-1518582834,
            // 355).
            flatBufferBuilder.addReference(355, createVirtualFlattenableReference);
            flatBufferBuilder.addReference(356, createMutableFlattenableListReference8);
            // The enum string list for getTriggerModes() goes to 357, the slot getEnumList reads.
            flatBufferBuilder.addReference(357, createEnumStringListReference);
            flatBufferBuilder.addBoolean(358, getShouldEnableResourceCollector());
            flatBufferBuilder.addReference(359, createStringReference134);
            flatBufferBuilder.addBoolean(360, getShowPostFollowEducation());
            flatBufferBuilder.addBoolean(361, getShowWatchBranding());
            flatBufferBuilder.addBoolean(362, getShouldInjectContentSectionToWatchlist());
            flatBufferBuilder.addBoolean(363, getShouldInjectVideoToWatch());
            flatBufferBuilder.addBoolean(364, getIsAudienceBooster());
            flatBufferBuilder.addBoolean(365, getIsStoryActive());
            flatBufferBuilder.addReference(366, createStringReference135);
            flatBufferBuilder.addReference(367, createStringReference136);
            flatBufferBuilder.addReference(368, createStringReference137);
            flatBufferBuilder.addReference(369, createStringReference138);
            flatBufferBuilder.addReference(370, createStringListReference6);
            flatBufferBuilder.addReference(371, createMutableFlattenableReference92);
            flatBufferBuilder.addReference(372, createStringReference139);
            flatBufferBuilder.addReference(373, createMutableFlattenableReference93);
            flatBufferBuilder.addReference(374, createStringReference140);
            flatBufferBuilder.addReference(375, createStringReference141);
            flatBufferBuilder.addReference(376, createStringReference142);
            flatBufferBuilder.addReference(377, createStringReference143);
            flatBufferBuilder.addReference(378, createMutableFlattenableReference94);
            // Index 379 is the highest one written, which is why startObject is given 380.
            flatBufferBuilder.addReference(379, createMutableFlattenableReference95);
            // endObject closes the object that startObject(380) opened, and its result becomes the
            // method's return value.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Reads slot 2 as a GraphQLAd through getModel, passing 105 as the third argument, and casts
     * the result. It is the only getModel call here with an explicit cast. flattenToBuffer hands
     * the returned child to FlattenableReferences and adds it at index 2.
     */
    public final GraphQLAd getAd() {
        return (GraphQLAd) super.getModel(3107, GraphQLAd.class, 105, 2);
    }

    /**
     * Plain string read from slot 3 under key 92655287. String getters take only a key and a slot.
     * This one pairs with createStringReference2 at index 3.
     */
    public final String getAdId() {
        return super.getString(92655287, 3);
    }

    public final String getAndroidChoiceLabelStyle() {
        return super.getString(522489560, 5);
    }

    public final String getAndroidHeader() {
        return super.getString(152460893, 6);
    }

    /**
     * Nested GraphQLApplication from slot 9. getModel takes the key, the expected class, a third
     * number (5 here) and the slot; the class argument fixes the return type without a cast.
     */
    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 9);
    }

    /**
     * Boolean read from slot 11. It is independent of getCannotWatchAndBrowseReason, a separate
     * string at slot 112, and nothing in this code ties the two together.
     */
    public final boolean getCanWatchAndBrowse() {
        return super.getBoolean(-329646095, 11);
    }

    public final GraphQLTimelineAppCollection getCollection() {
        return super.getModel(-1741312354, GraphQLTimelineAppCollection.class, 14, 12);
    }

    public final GraphQLCoupon getCoupon() {
        return super.getModel(-1354573786, GraphQLCoupon.class, 43, 13);
    }

    /**
     * Read through getTime, returning a long from slot 14. It is the one value flattenToBuffer
     * writes with addLong.
     */
    public final long getDefaultExpirationTime() {
        return super.getTime(866426975, 14);
    }

    /**
     * GraphQLTextWithEntities from slot 15. Every getter here that returns this class passes the
     * same third argument, 129: getMessage, getNotInstalledDescription, getUpdatingPostText,
     * getBodyTextWithEntities, getButtonTextWithEntities, getActionTitleMessage and
     * getChainingTitle.
     */
    public final GraphQLTextWithEntities getDescription() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 15);
    }

    /**
     * Enum read from slot 16, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed to
     * getEnum. It is a different field and enum type from getDestination at slot 341.
     */
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        return super.getEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 16, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a raw ImmutableList of GraphQLLeadGenErrorNode models from slot 19. The signature
     * gives callers no element type, so the class passed to getModelList is the only record in the
     * code of what the list holds.
     */
    public final ImmutableList getErrorCodes() {
        return super.getModelList(-833315025, GraphQLLeadGenErrorNode.class, 139, 19);
    }

    public final String getErrorMessageBrief() {
        return super.getString(-222044085, 20);
    }

    public final String getErrorMessageDetail() {
        return super.getString(1752144544, 21);
    }

    /**
     * GraphQLEvent from slot 22. getChildEvent at 181 reads the same class, with the same third
     * argument 33, from a different slot.
     */
    public final GraphQLEvent getEvent() {
        return super.getModel(96891546, GraphQLEvent.class, 33, 22);
    }

    public final String getFbDataPolicySettingDescription() {
        return super.getString(-1889321934, 23);
    }

    public final String getFbDataPolicyUrl() {
        return super.getString(882176788, 24);
    }

    public final GraphQLDocumentElement getFeaturedInstantArticleElement() {
        return super.getModel(-1665755836, GraphQLDocumentElement.class, 305, 25);
    }

    /**
     * GraphQLFeedback from slot 26. It is not the same field as getFeedbacks (309) or
     * getGroupFeedback (306), which return other classes.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 26);
    }

    public final String getFollowUpActionUrl() {
        return super.getString(-537177092, 28);
    }

    /**
     * Raw ImmutableList of strings from slot 29, read with getStringList. flattenToBuffer rebuilds
     * it with createStringListReference at the same index.
     */
    public final ImmutableList getFollowupChoices() {
        return super.getStringList(-2008132673, 29);
    }

    public final String getFollowupQuestion() {
        return super.getString(-821962567, 30);
    }

    public final String getFrameId() {
        return super.getString(-1644972755, 31);
    }

    public final GraphQLGroup getGroup() {
        return super.getModel(98629247, GraphQLGroup.class, 34, 32);
    }

    public final String getHeaderColor() {
        return super.getString(-1961519311, 34);
    }

    /**
     * String list from slot 35. It is one of three hoisted-id lists, each read separately: this
     * one, getHoistedCommentIds at 128 and getHoistedRequestorIds at 370.
     */
    public final ImmutableList getHoistedStoryIds() {
        return super.getStringList(937805425, 35);
    }

    public final GraphQLInstantArticle getInstantArticle() {
        return super.getModel(2076649624, GraphQLInstantArticle.class, 22, 37);
    }

    /**
     * Generic GraphQLNode from slot 38. getSupportItem at 114 reads the same class with the same
     * third argument, 110.
     */
    public final GraphQLNode getItem() {
        return super.getModel(3242771, GraphQLNode.class, 110, 38);
    }

    public final GraphQLLeadGenData getLeadGenData() {
        return super.getModel(-257473348, GraphQLLeadGenData.class, 136, 41);
    }

    public final String getLeadGenDataId() {
        return super.getString(423175038, 42);
    }

    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        return super.getModel(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 25, 43);
    }

    public final String getLinkDescription() {
        return super.getString(918186807, 45);
    }

    public final String getLinkDisplay() {
        return super.getString(823973245, 46);
    }

    /**
     * GraphQLImage from slot 47. All six image getters here pass 127 as the third argument: this
     * one, getLinkVideoEndscreenIcon, getAppIcon, getIcon, getCompletedImageSource and
     * getThumbnail.
     */
    public final GraphQLImage getLinkIconImage() {
        return super.getModel(1999703930, GraphQLImage.class, 127, 47);
    }

    /**
     * Enum from slot 48 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. Its neighbour
     * getLinkType at slot 51 uses a different enum class.
     */
    public final GraphQLCallToActionStyle getLinkStyle() {
        return super.getEnum(1185991980, GraphQLCallToActionStyle.class, 48, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
        return super.getModel(1379226289, GraphQLLinkTargetStoreData.class, 157, 49);
    }

    public final String getLinkTitle() {
        return super.getString(1186582995, 50);
    }

    public final GraphQLCallToActionType getLinkType() {
        return super.getEnum(-1624275873, GraphQLCallToActionType.class, 51, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getLinkVideoEndscreenIcon() {
        return super.getModel(1656686618, GraphQLImage.class, 127, 52);
    }

    public final String getLogoUri() {
        return super.getString(2027875544, 53);
    }

    /**
     * String list from slot 54. getMainQuestion at 55 is a separate string, and the code does not
     * link the two.
     */
    public final ImmutableList getMainChoices() {
        return super.getStringList(1378892396, 54);
    }

    public final String getMainQuestion() {
        return super.getString(1096599468, 55);
    }

    public final GraphQLProfileMediaOverlayMask getMask() {
        return super.getModel(3344108, GraphQLProfileMediaOverlayMask.class, 103, 56);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 57);
    }

    public final GraphQLTextWithEntities getNotInstalledDescription() {
        return super.getModel(565931595, GraphQLTextWithEntities.class, 129, 58);
    }

    public final String getNotInstalledTitle() {
        return super.getString(-1154501657, 59);
    }

    /**
     * GraphQLPage from slot 62. getCity (175) and getDestinationPage (373) also return
     * GraphQLPage, with the same third argument 4.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 62);
    }

    public final GraphQLPageOutcomeButton getPageOutcomeButton() {
        return super.getModel(-1690085265, GraphQLPageOutcomeButton.class, 106, 63);
    }

    /**
     * GraphQLStory from slot 64. getStory (91), getGroupStory (190), getEntstoryCard (340) and
     * getStoryHighlight (379) read the same class with third argument 7, as does the list getter
     * getGroupStories.
     */
    public final GraphQLStory getParentStory() {
        return super.getModel(1406123296, GraphQLStory.class, 7, 64);
    }

    public final String getPrimaryButtonText() {
        return super.getString(1932263261, 65);
    }

    public final String getPrivacyCheckboxError() {
        return super.getString(515505187, 66);
    }

    public final String getPrivacySettingDescription() {
        return super.getString(1508939094, 68);
    }

    /**
     * GraphQLProfile from slot 69. getAttributedOwner (159) and getContent (326) return the same
     * class with the same third argument, 155.
     */
    public final GraphQLProfile getProfile() {
        return super.getModel(-309425751, GraphQLProfile.class, 155, 69);
    }

    public final String getPromptId() {
        return super.getString(-798298666, 72);
    }

    /**
     * Int read with getInt from slot 73. flattenToBuffer adds it with addInt and a default
     * argument of 0.
     */
    public final int getRating() {
        return super.getInt(-938102371, 73);
    }

    public final GraphQLCollectionCurationReferrerTag getReferrerTag() {
        return super.getEnum(-2093857926, GraphQLCollectionCurationReferrerTag.class, 74, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLContactRecommendationField getReview() {
        return super.getModel(-934348968, GraphQLContactRecommendationField.class, 52, 75);
    }

    public final GraphQLSavedDashboardSectionType getSectionType() {
        return super.getEnum(650530900, GraphQLSavedDashboardSectionType.class, 76, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSecureSharingText() {
        return super.getString(1892212344, 77);
    }

    public final String getSelectTextHint() {
        return super.getString(101821142, 78);
    }

    public final String getSendDescription() {
        return super.getString(1957995973, 79);
    }

    public final String getShareId() {
        return super.getString(-743759493, 81);
    }

    /**
     * Slot 89 comes right after getShareId at 81. Slots 82 to 88 are read by no getter and written
     * by no add call.
     */
    public final String getStatefulTitle() {
        return super.getString(-739635291, 89);
    }

    public final GraphQLImageOverlay getSticker() {
        return super.getModel(-1890252483, GraphQLImageOverlay.class, 446, 90);
    }

    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 91);
    }

    public final GraphQLTemporalEventInfo getTemporalEventInfo() {
        return super.getModel(1810546800, GraphQLTemporalEventInfo.class, 147, 94);
    }

    public final String getTitle() {
        return super.getString(110371416, 95);
    }

    /**
     * getUrl (slot 98) and getUri (slot 218) are distinct string fields with near-identical names.
     * getLinkUrl, getPageLinkUrl, getFallbackUrl, getDeeplinkUri and getOutboundUri are each
     * separate slots too.
     */
    public final String getUrl() {
        return super.getString(116079, 98);
    }

    public final GraphQLVideo getVideo() {
        return super.getModel(112202875, GraphQLVideo.class, 13, 99);
    }

    /**
     * List of GraphQLVideoAnnotation from slot 100, third argument 159. Slot 101 is unused, so the
     * next field is getAlbum at 102.
     */
    public final ImmutableList getVideoAnnotations() {
        return super.getModelList(-171963040, GraphQLVideoAnnotation.class, 159, 100);
    }

    public final GraphQLAlbum getAlbum() {
        return super.getModel(92896879, GraphQLAlbum.class, 37, 102);
    }

    public final String getMessengerExtensionsPaymentPrivacyPolicy() {
        return super.getString(-510705791, 103);
    }

    /**
     * String list from slot 104, read with getStringList and rebuilt by createStringListReference
     * at the same index.
     */
    public final ImmutableList getMessengerExtensionsWhitelistedDomains() {
        return super.getStringList(-1484237289, 104);
    }

    public final String getCountryCode() {
        return super.getString(1481071862, 105);
    }

    /**
     * Single GraphQLMessengerExtensionsUserProfileInfo from slot 106, third argument 574.
     */
    public final GraphQLMessengerExtensionsUserProfileInfo getMessengerExtensionsUserProfile() {
        return super.getModel(-806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 574, 106);
    }

    public final String getReactedToId() {
        return super.getString(-1611090882, 107);
    }

    public final String getReactionId() {
        return super.getString(-1163724047, 108);
    }

    public final String getThreadId() {
        return super.getString(-1562235024, 109);
    }

    /**
     * Image from slot 111, with the 127 shared by every GraphQLImage getter here. Slot 110 is
     * skipped.
     */
    public final GraphQLImage getAppIcon() {
        return super.getModel(1167501271, GraphQLImage.class, 127, 111);
    }

    /**
     * String from slot 112. It is read and written independently of the boolean
     * getCanWatchAndBrowse at slot 11.
     */
    public final String getCannotWatchAndBrowseReason() {
        return super.getString(-1152967035, 112);
    }

    public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
        return super.getModel(-1269246311, GraphQLVideoBroadcastSchedule.class, 591, 113);
    }

    public final GraphQLNode getSupportItem() {
        return super.getModel(-1544798845, GraphQLNode.class, 110, 114);
    }

    public final GraphQLFundraiserCharity getCharity() {
        return super.getModel(739065240, GraphQLFundraiserCharity.class, 50, 115);
    }

    public final String getNotifId() {
        return super.getString(1585353866, 116);
    }

    public final GraphQLTextWithEntities getUpdatingPostText() {
        return super.getModel(-883610701, GraphQLTextWithEntities.class, 129, 117);
    }

    public final GraphQLFundraiserCreatePromo getPromo() {
        return super.getModel(106940687, GraphQLFundraiserCreatePromo.class, 638, 118);
    }

    public final String getSelectedTitle() {
        return super.getString(-2090936396, 119);
    }

    /**
     * Enum from slot 120 of type GraphQLEditPostActionLinkType, with the usual unset fallback.
     */
    public final GraphQLEditPostActionLinkType getEditActionType() {
        return super.getEnum(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLOffer getOffer() {
        return super.getModel(105650780, GraphQLOffer.class, 651, 121);
    }

    public final GraphQLImage getIcon() {
        return super.getModel(3226745, GraphQLImage.class, 127, 122);
    }

    public final String getDirectThreadId() {
        return super.getString(1642444442, 123);
    }

    /**
     * List of GraphQLProductionPrompt models from slot 125, third argument 660. It is written with
     * createMutableFlattenableListReference at the same index.
     */
    public final ImmutableList getInspirationPrompts() {
        return super.getModelList(918969146, GraphQLProductionPrompt.class, 660, 125);
    }

    /**
     * Int from slot 127. It is added directly with addInt and no reference is created for it in
     * phase one.
     */
    public final int getAvailability() {
        return super.getInt(1997542747, 127);
    }

    /**
     * String list from slot 128, separate from the other hoisted-id lists.
     */
    public final ImmutableList getHoistedCommentIds() {
        return super.getStringList(-1978039781, 128);
    }

    /**
     * Boolean from slot 129. The next used slot is 136; slots 130 to 135 have no getter and no add
     * call.
     */
    public final boolean getIsOnFbEventTicketLink() {
        return super.getBoolean(-1762660176, 129);
    }

    /**
     * String from slot 136, distinct from getSubTitle at 244 even though the names differ only in
     * case.
     */
    public final String getSubtitle() {
        return super.getString(-2060497896, 136);
    }

    public final GraphQLOfferView getOfferView() {
        return super.getModel(161739432, GraphQLOfferView.class, 670, 139);
    }

    public final String getSessionBlob() {
        return super.getString(-686779482, 140);
    }

    public final GraphQLCrisis getCrisis() {
        return super.getModel(-1352158013, GraphQLCrisis.class, 751, 141);
    }

    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModel(-1071752347, GraphQLTextFormatMetadata.class, 608, 142);
    }

    public final String getDynamicItemId() {
        return super.getString(986649031, 143);
    }

    public final GraphQLTextWithEntities getBodyTextWithEntities() {
        return super.getModel(-486579899, GraphQLTextWithEntities.class, 129, 144);
    }

    public final GraphQLTextWithEntities getButtonTextWithEntities() {
        return super.getModel(418048437, GraphQLTextWithEntities.class, 129, 145);
    }

    public final String getPostId() {
        return super.getString(-391211750, 147);
    }

    /**
     * String from slot 148. getContextContent (204), getActionContext (153) and getSocialContext
     * (253) are separate string fields.
     */
    public final String getContext() {
        return super.getString(951530927, 148);
    }

    public final GraphQLFunFactPrompt getFunFactPrompt() {
        return super.getModel(293491671, GraphQLFunFactPrompt.class, 793, 151);
    }

    public final String getActionContext() {
        return super.getString(-964180826, 153);
    }

    public final String getActionSubtitle() {
        return super.getString(-1318020095, 154);
    }

    public final String getActionTitle() {
        return super.getString(1851392783, 155);
    }

    /**
     * Boolean from slot 156. getHideCtaUnit at slot 173 is a separate flag, and the code does not
     * combine the two.
     */
    public final boolean getHideCtaButton() {
        return super.getBoolean(-313840802, 156);
    }

    public final boolean getIsAdded() {
        return super.getBoolean(107628971, 157);
    }

    /**
     * GraphQLFeedCTAType enum from slot 158. getRenderStyle at 235 uses the different
     * GraphQLFeedCTAStyle enum.
     */
    public final GraphQLFeedCTAType getFeedCtaType() {
        return super.getEnum(284773770, GraphQLFeedCTAType.class, 158, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLProfile getAttributedOwner() {
        return super.getModel(146532604, GraphQLProfile.class, 155, 159);
    }

    public final String getGroupId() {
        return super.getString(506361563, 160);
    }

    public final String getBucketId() {
        return super.getString(1837164432, 161);
    }

    public final String getBucketOwnerId() {
        return super.getString(-330298148, 162);
    }

    public final String getThreadType() {
        return super.getString(1931046991, 163);
    }

    public final GraphQLSellIntent getSellIntent() {
        return super.getModel(-25893847, GraphQLSellIntent.class, 816, 164);
    }

    public final String getPayload() {
        return super.getString(-786701938, 166);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 167);
    }

    public final boolean getShowOnlyAfterInteraction() {
        return super.getBoolean(-553241122, 168);
    }

    public final GraphQLTextWithEntities getActionTitleMessage() {
        return super.getModel(-1222366505, GraphQLTextWithEntities.class, 129, 169);
    }

    public final String getCtaActionType() {
        return super.getString(-1320057868, 170);
    }

    public final String getDisabledCtaText() {
        return super.getString(-2037299105, 171);
    }

    public final String getEnabledCtaText() {
        return super.getString(-1129970374, 172);
    }

    public final boolean getHideCtaUnit() {
        return super.getBoolean(1814755504, 173);
    }

    public final String getSuggestionToken() {
        return super.getString(405820414, 174);
    }

    /**
     * Returns a GraphQLPage from slot 175 despite its name, with the same third argument as
     * getPage.
     */
    public final GraphQLPage getCity() {
        return super.getModel(3053931, GraphQLPage.class, 4, 175);
    }

    public final GraphQLFundraiserForStoryPrompt getFundraiserForStoryPrompt() {
        return super.getModel(272835672, GraphQLFundraiserForStoryPrompt.class, 824, 176);
    }

    /**
     * Plain string from slot 177. getButtonTextWithEntities (145) is a GraphQLTextWithEntities
     * model, while getCtaButtonText (205), getPrimaryButtonText (65) and getNextButtonText (263)
     * are each their own strings.
     */
    public final String getButtonText() {
        return super.getString(-1759410662, 177);
    }

    public final boolean getShowPageLikeTooltip() {
        return super.getBoolean(1136879177, 179);
    }

    public final boolean getIsAggregatedNotif() {
        return super.getBoolean(1269482347, 180);
    }

    public final GraphQLEvent getChildEvent() {
        return super.getModel(-953580105, GraphQLEvent.class, 33, 181);
    }

    /**
     * GraphQLUser from slot 182, third argument 11. getDeceasedUser, getGiver, getSender and
     * getMember use the same class and number, and the lists getFriendedFollowerProfiles and
     * getNearbyFriends do too.
     */
    public final GraphQLUser getSharer() {
        return super.getModel(-903566221, GraphQLUser.class, 11, 182);
    }

    public final boolean getJoinXpostEnabled() {
        return super.getBoolean(593794245, 186);
    }

    public final String getTitleDescription() {
        return super.getString(-1600307051, 187);
    }

    public final GraphQLMediaEffect getEffect() {
        return super.getModel(-1306084975, GraphQLMediaEffect.class, 885, 188);
    }

    /**
     * Enum of type GraphQLMediaEffectDetailsPageTypeEnum from slot 189, stored next to getEffect
     * at 188.
     */
    public final GraphQLMediaEffectDetailsPageTypeEnum getEffectDetailsPage() {
        return super.getEnum(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getGroupStory() {
        return super.getModel(1102001973, GraphQLStory.class, 7, 190);
    }

    public final GraphQLGroupCommerceProductItem getForSaleItem() {
        return super.getModel(1296721941, GraphQLGroupCommerceProductItem.class, 815, 191);
    }

    public final String getNotifType() {
        return super.getString(-1187973399, 192);
    }

    public final GraphQLGroupPostAnnounceAction getAnnounceAction() {
        return super.getEnum(-1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
        return super.getModel(1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 922, 194);
    }

    public final GraphQLLeadGenExperiment getExperiment() {
        return super.getModel(-85337091, GraphQLLeadGenExperiment.class, 926, 195);
    }

    public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
        return super.getModel(-609458339, GraphQLScheduledVideoAnnouncement.class, 928, 196);
    }

    public final String getSalesPromoId() {
        return super.getString(1518219294, 197);
    }

    public final GraphQLRenderableGroupMemberTag getTopMemberTag() {
        return super.getModel(301627807, GraphQLRenderableGroupMemberTag.class, 943, 198);
    }

    /**
     * GraphQLGroupMemberMuteAction from slot 199. getAnnounceAction (193) and
     * getMemberPostApprovalAction (320) are other group-action enums, each with its own class and
     * slot.
     */
    public final GraphQLGroupMemberMuteAction getMuteAction() {
        return super.getEnum(-2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPageLinkDescription() {
        return super.getString(-1172505881, 201);
    }

    public final String getPageLinkUrl() {
        return super.getString(-650619046, 202);
    }

    public final String getContextContent() {
        return super.getString(-591334935, 204);
    }

    public final String getCtaButtonText() {
        return super.getString(-368259477, 205);
    }

    public final String getLinkDomain() {
        return super.getString(1971590313, 206);
    }

    public final String getLinkUrl() {
        return super.getString(1194530730, 207);
    }

    public final String getSearchDialogDataId() {
        return super.getString(-292140720, 208);
    }

    public final String getEntryPoint() {
        return super.getString(-799136893, 209);
    }

    public final String getPrivacyPolicyUrl() {
        return super.getString(-268837383, 210);
    }

    public final String getJobApplicationId() {
        return super.getString(-1013322964, 211);
    }

    public final String getJobEmployerId() {
        return super.getString(-2086988899, 212);
    }

    public final String getJobOpeningId() {
        return super.getString(1568468772, 213);
    }

    public final GraphQLBloodRequest getBloodRequest() {
        return super.getModel(-1061829302, GraphQLBloodRequest.class, 972, 214);
    }

    /**
     * String from slot 215, separate from getJobOpeningId at 213.
     */
    public final String getPinnedJobOpeningId() {
        return super.getString(1711723, 215);
    }

    public final String getSource() {
        return super.getString(-896505829, 216);
    }

    public final String getUri() {
        return super.getString(116076, 218);
    }

    public final GraphQLLeadGenQualityAdUnit getQualityAdUnit() {
        return super.getModel(-1575117600, GraphQLLeadGenQualityAdUnit.class, 985, 219);
    }

    public final GraphQLChainingType getChainingType() {
        return super.getEnum(-1165831368, GraphQLChainingType.class, 221, GraphQLChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDeepDiveToken() {
        return super.getString(-1802292959, 222);
    }

    public final String getVideoId() {
        return super.getString(1151387487, 223);
    }

    public final String getRowPivotDescription() {
        return super.getString(1217592410, 224);
    }

    public final String getThumbnailUri() {
        return super.getString(1825632153, 225);
    }

    public final GraphQLTextWithEntities getChainingTitle() {
        return super.getModel(-1781506534, GraphQLTextWithEntities.class, 129, 226);
    }

    /**
     * Raw ImmutableList from getIntList at slot 227. It is the only field read with getIntList and
     * written with createIntegerListReference.
     */
    public final ImmutableList getAdBreakTimeOffsets() {
        return super.getIntList(-188941398, 227);
    }

    /**
     * Enum from slot 228 of type GraphQLCreateStoryListActionLinkType.
     */
    public final GraphQLCreateStoryListActionLinkType getStoryListActionLinkType() {
        return super.getEnum(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getHasMemberProfile() {
        return super.getBoolean(-2055891639, 229);
    }

    public final boolean getIsFromGroups() {
        return super.getBoolean(-1681020812, 230);
    }

    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 231);
    }

    public final boolean getInitComposer() {
        return super.getBoolean(-959234193, 232);
    }

    public final String getNegativeTitle() {
        return super.getString(-1798777394, 233);
    }

    public final String getNavigationUri() {
        return super.getString(171431105, 234);
    }

    public final GraphQLFeedCTAStyle getRenderStyle() {
        return super.getEnum(1084537288, GraphQLFeedCTAStyle.class, 235, GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupContentReportersConnection getReporters() {
        return super.getModel(-353323086, GraphQLGroupContentReportersConnection.class, 1027, 236);
    }

    public final GraphQLLiveVideoComposerFormat getFormat() {
        return super.getModel(-1268779017, GraphQLLiveVideoComposerFormat.class, 1033, 237);
    }

    public final GraphQLLearningCourseModule getModule() {
        return super.getModel(-1068784020, GraphQLLearningCourseModule.class, 1037, 238);
    }

    /**
     * Image from slot 239, using the shared third argument 127.
     */
    public final GraphQLImage getCompletedImageSource() {
        return super.getModel(1785255155, GraphQLImage.class, 127, 239);
    }

    public final boolean getIsMentorship() {
        return super.getBoolean(1789435826, 240);
    }

    public final String getDescriptionText() {
        return super.getString(507156368, 241);
    }

    public final String getPageId() {
        return super.getString(-803548981, 242);
    }

    public final String getShowInfo() {
        return super.getString(-1903650640, 243);
    }

    /**
     * String from slot 244. It is not the same field as getSubtitle at 136.
     */
    public final String getSubTitle() {
        return super.getString(-42298471, 244);
    }

    public final GraphQLBackstageMediaType getBackstageMediaType() {
        return super.getEnum(-1439308419, GraphQLBackstageMediaType.class, 245, GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMedia getMedia() {
        return super.getModel(103772132, GraphQLMedia.class, 223, 246);
    }

    public final String getResharedFromPostId() {
        return super.getString(1388493324, 247);
    }

    public final GraphQLMentorshipProgram getMentorshipProgram() {
        return super.getModel(-895267390, GraphQLMentorshipProgram.class, 1065, 248);
    }

    public final String getObjectId() {
        return super.getString(-1489595877, 249);
    }

    /**
     * List of GraphQLStory models from slot 251. It is separate from the single getGroupStory at
     * 190 but uses the same class and third argument, 7.
     */
    public final ImmutableList getGroupStories() {
        return super.getModelList(-1833038189, GraphQLStory.class, 7, 251);
    }

    /**
     * List of GraphQLUser models from slot 252, third argument 11.
     */
    public final ImmutableList getFriendedFollowerProfiles() {
        return super.getModelList(337197801, GraphQLUser.class, 11, 252);
    }

    public final String getSocialContext() {
        return super.getString(-823445795, 253);
    }

    /**
     * List of GraphQLGroupPostTag from slot 254. The boolean flags getCanViewerEditPostTags (283)
     * and getCanViewerManagePostTags (290) are read separately.
     */
    public final ImmutableList getPostTags() {
        return super.getModelList(2002958424, GraphQLGroupPostTag.class, 1079, 254);
    }

    public final String getAuthorId() {
        return super.getString(1475600463, 255);
    }

    public final String getSettingsType() {
        return super.getString(-604132906, 256);
    }

    public final boolean getPromoteFollow() {
        return super.getBoolean(793129232, 257);
    }

    public final boolean getPromoteShare() {
        return super.getBoolean(1007202976, 258);
    }

    public final String getIntegrityContextIdentifier() {
        return super.getString(1806572395, 259);
    }

    public final String getIntegrityContextTitle() {
        return super.getString(1108410966, 260);
    }

    public final String getUpsellText() {
        return super.getString(-1843846721, 261);
    }

    /**
     * GraphQLUser from slot 262 with the shared third argument 11.
     */
    public final GraphQLUser getDeceasedUser() {
        return super.getModel(-1867487818, GraphQLUser.class, 11, 262);
    }

    public final String getNextButtonText() {
        return super.getString(-979264818, 263);
    }

    public final boolean getIsShowVideoCrosspost() {
        return super.getBoolean(1620206799, 264);
    }

    public final String getLiveCtaSubtype() {
        return super.getString(-1505340552, 266);
    }

    public final String getPhotoId() {
        return super.getString(-1274270136, 267);
    }

    public final String getIntegrityContextExtraData() {
        return super.getString(-122581701, 268);
    }

    /**
     * GraphQLMessengerViewerGroupThread model from slot 269. getThreadId (109), getDirectThreadId
     * (123), getThreadType (163), getMessageThreadToken (343) and getSupportThread (346) are other
     * fields.
     */
    public final GraphQLMessengerViewerGroupThread getThread() {
        return super.getModel(-874443254, GraphQLMessengerViewerGroupThread.class, 1113, 269);
    }

    public final GraphQLSearchClientFormOptions getClientFormOptions() {
        return super.getModel(-840077801, GraphQLSearchClientFormOptions.class, 1115, 270);
    }

    public final String getAdDisclaimerUrl() {
        return super.getString(779902055, 271);
    }

    public final GraphQLGroupSyncActionLinkNux getNux() {
        return super.getModel(109457, GraphQLGroupSyncActionLinkNux.class, 1119, 272);
    }

    public final String getEpisodeMetadata() {
        return super.getString(-498632461, 273);
    }

    public final String getUpsellHeadline() {
        return super.getString(-1297624730, 274);
    }

    public final String getAgoraExtras() {
        return super.getString(1972501386, 276);
    }

    public final String getSessionId() {
        return super.getString(1661853540, 277);
    }

    /**
     * GraphQLUser from slot 278.
     */
    public final GraphQLUser getGiver() {
        return super.getModel(98367361, GraphQLUser.class, 11, 278);
    }

    public final String getPhoneNumber() {
        return super.getString(-612351174, 279);
    }

    public final GraphQLLivingRoom getLivingRoom() {
        return super.getModel(1705130161, GraphQLLivingRoom.class, 1134, 280);
    }

    public final GraphQLSaveActionLinkLocationEnum getSaveActionLinkLocation() {
        return super.getEnum(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum of type GraphQLCameraPostNotificationTargetSurface from slot 282. It is unrelated in
     * the code to getTarget, a model at 302.
     */
    public final GraphQLCameraPostNotificationTargetSurface getTargetSurface() {
        return super.getEnum(-1151736833, GraphQLCameraPostNotificationTargetSurface.class, 282, GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getCanViewerEditPostTags() {
        return super.getBoolean(1616262913, 283);
    }

    public final String getSenderId() {
        return super.getString(32190309, 284);
    }

    public final boolean getShouldShowGetStarted() {
        return super.getBoolean(-605065374, 285);
    }

    public final String getFriendCenterProminentId() {
        return super.getString(746654269, 286);
    }

    public final String getFriendCenterSourceRef() {
        return super.getString(311985464, 287);
    }

    public final String getFriendCenterTab() {
        return super.getString(-1845910292, 288);
    }

    public final String getTabId() {
        return super.getString(-881390075, 289);
    }

    public final boolean getCanViewerManagePostTags() {
        return super.getBoolean(1225916700, 290);
    }

    public final GraphQLMessengerAdsOnFeedMessagesWrapper getOnFeedMessages() {
        return super.getModel(1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 1157, 291);
    }

    public final String getTitleAfterFriending() {
        return super.getString(875841018, 292);
    }

    public final String getEntstoryCardId() {
        return super.getString(-1367817131, 293);
    }

    public final String getTessaSurveyConfigId() {
        return super.getString(-1812825342, 294);
    }

    public final String getDonateLink() {
        return super.getString(-788444214, 295);
    }

    public final String getInitComposerJobId() {
        return super.getString(1192637357, 296);
    }

    public final GraphQLJobsComposerModeEnum getInitComposerMode() {
        return super.getEnum(-919338893, GraphQLJobsComposerModeEnum.class, 297, GraphQLJobsComposerModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getInitComposerPageId() {
        return super.getString(-1048913925, 298);
    }

    public final String getSuggestedHandle() {
        return super.getString(1162052292, 299);
    }

    /**
     * GraphQLNeoApprovedUser from slot 300, third argument 1196. getTarget at 302 reads
     * GraphQLNeoApprovedUserConnectable with 1197.
     */
    public final GraphQLNeoApprovedUser getChild() {
        return super.getModel(94631196, GraphQLNeoApprovedUser.class, 1196, 300);
    }

    public final GraphQLUser getSender() {
        return super.getModel(-905962955, GraphQLUser.class, 11, 301);
    }

    public final GraphQLNeoApprovedUserConnectable getTarget() {
        return super.getModel(-880905839, GraphQLNeoApprovedUserConnectable.class, 1197, 302);
    }

    public final String getAgoraEntryPointString() {
        return super.getString(1689606900, 303);
    }

    public final boolean getHasSuggestedAdminAction() {
        return super.getBoolean(-1132650489, 305);
    }

    public final GraphQLGroupFeedback getGroupFeedback() {
        return super.getModel(1396573509, GraphQLGroupFeedback.class, 1205, 306);
    }

    public final GraphQLUser getMember() {
        return super.getModel(-1077769574, GraphQLUser.class, 11, 307);
    }

    public final boolean getShouldLandOnSetting() {
        return super.getBoolean(-6222792, 308);
    }

    /**
     * Connection model from slot 309. The next slot used is 310 for getThumbnail.
     */
    public final GraphQLGroupMemberReportContentFeedbackConnection getFeedbacks() {
        return super.getModel(-1641577074, GraphQLGroupMemberReportContentFeedbackConnection.class, 1214, 309);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModel(1330532588, GraphQLImage.class, 127, 310);
    }

    public final boolean getShouldShowBadge() {
        return super.getBoolean(868002285, 311);
    }

    public final GraphQLPageInviteStatus getPageInviteStatus() {
        return super.getEnum(594698296, GraphQLPageInviteStatus.class, 312, GraphQLPageInviteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getNewTestUserId() {
        return super.getString(-1954903135, 313);
    }

    public final GraphQLTalentShowAudition getTalentShowAudition() {
        return super.getModel(-1161657540, GraphQLTalentShowAudition.class, 1242, 315);
    }

    /**
     * Latitude is stored as a string at slot 316, and so is getLongitude at 317. No numeric
     * conversion happens here.
     */
    public final String getLatitude() {
        return super.getString(-1439978388, 316);
    }

    public final String getLongitude() {
        return super.getString(137365935, 317);
    }

    public final String getKeyword() {
        return super.getString(-814408215, 318);
    }

    public final GraphQLCameraPostType getCameraPostType() {
        return super.getEnum(-2095847713, GraphQLCameraPostType.class, 319, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMemberPostApprovalAction getMemberPostApprovalAction() {
        return super.getEnum(-356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLandingSurface() {
        return super.getString(-901134715, 321);
    }

    public final boolean getShowNewFormat() {
        return super.getBoolean(1962336760, 322);
    }

    /**
     * Int from slot 323. It is distinct from the string getExpirationTimeMs at 342 and the long
     * getDefaultExpirationTime at 14.
     */
    public final int getExpiryTime() {
        return super.getInt(476403289, 323);
    }

    public final GraphQLLeadGenPhoneProxyInfo getPhoneProxyInfo() {
        return super.getModel(2003808080, GraphQLLeadGenPhoneProxyInfo.class, 1261, 324);
    }

    public final GraphQLGemstoneCommunityType getCommunityType() {
        return super.getEnum(841654736, GraphQLGemstoneCommunityType.class, 325, GraphQLGemstoneCommunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLProfile getContent() {
        return super.getModel(951530617, GraphQLProfile.class, 155, 326);
    }

    /**
     * Double from slot 327, read with getDouble. It is added with addDouble and a 0.0d default.
     */
    public final double getGlimpseContractDelay() {
        return super.getDouble(-490837060, 327);
    }

    public final double getGlimpseDelay() {
        return super.getDouble(1500910365, 328);
    }

    /**
     * GraphQLArticleContextActionLinkVisualState from slot 329. getInitialState at 330 reads the
     * same class with the same third argument, 1198.
     */
    public final GraphQLArticleContextActionLinkVisualState getGlimpseState() {
        return super.getModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 329);
    }

    public final GraphQLArticleContextActionLinkVisualState getInitialState() {
        return super.getModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 330);
    }

    public final String getAlohaId() {
        return super.getString(1891894013, 331);
    }

    public final String getPendingProximityDeviceId() {
        return super.getString(-419018436, 332);
    }

    public final GraphQLExternalMovie getMovie() {
        return super.getModel(104087344, GraphQLExternalMovie.class, 1268, 333);
    }

    public final String getStoryCardSharerId() {
        return super.getString(-200656254, 334);
    }

    public final String getWatchAndBrowseUrl() {
        return super.getString(588576530, 336);
    }

    /**
     * Time value kept as a string in slot 338 and returned unparsed.
     */
    public final String getLocalCreationTime() {
        return super.getString(-702289319, 338);
    }

    public final boolean getShouldAutoPlay() {
        return super.getBoolean(960653368, 339);
    }

    public final GraphQLStory getEntstoryCard() {
        return super.getModel(951331653, GraphQLStory.class, 7, 340);
    }

    /**
     * Enum of type GraphQLStoriesRepliesInBlueNotificationDestination from slot 341, distinct from
     * getDestinationType at 16.
     */
    public final GraphQLStoriesRepliesInBlueNotificationDestination getDestination() {
        return super.getEnum(-1429847026, GraphQLStoriesRepliesInBlueNotificationDestination.class, 341, GraphQLStoriesRepliesInBlueNotificationDestination.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String from slot 342, returned as stored. getStartTimeMs at 345 is a string as well.
     */
    public final String getExpirationTimeMs() {
        return super.getString(1244783304, 342);
    }

    public final String getMessageThreadToken() {
        return super.getString(2092230844, 343);
    }

    public final String getOtherUserFbid() {
        return super.getString(1178743900, 344);
    }

    public final String getStartTimeMs() {
        return super.getString(1106770299, 345);
    }

    public final GraphQLGroupSupportThread getSupportThread() {
        return super.getModel(1811215482, GraphQLGroupSupportThread.class, 1315, 346);
    }

    public final boolean getUsePinnedBucketQuery() {
        return super.getBoolean(-1321153406, 347);
    }

    public final String getArchivedStoryCardId() {
        return super.getString(678284739, 348);
    }

    public final String getSecondBucketId() {
        return super.getString(404301189, 349);
    }

    public final boolean getIsFollowOptimization() {
        return super.getBoolean(1581869222, 350);
    }

    /**
     * List of GraphQLUser from slot 353. Slots 351 and 352 are unused.
     */
    public final ImmutableList getNearbyFriends() {
        return super.getModelList(1617308629, GraphQLUser.class, 11, 353);
    }

    public final String getArchivedStoryCardLocalCreationTime() {
        return super.getString(1588235953, 354);
    }

    /**
     * getVirtualModel takes only a key and the slot, with no class argument. The cast to FeedUnit
     * is therefore the only type check, and a stored value of another type would throw
     * ClassCastException here.
     */
    public final FeedUnit getPreviewFeedUnit() {
        return (FeedUnit) super.getVirtualModel(-1518582834, 355);
    }

    public final ImmutableList getCrawledStaticResources() {
        return super.getModelList(-2001608275, GraphQLCrawledStaticResource.class, 1329, 356);
    }

    /**
     * Enum list from slot 357. getEnumList takes the enum class and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, like the single-enum getters.
     */
    public final ImmutableList getTriggerModes() {
        return super.getEnumList(-1240823319, GraphQLCreateLivingRoomActionLinkTrigger.class, 357, GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getShouldEnableResourceCollector() {
        return super.getBoolean(2084465228, 358);
    }

    public final String getPrivacyText() {
        return super.getString(-629092476, 359);
    }

    public final boolean getShowPostFollowEducation() {
        return super.getBoolean(1841013399, 360);
    }

    public final boolean getShowWatchBranding() {
        return super.getBoolean(471189997, 361);
    }

    public final boolean getShouldInjectContentSectionToWatchlist() {
        return super.getBoolean(77324203, 362);
    }

    public final boolean getShouldInjectVideoToWatch() {
        return super.getBoolean(1508586545, 363);
    }

    public final boolean getIsAudienceBooster() {
        return super.getBoolean(-1164890422, 364);
    }

    public final boolean getIsStoryActive() {
        return super.getBoolean(420284037, 365);
    }

    public final String getStoryOwnerId() {
        return super.getString(219945521, 366);
    }

    public final String getContentHintId() {
        return super.getString(1344570381, 367);
    }

    public final String getContentHintType() {
        return super.getString(-652668500, 368);
    }

    public final String getFriendsHomeSource() {
        return super.getString(1468004305, 369);
    }

    /**
     * String list from slot 370, written with createStringListReference.
     */
    public final ImmutableList getHoistedRequestorIds() {
        return super.getStringList(797738542, 370);
    }

    public final GraphQLLeadGenNTViews getLeadGenNtViews() {
        return super.getModel(-417064249, GraphQLLeadGenNTViews.class, 1352, 371);
    }

    public final String getFallbackUrl() {
        return super.getString(-1782949230, 372);
    }

    /**
     * GraphQLPage from slot 373, the third getter here to return that class.
     */
    public final GraphQLPage getDestinationPage() {
        return super.getModel(1205284896, GraphQLPage.class, 4, 373);
    }

    public final String getDeeplinkUri() {
        return super.getString(1169975443, 374);
    }

    public final String getOutboundUri() {
        return super.getString(-817567843, 375);
    }

    public final String getOverlayText() {
        return super.getString(285928380, 376);
    }

    public final String getAssetId() {
        return super.getString(-373202742, 377);
    }

    /**
     * GraphQLStoryHighlightContainer from slot 378, third argument 1365.
     */
    public final GraphQLStoryHighlightContainer getContainer() {
        return super.getModel(-410956671, GraphQLStoryHighlightContainer.class, 1365, 378);
    }

    /**
     * GraphQLStory from slot 379, the highest slot in use. It sets the 380 passed to startObject
     * in flattenToBuffer.
     */
    public final GraphQLStory getStoryHighlight() {
        return super.getModel(1824166378, GraphQLStory.class, 7, 379);
    }
}
