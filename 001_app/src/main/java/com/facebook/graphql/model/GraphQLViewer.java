/*
 * Wraps a viewer record stored at an offset inside an int array and exposes its fields through
 * typed getters, each of which reads one numbered slot through the base class. flattenToBuffer
 * writes the record back out, in the opposite direction. It calls the field getters and first
 * writes the nested models, model lists, strings, string lists and the single enum as separate
 * builder entries. It then opens a 190-slot object and records those entry offsets, plus inline
 * booleans and ints, at the same slot numbers the getters read. The writer and the getters share
 * only these slot numbers, so each field's slot must match in both places.
 */
package com.facebook.graphql.model;

import X.FlattenableModel;
import X.TypeNamed;
import X.FlattenBuilder;
import X.ModelFlattenHelper;

import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own. Every getter delegates to a BaseModelWithTree accessor keyed by a
 * slot number, and getTypeName returns a constant, so all per-instance data lives in what the
 * constructor hands to the base class.
 */
public final class GraphQLViewer extends BaseModelWithTree implements FlattenableModel, TypeNamed {

    /**
     * offset locates this record within array. Both values go straight to BaseModelWithTree, which
     * every getter below relies on, so the pair must point at a record laid out with the slot
     * numbers used in this class.
     */
    public GraphQLViewer(int offset, int[] array) {
        super(offset, array);
    }

    /**
     * Serializes the viewer into flattenBuilder and returns the offset that endObject reports for
     * the finished object. It works in two phases: each non-inline field is first turned into a
     * builder offset, then the object is opened and the fields are attached by slot. Booleans and
     * ints skip the first phase because addBoolean and addInt take the value itself rather than an
     * offset.
     */
    @Override
    public final int flattenToBuffer(FlattenBuilder flattenBuilder) {
        int offsetA = 0;
        if (this != null) {
            // Phase one. Single nested models go through createMutableFlattenableReference and
            // lists of models through createMutableFlattenableListReference. Each resulting offset
            // is attached later by slot number; for example, offset1 from getAccountUser ends up
            // in slot 0 at the first addReference.
            int offset1 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getAccountUser());
            int offset2 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getActor());
            int offset3 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getAudienceInfo());
            int offset4 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getComposerPrivacyOptions());
            int offset5 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getCurrentLocationPage());
            int offset6 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getDailyDialoguePinnedUnit());
            int offset7 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getDebugFeed());
            int offset8 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getGroupCommerceSuggestedLocation());
            int offset9 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getLargeImagePageLikeAds());
            int offset10 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getMegaphone());
            int offset11 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getNewsFeed());
            // Plain strings use the builder's own createStringReference rather than
            // ModelFlattenHelper. offset12, from getPrimaryEmail, is attached later at slot 23,
            // the same 23 that getPrimaryEmail reads.
            int offset12 = flattenBuilder.createStringReference(getPrimaryEmail());
            int offset13 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getTaggableActivities());
            int offset14 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getWorkCommunity());
            int offset15 = flattenBuilder.createStringReference(getWorkSubdomain());
            int offset16 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getComposerTextFormatPresets());
            int offset17 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getInspirationsResponse());
            // The one enum field is stored as a string through createEnumStringReference and
            // attached at slot 52. getCrowdsourcingLocationBasedNotificationsEnabled reads that
            // slot back through getEnum, so writing and reading use different accessors for one
            // value.
            int offset18 = flattenBuilder.createEnumStringReference(getCrowdsourcingLocationBasedNotificationsEnabled());
            int offset19 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getMainPresets());
            int offset20 = flattenBuilder.createStringReference(getHomeCountryIso());
            int offset21 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getProfileSchoolsSearchTypeaheadSuggestions());
            int offset22 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getEventCategoryList());
            int offset23 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getTopLiveVideoChannel());
            int offset24 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getUser());
            int offset25 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getPagesYouMayLikeResolved());
            // String lists have their own builder call. offset26 from getDetectedLanguages becomes
            // slot 90, which getDetectedLanguages reads through getStringList.
            int offset26 = flattenBuilder.createStringListReference(getDetectedLanguages());
            int offset27 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getRankedProfilePictureOverlays());
            int offset28 = flattenBuilder.createStringReference(getMessengerSearchNullStateBusinessUnitTitle());
            int offset29 = flattenBuilder.createStringReference(getNeoApprovedConnectionsGraph());
            int offset30 = flattenBuilder.createStringReference(getMfsFinancialHomeCurrency());
            int offset31 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getRelevantLiveVideoChannel());
            int offset32 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getEventCampaignHeadNtView());
            int offset33 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getEventThemesConnection());
            int offset34 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getPrivateGalleryAlbum());
            int offset35 = flattenBuilder.createStringReference(getAlohaFacePositives());
            int offset36 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getGroupsDefaultCoverPhotosConnection());
            int offset37 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getLocationHistoryUpsellNtView());
            int offset38 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getInstagramSingleFbconnectedAccountV2());
            int offset39 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getAdChannel());
            int offset40 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getAdminedPageYouMayPostTo());
            int offset41 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getCarouselInfiniteScroll());
            int offset42 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getZeroNtUpgradeView());
            int offset43 = flattenBuilder.createStringReference(getPrimaryKeyValue());
            int offset44 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getListPromptsConnection());
            int offset45 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getZeroNtMessengerInterstitial());
            int offset46 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getGemstoneQuestionsPaginating());
            int offset47 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getBonfireInteropView());
            int offset48 = flattenBuilder.createStringReference(getMessengerGamesAndBusinessUnitTitle());
            int offset49 = flattenBuilder.createStringReference(getMessagingFolderSettingInfoText());
            int offset50 = flattenBuilder.createStringReference(getAllEmojiAssets());
            int offset51 = flattenBuilder.createStringReference(getClientReactionBarConfigs());
            int offset52 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getProfileDiscoveryOptInFlowIntent());
            int offset53 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getAdminedPagesPagination());
            int offset54 = ModelFlattenHelper.createMutableFlattenableListReference(flattenBuilder, getSuggestedGroupsByInterest());
            int offset55 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getPmaBootstrapInterstitialIntent());
            int offset56 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getMessengerAppDeprecationNt());
            int offset57 = flattenBuilder.createStringReference(getMessengerDeprecationMinSupportedVersion());
            int offset58 = flattenBuilder.createStringReference(getPagesTargetedTabLandingUrl());
            int offset59 = flattenBuilder.createStringListReference(getAvatarEditorBgColors());
            int offset60 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getRapidReportingPrompt());
            int offset61 = flattenBuilder.createStringReference(getPagesLaunchpointRedesignUrl());
            int offset62 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getBirthdayCardStoreIntent());
            int offset63 = flattenBuilder.createStringListReference(getVideoHomeBadgedPageIds());
            // This is the last phase-one entry. The offset variables are numbered by creation
            // order, offset1 to offset64, not by slot, so the variable number and the slot differ;
            // offset64 goes to slot 189, for instance.
            int offset64 = ModelFlattenHelper.createMutableFlattenableReference(flattenBuilder, getMeetNewFriendsOptOutIntent());
            // Opens the object with 190 slots, which covers the highest slot used, 189. Every
            // nested entry was created above this call, and between here and endObject only add
            // calls run, so nothing else is written into the builder while this object is open. A
            // new field at slot 190 or higher would fall outside the count given here.
            flattenBuilder.startObject(190);
            // The add calls run in ascending slot order throughout. Slots not named below, such as
            // 2, 5 or 7, get no add call and are left unset by this method.
            flattenBuilder.addReference(0, offset1);
            flattenBuilder.addReference(1, offset2);
            flattenBuilder.addReference(3, offset3);
            flattenBuilder.addReference(4, offset4);
            flattenBuilder.addReference(6, offset5);
            flattenBuilder.addReference(8, offset6);
            flattenBuilder.addReference(9, offset7);
            flattenBuilder.addReference(13, offset8);
            // Booleans are passed straight from their getters as inline values and have no offset
            // variable. Slot 15 here is the slot getHasEditableSearchHistory reads.
            flattenBuilder.addBoolean(15, getHasEditableSearchHistory());
            flattenBuilder.addBoolean(17, getIsFbEmployee());
            flattenBuilder.addBoolean(18, getIsWorkUser());
            flattenBuilder.addReference(19, offset9);
            flattenBuilder.addReference(20, offset10);
            flattenBuilder.addReference(21, offset11);
            flattenBuilder.addReference(23, offset12);
            flattenBuilder.addReference(25, offset13);
            flattenBuilder.addReference(32, offset14);
            flattenBuilder.addReference(33, offset15);
            flattenBuilder.addBoolean(40, getCanAddFundraiserToLiveVideo());
            flattenBuilder.addReference(44, offset16);
            flattenBuilder.addReference(46, offset17);
            // Ints are inline too, and each one passes 0 as the third argument. Slot 50 matches
            // the slot that getFacebookUserOnInstagramUnseenNotificationCount reads.
            flattenBuilder.addInt(50, getFacebookUserOnInstagramUnseenNotificationCount(), 0);
            flattenBuilder.addReference(52, offset18);
            flattenBuilder.addBoolean(55, getMfsShouldBlockBillPaysForExisting());
            flattenBuilder.addInt(57, getMessengerContactsWithCreationSourceCount(), 0);
            flattenBuilder.addInt(59, getVideoHomeWatchlistBadgeCount(), 0);
            flattenBuilder.addReference(61, offset19);
            flattenBuilder.addReference(64, offset20);
            flattenBuilder.addReference(65, offset21);
            flattenBuilder.addReference(67, offset22);
            flattenBuilder.addBoolean(71, getShouldBadgeInstagramUnseenNotificationsInFamilyNavEntryPoint());
            flattenBuilder.addReference(76, offset23);
            flattenBuilder.addReference(77, offset24);
            flattenBuilder.addReference(78, offset25);
            // A string-list offset is attached with the same addReference call as model and string
            // offsets; only the phase-one call that produced offset26 differs.
            flattenBuilder.addReference(90, offset26);
            flattenBuilder.addBoolean(92, getShouldShowUnifiedStoryNux());
            flattenBuilder.addReference(94, offset27);
            flattenBuilder.addReference(95, offset28);
            flattenBuilder.addReference(97, offset29);
            flattenBuilder.addReference(103, offset30);
            flattenBuilder.addReference(104, offset31);
            flattenBuilder.addReference(106, offset32);
            flattenBuilder.addReference(107, offset33);
            // Slots 116 to 118 are three consecutive int slots, one from each of the video home
            // feed getters.
            flattenBuilder.addInt(116, getVideoHomeFeedCacheAgeS(), 0);
            flattenBuilder.addInt(117, getVideoHomeFeedPrefetchIntervalS(), 0);
            flattenBuilder.addInt(118, getVideoHomeFeedPrefetchUnitCount(), 0);
            flattenBuilder.addReference(125, offset34);
            flattenBuilder.addReference(126, offset35);
            flattenBuilder.addReference(128, offset36);
            flattenBuilder.addReference(138, offset37);
            flattenBuilder.addReference(139, offset38);
            flattenBuilder.addBoolean(140, getIsClientValid());
            flattenBuilder.addReference(141, offset39);
            flattenBuilder.addBoolean(143, getIsViewerFakeAccount());
            flattenBuilder.addReference(146, offset40);
            flattenBuilder.addBoolean(149, getIsWorkBasicCommunitiesUser());
            flattenBuilder.addReference(150, offset41);
            flattenBuilder.addReference(151, offset42);
            flattenBuilder.addReference(152, offset43);
            flattenBuilder.addReference(153, offset44);
            flattenBuilder.addBoolean(156, getVideoHomeForceUpdate());
            flattenBuilder.addInt(157, getMfsFinancialHomeBadgeCount(), 0);
            flattenBuilder.addReference(158, offset45);
            flattenBuilder.addReference(159, offset46);
            flattenBuilder.addReference(160, offset47);
            flattenBuilder.addReference(161, offset48);
            flattenBuilder.addReference(164, offset49);
            flattenBuilder.addInt(165, getPagesTabBadgeCount(), 0);
            flattenBuilder.addReference(166, offset50);
            flattenBuilder.addReference(167, offset51);
            flattenBuilder.addReference(168, offset52);
            flattenBuilder.addReference(169, offset53);
            flattenBuilder.addInt(170, getMarketplaceTabBadgeCount(), 0);
            flattenBuilder.addReference(171, offset54);
            // getMarketplaceShouldPrefetchData is read with getInt, so it goes through addInt at
            // slot 172 like the badge counts, not through addBoolean.
            flattenBuilder.addInt(172, getMarketplaceShouldPrefetchData(), 0);
            flattenBuilder.addReference(174, offset55);
            flattenBuilder.addReference(176, offset56);
            flattenBuilder.addReference(177, offset57);
            flattenBuilder.addReference(178, offset58);
            flattenBuilder.addReference(180, offset59);
            flattenBuilder.addReference(181, offset60);
            flattenBuilder.addReference(182, offset61);
            flattenBuilder.addInt(184, getGamesAppChatBadgeCount(), 0);
            // Slots 185 and 186 are two adjacent booleans, written back to back and read by the
            // two long Fragment getters.
            flattenBuilder.addBoolean(185, getFragmentGemstoneCommunitiesCardComponentGraphQLIsFulfilled());
            flattenBuilder.addBoolean(186, getFragmentGemstoneCommunitiesCombinedMatchCardComponentGraphQLIsFulfilled());
            flattenBuilder.addReference(187, offset62);
            flattenBuilder.addReference(188, offset63);
            flattenBuilder.addReference(189, offset64);
            // Closes the object. Its return value replaces the initial 0 and is the offset this
            // method hands back to its caller.
            offsetA = flattenBuilder.endObject();
        }
        return offsetA;
    }

    // Getters
    public final GraphQLUser getAccountUser() {
        // Each model getter passes four arguments: an int key, the model class, a number that is
        // the same for every getter of that class in this file, and the slot. For example,
        // GraphQLPage getters pass 4 and GraphQLActor getters pass 158. This getter reads slot 0,
        // which flattenToBuffer fills from offset1.
        return super.getModel(1091464861, GraphQLUser.class, 11, 0);
    }

    public final GraphQLActor getActor() {
        // getActor and getUser both return GraphQLActor with the same third argument, 158, but
        // they read different slots, 1 and 77. That makes them independent fields, written from
        // offset2 and offset24.
        return super.getModel(92645877, GraphQLActor.class, 158, 1);
    }

    public final GraphQLAdChannelConnection getAdChannel() {
        // A connection type is still read with getModel as a single object, here at slot 141 from
        // offset39. List fields such as getAdminedPagesPagination use getModelList instead.
        return super.getModel(858414311, GraphQLAdChannelConnection.class, 1170, 141);
    }

    public final GraphQLPage getAdminedPageYouMayPostTo() {
        // getAdminedPageYouMayPostTo and getAdminedPagesPagination share their class and third
        // argument. Only the accessor and the slot differ: getModel at slot 146 here, getModelList
        // at slot 169 below.
        return super.getModel(304123713, GraphQLPage.class, 4, 146);
    }

    public final ImmutableList getAdminedPagesPagination() {
        // Returns a raw ImmutableList of GraphQLPage entries. flattenToBuffer writes it with
        // createMutableFlattenableListReference as offset53.
        return super.getModelList(106129126, GraphQLPage.class, 4, 169);
    }

    public final String getAllEmojiAssets() {
        // String getters need only a key and a slot. Slot 166 is written from offset50 through
        // createStringReference.
        return super.getString(-729377926, 166);
    }

    public final String getAlohaFacePositives() {
        return super.getString(2082150682, 126);
    }

    public final GraphQLAudienceInfo getAudienceInfo() {
        return super.getModel(-2015701495, GraphQLAudienceInfo.class, 482, 3);
    }

    public final ImmutableList getAvatarEditorBgColors() {
        // String lists use getStringList. Slot 180 is filled from offset59 through
        // createStringListReference.
        return super.getStringList(947559550, 180);
    }

    public final GraphQLNativeTemplateScreenIntent getBirthdayCardStoreIntent() {
        // Every GraphQLNativeTemplateScreenIntent getter here passes 1093 as its third argument.
        // This one reads slot 187, written from offset62.
        return super.getModel(-492659897, GraphQLNativeTemplateScreenIntent.class, 1093, 187);
    }

    public final GraphQLNativeTemplateView getBonfireInteropView() {
        // Every GraphQLNativeTemplateView getter passes 325, and the six of them differ only in
        // key and slot. This one reads slot 160.
        return super.getModel(-470913617, GraphQLNativeTemplateView.class, 325, 160);
    }

    public final boolean getCanAddFundraiserToLiveVideo() {
        // Boolean at slot 40. It is written with addBoolean from the getter's value, so no offset
        // variable stands for it.
        return super.getBoolean(1609955173, 40);
    }

    public final GraphQLCarouselInfiniteScrollConnection getCarouselInfiniteScroll() {
        return super.getModel(1427026553, GraphQLCarouselInfiniteScrollConnection.class, 1232, 150);
    }

    public final String getClientReactionBarConfigs() {
        return super.getString(-1023964125, 167);
    }

    public final GraphQLPrivacyOptionsComposerConnection getComposerPrivacyOptions() {
        return super.getModel(-387899448, GraphQLPrivacyOptionsComposerConnection.class, 485, 4);
    }

    public final ImmutableList getComposerTextFormatPresets() {
        // getComposerTextFormatPresets (slot 44) and getMainPresets (slot 61) are both lists of
        // GraphQLTextFormatMetadata with the same third argument. Swapping their slots would
        // exchange the two lists after a write and a read.
        return super.getModelList(1736980703, GraphQLTextFormatMetadata.class, 608, 44);
    }

    public final GraphQLCrowdsourcingOptInStatus getCrowdsourcingLocationBasedNotificationsEnabled() {
        // Returns a GraphQLCrowdsourcingOptInStatus from slot 52, which flattenToBuffer fills with
        // a string reference. Besides the class, getEnum receives the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its last argument.
        return super.getEnum(-1976343538, GraphQLCrowdsourcingOptInStatus.class, 52, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getCurrentLocationPage() {
        return super.getModel(-1203237741, GraphQLPage.class, 4, 6);
    }

    public final GraphQLCustomizedStory getDailyDialoguePinnedUnit() {
        return super.getModel(1971884042, GraphQLCustomizedStory.class, 58, 8);
    }

    public final GraphQLDebugFeedConnection getDebugFeed() {
        return super.getModel(-1840643062, GraphQLDebugFeedConnection.class, 337, 9);
    }

    public final ImmutableList getDetectedLanguages() {
        // Unlike getModelList, getStringList takes no class and no type number, only a key and the
        // slot.
        return super.getStringList(-436523362, 90);
    }

    public final GraphQLNativeTemplateView getEventCampaignHeadNtView() {
        return super.getModel(-569496311, GraphQLNativeTemplateView.class, 325, 106);
    }

    public final ImmutableList getEventCategoryList() {
        return super.getModelList(470927962, GraphQLEventDiscoverCategoryFormatData.class, 894, 67);
    }

    public final ImmutableList getEventThemesConnection() {
        return super.getModelList(1523308558, GraphQLEventThemePhoto.class, 45, 107);
    }

    public final int getFacebookUserOnInstagramUnseenNotificationCount() {
        // Int getters use getInt with a key and a slot. flattenToBuffer writes slot 50 through
        // addInt with 0 as its third argument.
        return super.getInt(-2092825452, 50);
    }

    public final boolean getFragmentGemstoneCommunitiesCardComponentGraphQLIsFulfilled() {
        return super.getBoolean(-196822261, 185);
    }

    public final boolean getFragmentGemstoneCommunitiesCombinedMatchCardComponentGraphQLIsFulfilled() {
        return super.getBoolean(843696239, 186);
    }

    public final int getGamesAppChatBadgeCount() {
        return super.getInt(1001824296, 184);
    }

    public final ImmutableList getGemstoneQuestionsPaginating() {
        // List of GraphQLFunFactPrompt at slot 159, written from offset46 through the model-list
        // helper.
        return super.getModelList(803547087, GraphQLFunFactPrompt.class, 793, 159);
    }

    public final GraphQLPage getGroupCommerceSuggestedLocation() {
        return super.getModel(-647066763, GraphQLPage.class, 4, 13);
    }

    public final ImmutableList getGroupsDefaultCoverPhotosConnection() {
        // Slot 128 holds a list of GraphQLImage. Slot 127 is neither read nor written by this
        // class.
        return super.getModelList(-1771068309, GraphQLImage.class, 127, 128);
    }

    public final boolean getHasEditableSearchHistory() {
        return super.getBoolean(-1594483309, 15);
    }

    public final String getHomeCountryIso() {
        return super.getString(1635016956, 64);
    }

    public final GraphQLInspirationsQueryResponseConnection getInspirationsResponse() {
        // Slot 46, written from offset17. The third argument, 743, appears only here in this file.
        return super.getModel(-720739081, GraphQLInspirationsQueryResponseConnection.class, 743, 46);
    }

    public final GraphQLInstagramUserV2 getInstagramSingleFbconnectedAccountV2() {
        return super.getModel(463373706, GraphQLInstagramUserV2.class, 1153, 139);
    }

    public final boolean getIsClientValid() {
        return super.getBoolean(-1821756547, 140);
    }

    public final boolean getIsFbEmployee() {
        return super.getBoolean(-947610820, 17);
    }

    public final boolean getIsViewerFakeAccount() {
        return super.getBoolean(-884414021, 143);
    }

    public final boolean getIsWorkBasicCommunitiesUser() {
        return super.getBoolean(254638605, 149);
    }

    public final boolean getIsWorkUser() {
        return super.getBoolean(-220546204, 18);
    }

    public final GraphQLStatelessLargeImagePLAsConnection getLargeImagePageLikeAds() {
        return super.getModel(-806104880, GraphQLStatelessLargeImagePLAsConnection.class, 400, 19);
    }

    public final ImmutableList getListPromptsConnection() {
        return super.getModelList(-771332401, GraphQLStoryListAttachmentPrompt.class, 1031, 153);
    }

    public final GraphQLNativeTemplateView getLocationHistoryUpsellNtView() {
        return super.getModel(-708884863, GraphQLNativeTemplateView.class, 325, 138);
    }

    public final ImmutableList getMainPresets() {
        // Slot 61, written from offset19. It is the second of the two GraphQLTextFormatMetadata
        // lists.
        return super.getModelList(308894958, GraphQLTextFormatMetadata.class, 608, 61);
    }

    public final int getMarketplaceShouldPrefetchData() {
        // Read with getInt, so this is an int field at slot 172, not a boolean.
        return super.getInt(1429584090, 172);
    }

    public final int getMarketplaceTabBadgeCount() {
        return super.getInt(2119768533, 170);
    }

    public final GraphQLNativeTemplateScreenIntent getMeetNewFriendsOptOutIntent() {
        return super.getModel(-1644228070, GraphQLNativeTemplateScreenIntent.class, 1093, 189);
    }

    public final GraphQLMegaphone getMegaphone() {
        return super.getModel(293412924, GraphQLMegaphone.class, 448, 20);
    }

    public final String getMessagingFolderSettingInfoText() {
        return super.getString(-1022277063, 164);
    }

    public final GraphQLNativeTemplateView getMessengerAppDeprecationNt() {
        return super.getModel(-839250181, GraphQLNativeTemplateView.class, 325, 176);
    }

    public final int getMessengerContactsWithCreationSourceCount() {
        return super.getInt(2092123858, 57);
    }

    public final String getMessengerDeprecationMinSupportedVersion() {
        return super.getString(846969571, 177);
    }

    public final String getMessengerGamesAndBusinessUnitTitle() {
        return super.getString(-81237078, 161);
    }

    public final String getMessengerSearchNullStateBusinessUnitTitle() {
        return super.getString(-1109318239, 95);
    }

    public final int getMfsFinancialHomeBadgeCount() {
        return super.getInt(-1978370962, 157);
    }

    public final String getMfsFinancialHomeCurrency() {
        return super.getString(-909730058, 103);
    }

    public final boolean getMfsShouldBlockBillPaysForExisting() {
        return super.getBoolean(-120452042, 55);
    }

    public final String getNeoApprovedConnectionsGraph() {
        return super.getString(-1506448029, 97);
    }

    public final GraphQLNewsFeedConnection getNewsFeed() {
        // Connection read as a single model at slot 21, written from offset11.
        return super.getModel(300670858, GraphQLNewsFeedConnection.class, 335, 21);
    }

    public final String getPagesLaunchpointRedesignUrl() {
        return super.getString(-388344514, 182);
    }

    public final int getPagesTabBadgeCount() {
        return super.getInt(-945722034, 165);
    }

    public final String getPagesTargetedTabLandingUrl() {
        return super.getString(-1990873751, 178);
    }

    public final ImmutableList getPagesYouMayLikeResolved() {
        // Another GraphQLPage list, at slot 78 from offset25, next to the single-actor slot 77
        // that getUser reads.
        return super.getModelList(1721390059, GraphQLPage.class, 4, 78);
    }

    public final GraphQLNativeTemplateScreenIntent getPmaBootstrapInterstitialIntent() {
        return super.getModel(1214742211, GraphQLNativeTemplateScreenIntent.class, 1093, 174);
    }

    public final String getPrimaryEmail() {
        return super.getString(-194661601, 23);
    }

    public final String getPrimaryKeyValue() {
        return super.getString(903478676, 152);
    }

    public final GraphQLAlbum getPrivateGalleryAlbum() {
        return super.getModel(-726816378, GraphQLAlbum.class, 37, 125);
    }

    public final GraphQLNativeTemplateScreenIntent getProfileDiscoveryOptInFlowIntent() {
        return super.getModel(1856000900, GraphQLNativeTemplateScreenIntent.class, 1093, 168);
    }

    public final ImmutableList getProfileSchoolsSearchTypeaheadSuggestions() {
        return super.getModelList(960736182, GraphQLPage.class, 4, 65);
    }

    public final GraphQLRankedProfileOverlaysConnection getRankedProfilePictureOverlays() {
        return super.getModel(-1861208050, GraphQLRankedProfileOverlaysConnection.class, 1048, 94);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 181);
    }

    public final GraphQLVideoChannel getRelevantLiveVideoChannel() {
        // getRelevantLiveVideoChannel (slot 104) and getTopLiveVideoChannel (slot 76) share the
        // class and the third argument, 233. Only the key and the slot tell them apart.
        return super.getModel(886136846, GraphQLVideoChannel.class, 233, 104);
    }

    public final boolean getShouldBadgeInstagramUnseenNotificationsInFamilyNavEntryPoint() {
        return super.getBoolean(1658475513, 71);
    }

    public final boolean getShouldShowUnifiedStoryNux() {
        return super.getBoolean(309636644, 92);
    }

    public final ImmutableList getSuggestedGroupsByInterest() {
        return super.getModelList(426828483, GraphQLGroup.class, 34, 171);
    }

    public final ImmutableList getTaggableActivities() {
        // List at slot 25, written from offset13. It is the first model list in flattenToBuffer's
        // creation order.
        return super.getModelList(-924544955, GraphQLTaggableActivity.class, 32, 25);
    }

    public final GraphQLVideoChannel getTopLiveVideoChannel() {
        return super.getModel(-98691498, GraphQLVideoChannel.class, 233, 76);
    }

    public final GraphQLActor getUser() {
        return super.getModel(3599307, GraphQLActor.class, 158, 77);
    }

    public final ImmutableList getVideoHomeBadgedPageIds() {
        // String list at slot 188, written from offset63, second to last among the slots
        // flattenToBuffer fills.
        return super.getStringList(-334875574, 188);
    }

    public final int getVideoHomeFeedCacheAgeS() {
        // This and the next two getters read the consecutive int slots 116, 117 and 118.
        return super.getInt(-1702178895, 116);
    }

    public final int getVideoHomeFeedPrefetchIntervalS() {
        return super.getInt(-179596996, 117);
    }

    public final int getVideoHomeFeedPrefetchUnitCount() {
        return super.getInt(-367257513, 118);
    }

    public final boolean getVideoHomeForceUpdate() {
        return super.getBoolean(1820600633, 156);
    }

    public final int getVideoHomeWatchlistBadgeCount() {
        return super.getInt(-129104635, 59);
    }

    public final GraphQLGroup getWorkCommunity() {
        // GraphQLGroup getters pass 34; this one reads slot 32 from offset14.
        // getSuggestedGroupsByInterest reads a list of the same class at slot 171.
        return super.getModel(1621168187, GraphQLGroup.class, 34, 32);
    }

    public final String getWorkSubdomain() {
        return super.getString(-1097219242, 33);
    }

    public final GraphQLNativeTemplateView getZeroNtMessengerInterstitial() {
        // Slot 158, written from offset45. getZeroNtUpgradeView below reads slot 151 with the same
        // class and third argument.
        return super.getModel(1129313434, GraphQLNativeTemplateView.class, 325, 158);
    }

    public final GraphQLNativeTemplateView getZeroNtUpgradeView() {
        return super.getModel(-422593238, GraphQLNativeTemplateView.class, 325, 151);
    }

    @Override
    public final String getTypeName() {
        // Returns the same label for every instance, independent of the offset and array given at
        // construction.
        return "Viewer";
    }
}
