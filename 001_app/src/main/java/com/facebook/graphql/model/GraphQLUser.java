/*
 * Gives typed, read-only access to one user record held in the state passed to BaseModelWithTree,
 * and writes that record back out as one object in a flat buffer. Every getter is a single call to
 * an inherited reader: getModel, getModelList, getString, getStringList, getBoolean, getInt,
 * getDouble, getTime, getEnum or getEnumList. Each call passes a leading int constant and a slot
 * number, plus a class and type id for nested models, or an enum class and its
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant for enums. flattenToBuffer reads the record only
 * through these getters. It first writes strings, lists, enums and nested models into the builder
 * to get their offsets. It then opens a 362-slot object, stores those offsets and the scalar
 * values at the slot numbers the getters use, and returns the object's offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qa;

import com.facebook.graphql.enums.GraphQLConstituentBadgeEnabledStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLocationWaveStatus;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every method except the constructor is final, so each field's reader and slot number are fixed
 * here. The slot number a getter passes is the slot flattenToBuffer writes that field to. For
 * example, getAddress reads slot 2 and flattenToBuffer calls addReference(2, addressRef).
 */
public final class GraphQLUser extends BaseModelWithTree implements _4qa, _0qK, _1Bx {
    /**
     * The class keeps no fields of its own: typeId and fields go straight to BaseModelWithTree,
     * and every getter below reads back through inherited methods.
     */
    public GraphQLUser(int typeId, int[] fields) {
        super(typeId, fields);
    }


    /**
     * Slot numbers do not follow the alphabetical order of the getters: this first accessor reads
     * slot 301 and the next one reads slot 2. The 127 before the slot is the type id that every
     * GraphQLImage getter in this class passes.
     */
    public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
        return super.getModel(886660829, GraphQLImage.class, 127, 301);
    }


    /**
     * Slot 2 is the lowest slot flattenToBuffer fills. Slots 0 and 1 have no getter here and are
     * never added, so they stay unset in the flattened object.
     */
    public final GraphQLStreetAddress getAddress() {
        return super.getModel(-1147692044, GraphQLStreetAddress.class, 199, 2);
    }


    /**
     * Uses the same GraphQLImage class and type id 127 as the other image getters. Only the
     * leading constant and slot 3 tell it apart, so when an image getter is copied both must
     * change.
     */
    public final GraphQLImage getAdminProfilePic() {
        return super.getModel(-175025916, GraphQLImage.class, 127, 3);
    }


    /**
     * getModelList takes the type id before the slot, as getModel does: here 4 is the GraphQLPage
     * type id and 220 is the slot. The result is a raw ImmutableList whose element class comes
     * from the class argument, and flattenToBuffer writes it with
     * createMutableFlattenableListReference.
     */
    public final ImmutableList getAdminedPages() {
        return super.getModelList(-64262029, GraphQLPage.class, 4, 220);
    }


    /**
     * Here 4 is the slot, not a type id: getAlbums reads slot 4, while getAdminedPages uses 4 as
     * the GraphQLPage type id. Type ids and slots are separate number spaces, so an equal number
     * never links two getters.
     */
    public final GraphQLAlbumsConnection getAlbums() {
        return super.getModel(-1415163932, GraphQLAlbumsConnection.class, 474, 4);
    }


    /**
     * Uses type id 33, the same as the single GraphQLEvent returned by getRecentEvent. The list
     * and the single value live in different slots, 353 and 92.
     */
    public final ImmutableList getAllEventsConnection() {
        return super.getModelList(472716966, GraphQLEvent.class, 33, 353);
    }


    /**
     * String fields need no class or type id. getString takes only the leading constant and the
     * slot, here 189, and flattenToBuffer writes strings with createStringReference instead of
     * going through ChildModelFlattener.
     */
    public final String getAlohaUserName() {
        return super.getString(114423389, 189);
    }


    /**
     * GraphQLName carries type id 299 in all four places it appears: here, getStructuredName,
     * getStructuredNames and getUserName. Slot 299 is a separate thing, the string read by
     * getCurrentlyProcessingProfileVideoContentId.
     */
    public final GraphQLName getAlohaUserStructuredName() {
        return super.getModel(1066871207, GraphQLName.class, 299, 214);
    }


    /**
     * Slot 5 holds a string offset. flattenToBuffer builds it with createStringReference before
     * the object opens, then adds it with addReference(5, ...).
     */
    public final String getAlternateName() {
        return super.getString(-208523472, 5);
    }


    /**
     * Despite the Url suffix, this returns a GraphQLImage model, not a String, so it flattens
     * through ChildModelFlattener like the other images. Its partner getSmallPictureUrl sits in
     * slot 172, right after this slot 171.
     */
    public final GraphQLImage getBigPictureUrl() {
        return super.getModel(2006057137, GraphQLImage.class, 127, 171);
    }


    /**
     * Not the same field as getBigProfilePicture: both return GraphQLImage, but this one reads
     * slot 7 and that one reads slot 255.
     */
    public final GraphQLImage getBigProfileImage() {
        return super.getModel(860389958, GraphQLImage.class, 127, 7);
    }


    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 255);
    }


    /**
     * GraphQLTextWithEntities uses type id 129 in every getter that returns it, such as
     * getEmployerContext, getSocialContext and the featurable text getters.
     */
    public final GraphQLTextWithEntities getBioText() {
        return super.getModel(964453892, GraphQLTextWithEntities.class, 129, 8);
    }


    /**
     * The birthdate is a nested GraphQLDate model (type id 564, slot 133), not a long. Time-valued
     * fields such as getCreatedTime use getTime instead and are flattened with addLong.
     */
    public final GraphQLDate getBirthdate() {
        return super.getModel(-1209078547, GraphQLDate.class, 564, 133);
    }


    /**
     * GraphQLFriendsConnection is read from three slots, all with type id 288: slot 9 here, slot
     * 34 in getFriends and slot 210 in getFriendsInGroup.
     */
    public final GraphQLFriendsConnection getBirthdayFriends() {
        return super.getModel(758589528, GraphQLFriendsConnection.class, 288, 9);
    }


    /**
     * A plain string at slot 276. getFriendingTakeABreakUri is its neighbour at 277, and
     * flattenToBuffer adds the two one after the other.
     */
    public final String getBlockingTakeABreakUri() {
        return super.getString(100250336, 276);
    }


    /**
     * Here 171 is the GraphQLBylineFragment type id and 11 is the slot. Slot 171 belongs to
     * getBigPictureUrl, which shows how unrelated the two kinds of number are.
     */
    public final ImmutableList getBylines() {
        return super.getModelList(348152072, GraphQLBylineFragment.class, 171, 11);
    }


    public final String getCameraPostTrackingKey() {
        return super.getString(-1217619076, 187);
    }


    /**
     * A boolean takes only the leading constant and a slot, here 298. flattenToBuffer creates no
     * offset for it in advance; it calls addBoolean with this getter's value directly while the
     * object is open.
     */
    public final boolean getCanAddProfilePhotoShield() {
        return super.getBoolean(648674137, 298);
    }


    public final boolean getCanSeeGemstoneEntryPointOnSelfProfile() {
        return super.getBoolean(1049321228, 341);
    }


    /**
     * Starts a run of eight booleans in slots 12 to 19, from getCanSeeViewerMontageThread to
     * getCanViewerSendMoney, which flattenToBuffer adds one after another.
     */
    public final boolean getCanSeeViewerMontageThread() {
        return super.getBoolean(2015327588, 12);
    }


    public final boolean getCanViewerActAsMemorialContact() {
        return super.getBoolean(189399071, 13);
    }


    public final boolean getCanViewerBlock() {
        return super.getBoolean(-201187281, 14);
    }


    public final boolean getCanViewerEnableWemPrivateSharing() {
        return super.getBoolean(-164004318, 309);
    }


    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 15);
    }


    public final boolean getCanViewerPoke() {
        return super.getBoolean(-283164745, 16);
    }


    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 17);
    }


    public final boolean getCanViewerReport() {
        return super.getBoolean(-1490194990, 18);
    }


    public final boolean getCanViewerSendMoney() {
        return super.getBoolean(306587367, 19);
    }


    /**
     * One of exactly three double fields, in slots 20, 65 and 130. Each is written with addDouble,
     * with 0.0 passed after the value.
     */
    public final double getCommunicationRank() {
        return super.getDouble(-29772510, 20);
    }


    /**
     * One of six int fields, in slots 67, 113, 124, 125, 170 and 207. Each is written with addInt,
     * with 0 passed after the value.
     */
    public final int getComposedPostsCount() {
        return super.getInt(858577398, 207);
    }


    /**
     * 126 is the GraphQLFocusedPhoto type id. Slot 126 belongs to getVideoChannelSubtitle, while
     * this getter reads slot 22.
     */
    public final GraphQLFocusedPhoto getCoverPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 22);
    }


    /**
     * GraphQLVideo type id 13 is shared with the two living-room video lists,
     * getLivingRoomFeaturedVideos (slot 337) and getLivingRoomSuggestedVideosWatchNonPaginated
     * (slot 351). This single video reads slot 219.
     */
    public final GraphQLVideo getCoverVideo() {
        return super.getModel(184411635, GraphQLVideo.class, 13, 219);
    }


    /**
     * A list of GraphQLCreateLivingRoomCTAPayload (type id 1299) read from slot 347. Like every
     * model list here, it is flattened through
     * ChildModelFlattener.createMutableFlattenableListReference.
     */
    public final ImmutableList getCreateLivingRoomCtaPayloadsForVideo() {
        return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 347);
    }


    /**
     * getTime returns a long. Seven fields use it, in slots 23, 64, 88, 93, 211, 228 and 238, and
     * flattenToBuffer writes each with addLong, passing 0L after the value.
     */
    public final long getCreatedTime() {
        return super.getTime(2003148228, 23);
    }


    /**
     * GraphQLGroup lists appear three times, all with type id 34: slot 322 here, 264 in
     * getGroupsConnection and 335 in getGroupsPagination. Slot 34 itself holds getFriends.
     */
    public final ImmutableList getCsUserGroups() {
        return super.getModelList(990143353, GraphQLGroup.class, 34, 322);
    }


    /**
     * Single GraphQLPage values use type id 4 in three slots: 24 here, 38 in getHometown and 258
     * in getGroupGetTogetherDefaultLocation.
     */
    public final GraphQLPage getCurrentCity() {
        return super.getModel(1468405873, GraphQLPage.class, 4, 24);
    }


    /**
     * A string at slot 299. It has nothing to do with the GraphQLName type id, which is also 299.
     */
    public final String getCurrentlyProcessingProfileVideoContentId() {
        return super.getString(901346670, 299);
    }


    public final GraphQLImage getCustomProfilePicture() {
        return super.getModel(-1182813286, GraphQLImage.class, 127, 156);
    }


    public final boolean getDisableProfilePhotoExpansion() {
        return super.getBoolean(-1011495931, 149);
    }


    /**
     * getEnumList takes the leading constant, the enum class, the slot (295) and that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flattenToBuffer writes the list with
     * createEnumStringListReference.
     */
    public final ImmutableList getEligibleProfilePrompts() {
        return super.getEnumList(-1535226735, GraphQLProfilePromptType.class, 295, GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    /**
     * A list of strings at slot 25. It is read with getStringList and written with
     * createStringListReference; no element class is needed.
     */
    public final ImmutableList getEmailAddresses() {
        return super.getStringList(-765530433, 25);
    }


    public final GraphQLTextWithEntities getEmployerContext() {
        return super.getModel(-1809786837, GraphQLTextWithEntities.class, 129, 26);
    }


    /**
     * Read and written like any other string: slot 27, with flattenToBuffer passing the getter's
     * value straight to createStringReference. getEncryptedCookieSyncUidRtbid is the related
     * string at slot 137.
     */
    public final String getEncryptedCookieSyncData() {
        return super.getString(1814607822, 27);
    }


    public final String getEncryptedCookieSyncUidRtbid() {
        return super.getString(1601964328, 137);
    }


    /**
     * An int at slot 170. Slot numbers do not line up with type ids:
     * GraphQLMutualFriendsConnection also uses 170, as a type id, in getMutualFriends.
     */
    public final int getFacebookFriendsOnInstagramCount() {
        return super.getInt(1748084709, 170);
    }


    /**
     * Starts five featurable fields in consecutive slots 281 to 285 with mixed types: an image
     * here, three GraphQLTextWithEntities values, then another image in getFeaturableTypeIcon.
     */
    public final GraphQLImage getFeaturableImage() {
        return super.getModel(2047971013, GraphQLImage.class, 127, 281);
    }


    public final GraphQLTextWithEntities getFeaturableSubtitle() {
        return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 282);
    }


    public final GraphQLTextWithEntities getFeaturableTileNote() {
        return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 283);
    }


    public final GraphQLTextWithEntities getFeaturableTitle() {
        return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 284);
    }


    public final GraphQLImage getFeaturableTypeIcon() {
        return super.getModel(954333896, GraphQLImage.class, 127, 285);
    }


    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 30);
    }


    /**
     * First and last name are far apart: getFirstName reads slot 32 and getLastName reads slot
     * 161, so how close two slots are says nothing about how the fields relate.
     */
    public final String getFirstName() {
        return super.getString(-160985414, 32);
    }


    public final GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
        return super.getModel(366290337, GraphQLFollowUpFeedUnitsConnection.class, 326, 33);
    }


    /**
     * One of three consecutive booleans at slots 354, 355 and 356 whose names end in IsFulfilled.
     * Each is read and added like any other boolean.
     */
    public final boolean getFragmentGroupsMemberRequestsMoreInfoContextRowComponentGraphQLIsFulfilled() {
        return super.getBoolean(1247059982, 354);
    }


    public final boolean getFragmentProfileHeaderPromptIsFulfilled() {
        return super.getBoolean(-389614082, 355);
    }


    public final boolean getFragmentProtilesFieldsIsFulfilled() {
        return super.getBoolean(664326761, 356);
    }


    /**
     * A boolean at slot 314. The related getMafrConditionalReceiver sits at 315 and
     * getFriendConditionalReceiverNoLimit at 320.
     */
    public final boolean getFriendConditionalReceiver() {
        return super.getBoolean(159511177, 314);
    }


    public final boolean getFriendConditionalReceiverNoLimit() {
        return super.getBoolean(-2146062157, 320);
    }


    public final String getFriendingTakeABreakUri() {
        return super.getString(-1691269519, 277);
    }


    public final GraphQLFriendsConnection getFriends() {
        return super.getModel(-600094315, GraphQLFriendsConnection.class, 288, 34);
    }


    /**
     * A list of nested GraphQLUser models, type id 11, at slot 305. The class reads lists of its
     * own type, and flattenToBuffer hands these users to createMutableFlattenableListReference
     * like any other child list.
     */
    public final ImmutableList getFriendsConnection() {
        return super.getModelList(-166384696, GraphQLUser.class, 11, 305);
    }


    /**
     * Another GraphQLUser list with type id 11, at slot 308. getMpFriendsConnection (317),
     * getTestUsers (307) and getSocialContextTopMutualFriends (361) follow the same pattern.
     */
    public final ImmutableList getFriendsConnection55() {
        return super.getModelList(-981901208, GraphQLUser.class, 11, 308);
    }


    public final GraphQLFriendsConnection getFriendsInGroup() {
        return super.getModel(-640608689, GraphQLFriendsConnection.class, 288, 210);
    }


    /**
     * getEnum takes the leading constant, the enum class, the slot (35) and the enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flattenToBuffer stores the result through
     * createEnumStringReference in a reference slot, not with a numeric add call.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnum(-617021961, GraphQLFriendshipStatus.class, 35, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    /**
     * Returns GraphQLRapidReportingEntryPointPrompt (type id 951, slot 330). It is distinct from
     * getRapidReportingPrompt, which returns GraphQLRapidReportingPrompt with type id 584 from
     * slot 140.
     */
    public final GraphQLRapidReportingEntryPointPrompt getFrxEntrypoint() {
        return super.getModel(-1666983599, GraphQLRapidReportingEntryPointPrompt.class, 951, 330);
    }


    public final GraphQLTextWithEntities getFundraiserBeneficiaryPickerSubtitle() {
        return super.getModel(1486321179, GraphQLTextWithEntities.class, 129, 150);
    }


    /**
     * An enum at slot 36, stored next to getFriendshipStatus at 35 as two consecutive enum-string
     * references.
     */
    public final GraphQLGender getGender() {
        return super.getEnum(-1249512767, GraphQLGender.class, 36, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final GraphQLImage getGreyPicture() {
        return super.getModel(1170423710, GraphQLImage.class, 127, 176);
    }


    public final GraphQLPage getGroupGetTogetherDefaultLocation() {
        return super.getModel(94459375, GraphQLPage.class, 4, 258);
    }


    public final ImmutableList getGroupsConnection() {
        return super.getModelList(-124760535, GraphQLGroup.class, 34, 264);
    }


    public final ImmutableList getGroupsPagination() {
        return super.getModelList(1948583653, GraphQLGroup.class, 34, 335);
    }


    /**
     * Despite the Has prefix, this returns an enum, not a boolean. It is written through
     * createEnumStringReference into slot 260 rather than with addBoolean.
     */
    public final GraphQLConstituentBadgeEnabledStatus getHasConstituentBadgeV2Enabled() {
        return super.getEnum(-1074391078, GraphQLConstituentBadgeEnabledStatus.class, 260, GraphQLConstituentBadgeEnabledStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final boolean getHasPhoneRemoved() {
        return super.getBoolean(-1191215702, 253);
    }


    public final boolean getHasTributesSection() {
        return super.getBoolean(1767266511, 332);
    }


    public final boolean getHasViewerPostedForBirthday() {
        return super.getBoolean(-2033493173, 37);
    }


    public final GraphQLPage getHometown() {
        return super.getModel(-485238799, GraphQLPage.class, 4, 38);
    }


    /**
     * The id string sits at slot 39. getUserId is a separate string at slot 180; the two are read
     * and flattened independently.
     */
    public final String getId() {
        return super.getString(3355, 39);
    }


    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 40);
    }


    public final String getInstantGamePlayerToken() {
        return super.getString(231447402, 143);
    }


    public final GraphQLImage getInstantGameRedirectProfilePicture() {
        return super.getModel(346045396, GraphQLImage.class, 127, 278);
    }


    public final String getInstantGameShareableLink() {
        return super.getString(1221504847, 221);
    }


    /**
     * An enum at slot 132. flattenToBuffer creates its reference well after those of its slot
     * neighbours; refs are matched to slots by local variable, so creation order does not have to
     * follow slot order.
     */
    public final GraphQLPageInviteeStatus getInviteStatusInFeedback() {
        return super.getEnum(-1841095288, GraphQLPageInviteeStatus.class, 132, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final boolean getIsAlohaProxy() {
        return super.getBoolean(1312976311, 328);
    }


    public final boolean getIsAlohaProxyConfirmed() {
        return super.getBoolean(715993815, 190);
    }


    public final boolean getIsBannedByPageViewer() {
        return super.getBoolean(662896582, 41);
    }


    public final boolean getIsBlockedByViewer() {
        return super.getBoolean(-2024077166, 42);
    }


    public final boolean getIsConfirmed() {
        return super.getBoolean(-2115215734, 215);
    }


    public final boolean getIsConnectWithFacebookBlacklisted() {
        return super.getBoolean(-2123903118, 144);
    }


    public final boolean getIsCurrentlyLive() {
        return super.getBoolean(632015994, 188);
    }


    public final boolean getIsDeactivatedAllowedOnMessenger() {
        return super.getBoolean(1659787470, 43);
    }


    public final boolean getIsEligibleForBirthdayStories() {
        return super.getBoolean(955290202, 327);
    }


    public final boolean getIsEmployee() {
        return super.getBoolean(458439203, 236);
    }


    public final boolean getIsFollowedByEveryone() {
        return super.getBoolean(940468889, 44);
    }


    public final boolean getIsInStoryHoldout() {
        return super.getBoolean(1695642048, 339);
    }


    public final boolean getIsManagingParentApprovedUser() {
        return super.getBoolean(1594589286, 321);
    }


    public final boolean getIsMemorialized() {
        return super.getBoolean(-965958303, 45);
    }


    public final boolean getIsMessageBlockedByViewer() {
        return super.getBoolean(-351255718, 46);
    }


    public final boolean getIsMessageIgnoredByViewer() {
        return super.getBoolean(2046506688, 216);
    }


    public final boolean getIsMessengerCymkHidden() {
        return super.getBoolean(312409908, 47);
    }


    public final boolean getIsMessengerOnlyDeactivated() {
        return super.getBoolean(177515070, 134);
    }


    public final boolean getIsMessengerUser() {
        return super.getBoolean(-401406676, 48);
    }


    public final boolean getIsMinor() {
        return super.getBoolean(118870112, 49);
    }


    public final boolean getIsMobilePushable() {
        return super.getBoolean(-644010660, 50);
    }


    public final boolean getIsNewFacerecSettingVisible() {
        return super.getBoolean(-1111022813, 204);
    }


    /**
     * A boolean at slot 51. Slot 52 has no getter, so flattenToBuffer goes from 51 straight to 53
     * and leaves 52 unset.
     */
    public final boolean getIsPartial() {
        return super.getBoolean(707375980, 51);
    }


    public final boolean getIsProducerEligibleForTapToViewStory() {
        return super.getBoolean(1218014557, 336);
    }


    public final boolean getIsProfileOwnerEligibleForWemBlindTest() {
        return super.getBoolean(-288785341, 359);
    }


    public final boolean getIsProfilePhotoShielded() {
        return super.getBoolean(550936896, 184);
    }


    public final boolean getIsPymmHidden() {
        return super.getBoolean(-211377749, 53);
    }


    public final boolean getIsPysfBlacklisted() {
        return super.getBoolean(1556824910, 54);
    }


    public final boolean getIsRareProducer() {
        return super.getBoolean(1287477306, 218);
    }


    public final boolean getIsUserProbablyFakeAccount() {
        return super.getBoolean(-1987248512, 286);
    }


    public final boolean getIsVerified() {
        return super.getBoolean(1565553213, 55);
    }


    public final boolean getIsViewerCoworker() {
        return super.getBoolean(-951819934, 56);
    }


    public final boolean getIsViewerFamilyMember() {
        return super.getBoolean(440409181, 280);
    }


    public final boolean getIsViewerFriend() {
        return super.getBoolean(797854486, 57);
    }


    public final boolean getIsWemPrivateSharingOn() {
        return super.getBoolean(-764805133, 290);
    }


    public final boolean getIsWorkEntity() {
        return super.getBoolean(-1953746628, 343);
    }


    public final boolean getIsWorkUser() {
        return super.getBoolean(-220546204, 59);
    }


    /**
     * A long read with getTime from slot 211 and written back with addLong(211, ..., 0L).
     */
    public final long getJoinTime() {
        return super.getTime(-494085950, 211);
    }


    /**
     * Four similarly named large images use four slots: getLargeProfilePic 358,
     * getLargeProfilePicture 193, getProfilePicLarge 84 and getProfilePictureLarge 81. Choosing
     * the wrong getter reads a different field.
     */
    public final GraphQLImage getLargeProfilePic() {
        return super.getModel(-1077941060, GraphQLImage.class, 127, 358);
    }


    public final GraphQLImage getLargeProfilePicture() {
        return super.getModel(-1277948060, GraphQLImage.class, 127, 193);
    }


    public final String getLastName() {
        return super.getString(2013122196, 161);
    }


    /**
     * A GraphQLStoryBucket list (type id 1177) at slot 345. getUnifiedStoriesBucketsPaginated
     * reads the same element class from slot 262.
     */
    public final ImmutableList getLiveUnifiedStoriesBucketsPaginated() {
        return super.getModelList(-474228245, GraphQLStoryBucket.class, 1177, 345);
    }


    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 61, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    /**
     * An enum list at slot 248 over GraphQLLiveVideoViewerCommentExperiments. Like
     * getEligibleProfilePrompts, it is flattened with createEnumStringListReference.
     */
    public final ImmutableList getLiveViewerExperiments() {
        return super.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 248, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    /**
     * Returns GraphQLLiveVideoLiveWithEligibility, type id 1122, from slot 233.
     */
    public final GraphQLLiveVideoLiveWithEligibility getLiveWithEligibility() {
        return super.getModel(838901895, GraphQLLiveVideoLiveWithEligibility.class, 1122, 233);
    }


    public final ImmutableList getLivingRoomFeaturedVideos() {
        return super.getModelList(-1547095813, GraphQLVideo.class, 13, 337);
    }


    public final ImmutableList getLivingRoomSuggestedVideosWatchNonPaginated() {
        return super.getModelList(-1647827346, GraphQLVideo.class, 13, 351);
    }


    public final String getLocalFriendsCenterTrackingSignature() {
        return super.getString(-98185380, 164);
    }


    /**
     * The booleans whose names start with Local sit at slots 352, 334, 300, 138 and 274. They are
     * read and added with addBoolean like every other boolean; nothing here treats them
     * differently.
     */
    public final boolean getLocalIsFriendBlocked() {
        return super.getBoolean(1164321068, 352);
    }


    public final boolean getLocalIsFriendSuggestionIgnored() {
        return super.getBoolean(-648175017, 334);
    }


    public final boolean getLocalIsFriendingCheckupSuggestionBlacklisted() {
        return super.getBoolean(447000217, 300);
    }


    public final boolean getLocalIsPymkBlacklisted() {
        return super.getBoolean(-1297796283, 138);
    }


    /**
     * A string at slot 224. getLocalFriendsCenterTrackingSignature is the other tracking-signature
     * string, at slot 164.
     */
    public final String getLocalPymkTrackingSignature() {
        return super.getString(416003636, 224);
    }


    public final boolean getLocalStoryOwnerIsMuted() {
        return super.getBoolean(590764800, 274);
    }


    public final GraphQLLocationWaveStatus getLocationWaveStatus() {
        return super.getEnum(1462482542, GraphQLLocationWaveStatus.class, 146, GraphQLLocationWaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final boolean getMafrConditionalReceiver() {
        return super.getBoolean(-1964202745, 315);
    }


    /**
     * The version is held as a string at slot 203; nothing here parses it into a number.
     */
    public final String getMaximumMessengerVersion() {
        return super.getString(-82046131, 203);
    }


    public final GraphQLStory getMemorialPinnedPost() {
        return super.getModel(173353412, GraphQLStory.class, 7, 333);
    }


    /**
     * GraphQLNativeTemplateView uses type id 325 in six getters, at slots 326 here, 294, 247, 306,
     * 259 and 349. The number 326 is also the type id used by getFollowupFeedUnits, another place
     * where the two number spaces overlap.
     */
    public final GraphQLNativeTemplateView getMemorializedProfileFriendRequestNtView() {
        return super.getModel(604423606, GraphQLNativeTemplateView.class, 325, 326);
    }


    public final GraphQLMessengerAccountStatusCategory getMessengerAccountStatusCategory() {
        return super.getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 302, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final boolean getMessengerBroadcastFlowEligible() {
        return super.getBoolean(-1234294370, 165);
    }


    /**
     * Returns GraphQLInstagramUserV2, type id 1153, from slot 256.
     */
    public final GraphQLInstagramUserV2 getMessengerConnectedInstagramAccount() {
        return super.getModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 256);
    }


    public final boolean getMessengerInstagramContactImportEnabled() {
        return super.getBoolean(-925827713, 174);
    }


    /**
     * A long at slot 64, next to the double getMessengerInvitePriority at slot 65.
     */
    public final long getMessengerInstallTime() {
        return super.getTime(-1392003939, 64);
    }


    public final double getMessengerInvitePriority() {
        return super.getDouble(2120409326, 65);
    }


    /**
     * A single nested GraphQLUser (type id 11, slot 139). flattenToBuffer hands it to
     * ChildModelFlattener.createMutableFlattenableReference like any other child model.
     */
    public final GraphQLUser getMessengerOnlyDeactivatedMatchedUser() {
        return super.getModel(922912892, GraphQLUser.class, 11, 139);
    }


    public final String getMessengerOnlyUserCloudDriveBackupEmail() {
        return super.getString(955268875, 160);
    }


    public final boolean getMessengerOnlyUserHasPassword() {
        return super.getBoolean(1396718445, 232);
    }


    public final boolean getMessengerUserCanDisconnectFromInstagram() {
        return super.getBoolean(1851748073, 175);
    }


    public final String getMmeReferralUri() {
        return super.getString(1756497156, 304);
    }


    /**
     * Held as a string at slot 66, not as a number, so flattenToBuffer writes it with
     * createStringReference.
     */
    public final String getMontageThreadFbid() {
        return super.getString(-875324, 66);
    }


    public final ImmutableList getMpFriendsConnection() {
        return super.getModelList(-63061020, GraphQLUser.class, 11, 317);
    }


    public final int getMutualContactsCount() {
        return super.getInt(1096390062, 67);
    }


    /**
     * Returns GraphQLMutualFriendsConnection, type id 170, from slot 68. getMutualContactsCount is
     * the int just before it, at slot 67.
     */
    public final GraphQLMutualFriendsConnection getMutualFriends() {
        return super.getModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 68);
    }


    /**
     * The name string is at slot 69. getNameSearchTokens is a separate string list at slot 70;
     * nothing here computes one from the other.
     */
    public final String getName() {
        return super.getString(3373707, 69);
    }


    public final ImmutableList getNameSearchTokens() {
        return super.getStringList(-1342804643, 70);
    }


    public final GraphQLNewsFeedConnection getNewsFeed() {
        return super.getModel(300670858, GraphQLNewsFeedConnection.class, 335, 71);
    }


    /**
     * Despite Timestamp in the name, this is read with getString, not getTime, and written as a
     * string reference at slot 217.
     */
    public final String getNotifiedChatsReadTimestamp() {
        return super.getString(-1360148840, 217);
    }


    /**
     * A plain boolean at slot 329, read and written like the rest.
     */
    public final boolean getOmitTreeModelMethods() {
        return super.getBoolean(-429174223, 329);
    }


    /**
     * In flattenToBuffer the local is named ownerIdRef while this getter is getOwnerID; slot 168
     * is what links the two.
     */
    public final String getOwnerID() {
        return super.getString(-1054729458, 168);
    }


    public final String getOwnerName() {
        return super.getString(17453022, 169);
    }


    public final String getPageScopedId() {
        return super.getString(707105146, 163);
    }


    /**
     * Returns GraphQLPrivacyScope, type id 168, from slot 72. Slot 168, by contrast, is where
     * getOwnerID's string goes.
     */
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 72);
    }


    public final GraphQLImage getPrimaryActivityProfile() {
        return super.getModel(1219984662, GraphQLImage.class, 127, 229);
    }


    public final GraphQLNativeTemplateView getPrivateSharingTryitCardNtView() {
        return super.getModel(781023047, GraphQLNativeTemplateView.class, 325, 294);
    }


    /**
     * Returns GraphQLProfileBadge, type id 29, from slot 82.
     */
    public final GraphQLProfileBadge getProfileBadge() {
        return super.getModel(-730864243, GraphQLProfileBadge.class, 29, 82);
    }


    public final GraphQLNativeTemplateView getProfileDiscoveryHomeContextualProfileNtView() {
        return super.getModel(-1952358987, GraphQLNativeTemplateView.class, 325, 247);
    }


    public final GraphQLProfileFooterPromptType getProfileFooterPromptType() {
        return super.getEnum(337662695, GraphQLProfileFooterPromptType.class, 342, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final GraphQLNativeTemplateView getProfileFooterPromptsNtView() {
        return super.getModel(1695549824, GraphQLNativeTemplateView.class, 325, 306);
    }


    public final GraphQLImage getProfileImageSmall() {
        return super.getModel(-1562918155, GraphQLImage.class, 127, 75);
    }


    /**
     * GraphQLPhoto type id 6 is also used by getSuggestedCoverPlaceholderPhoto at slot 297; this
     * getter reads slot 83.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 83);
    }


    public final boolean getProfilePhotoHasDesign() {
        return super.getBoolean(397659910, 194);
    }


    public final GraphQLImage getProfilePicLarge() {
        return super.getModel(-1065138896, GraphQLImage.class, 127, 84);
    }


    public final GraphQLImage getProfilePicMedium() {
        return super.getModel(1372341280, GraphQLImage.class, 127, 85);
    }


    public final GraphQLImage getProfilePicSmall() {
        return super.getModel(-1058332932, GraphQLImage.class, 127, 86);
    }


    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 87);
    }


    /**
     * The sized pictures are not slotted by size: 16 at 340, 24 at 310, 32 at 77, 50 at 78, 60 at
     * 79, 80 at 186 and 180 at 76.
     */
    public final GraphQLImage getProfilePicture16() {
        return super.getModel(915832826, GraphQLImage.class, 127, 340);
    }


    /**
     * Reads slot 76, which is below getProfilePicture32's slot 77, so flattenToBuffer adds the 180
     * image before the 32 one.
     */
    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 76);
    }


    public final GraphQLImage getProfilePicture24() {
        return super.getModel(915832855, GraphQLImage.class, 127, 310);
    }


    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 77);
    }


    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 78);
    }


    public final GraphQLImage getProfilePicture60() {
        return super.getModel(915832975, GraphQLImage.class, 127, 79);
    }


    public final GraphQLImage getProfilePicture80() {
        return super.getModel(915833037, GraphQLImage.class, 127, 186);
    }


    /**
     * A long at slot 88, next to the boolean getProfilePictureIsSilhouette at 89.
     */
    public final long getProfilePictureExpirationTime() {
        return super.getTime(-101158778, 88);
    }


    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 80);
    }


    public final String getProfilePictureId() {
        return super.getString(-1223859118, 296);
    }


    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 89);
    }


    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 81);
    }


    public final GraphQLNativeTemplateView getProfilePromptsNtView() {
        return super.getModel(130775608, GraphQLNativeTemplateView.class, 325, 259);
    }


    /**
     * Returns GraphQLProfileVideo, type id 12, from slot 90. This is a different class from the
     * GraphQLVideo returned by getCoverVideo.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 90);
    }


    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 147);
    }


    /**
     * Returns GraphQLRapidReportingPrompt, type id 584, from slot 140.
     */
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 140);
    }


    public final String getReceiverIdAlias() {
        return super.getString(-1620014468, 153);
    }


    public final GraphQLEvent getRecentEvent() {
        return super.getModel(1706273718, GraphQLEvent.class, 33, 92);
    }


    /**
     * There are two snooze longs: slot 238 here and slot 228 in getSnoozeExpirationDate. Both are
     * written with addLong.
     */
    public final long getRecentSnoozeExpirationDate() {
        return super.getTime(-1439191735, 238);
    }


    public final long getRegistrationTime() {
        return super.getTime(-1345409389, 93);
    }


    /**
     * A string list at slot 318, flattened with createStringListReference.
     * getRicherSocialContextString is the text that goes with it, at 319.
     */
    public final ImmutableList getRicherSocialContextFacepileUrls() {
        return super.getStringList(-1511388632, 318);
    }


    public final GraphQLTextWithEntities getRicherSocialContextString() {
        return super.getModel(-936864131, GraphQLTextWithEntities.class, 129, 319);
    }


    public final GraphQLImage getRoundGreyPicture() {
        return super.getModel(966094511, GraphQLImage.class, 127, 178);
    }


    /**
     * An enum at slot 350 over GraphQLSaveObjectCategoryEnum, stored as an enum-string reference.
     */
    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 350, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final String getSavablePermalink() {
        return super.getString(-819107794, 159);
    }


    public final GraphQLImage getSecondaryActivityProfile() {
        return super.getModel(-923194396, GraphQLImage.class, 127, 230);
    }


    /**
     * An enum at slot 96. getSubscribeStatus uses a different enum class, at slot 107.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return super.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 96, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final String getSenderId() {
        return super.getString(32190309, 97);
    }


    public final String getShortName() {
        return super.getString(1565793390, 98);
    }


    public final boolean getShouldInlineCommentComposerForNewUser() {
        return super.getBoolean(915508357, 237);
    }


    public final boolean getShowRemembering() {
        return super.getBoolean(2105192435, 275);
    }


    /**
     * Returns GraphQLSinglePublisherVideoChannelsConnection, type id 531, from slot 99.
     */
    public final GraphQLSinglePublisherVideoChannelsConnection getSinglePublisherVideoChannels() {
        return super.getModel(344989646, GraphQLSinglePublisherVideoChannelsConnection.class, 531, 99);
    }


    public final GraphQLImage getSmallPictureUrl() {
        return super.getModel(295369720, GraphQLImage.class, 127, 172);
    }


    public final long getSnoozeExpirationDate() {
        return super.getTime(-684258587, 228);
    }


    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 100);
    }


    public final ImmutableList getSocialContextTopMutualFriends() {
        return super.getModelList(-147870410, GraphQLUser.class, 11, 361);
    }


    /**
     * Three square profile pictures, big, huge and small, sit in consecutive slots 101, 102 and
     * 103.
     */
    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 101);
    }


    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 102);
    }


    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 103);
    }


    /**
     * A single connection model, GraphQLDirectInboxBroadcastBucketConnection (type id 1210) at
     * slot 289, unlike the GraphQLStoryBucket lists.
     */
    public final GraphQLDirectInboxBroadcastBucketConnection getStoryBucket() {
        return super.getModel(1199063156, GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 289);
    }


    public final ImmutableList getStoryHighlightContainersPagination() {
        return super.getModelList(1626902866, GraphQLStoryHighlightContainer.class, 1365, 360);
    }


    public final String getStoryReplyThreadTokenWithViewer() {
        return super.getString(1785961391, 331);
    }


    /**
     * GraphQLStreamingImage has its own type id, 451, not GraphQLImage's 127, so the two are not
     * interchangeable.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 104);
    }


    public final GraphQLName getStructuredName() {
        return super.getModel(1254546617, GraphQLName.class, 299, 105);
    }


    /**
     * A list of GraphQLName at slot 106, right after the single structured name at 105; both use
     * type id 299.
     */
    public final ImmutableList getStructuredNames() {
        return super.getModelList(236239578, GraphQLName.class, 299, 106);
    }


    /**
     * Returns GraphQLNegativeFeedbackAction, type id 9, from slot 348.
     */
    public final GraphQLNegativeFeedbackAction getStructuredReportingAction() {
        return super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 348);
    }


    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 107, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final GraphQLPhoto getSuggestedCoverPlaceholderPhoto() {
        return super.getModel(1464572098, GraphQLPhoto.class, 6, 297);
    }


    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 108);
    }


    public final ImmutableList getTestUsers() {
        return super.getModelList(2072248347, GraphQLUser.class, 11, 307);
    }


    /**
     * A connection at slot 208 with type id 957. getTimelineFeedUnitsPaginating reads a list of
     * GraphQLTimelineFeedUnitsEdge, type id 958, at slot 346.
     */
    public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        return super.getModel(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 208);
    }


    public final ImmutableList getTimelineFeedUnitsPaginating() {
        return super.getModelList(-1850657465, GraphQLTimelineFeedUnitsEdge.class, 958, 346);
    }


    public final GraphQLImage getTinyProfileImage() {
        return super.getModel(860805190, GraphQLImage.class, 127, 112);
    }


    public final GraphQLNativeTemplateView getTributesDodAppealNtView() {
        return super.getModel(593666703, GraphQLNativeTemplateView.class, 325, 349);
    }


    public final ImmutableList getUnifiedStoriesBucketsPaginated() {
        return super.getModelList(-308634498, GraphQLStoryBucket.class, 1177, 262);
    }


    /**
     * An int at slot 113, written with addInt(113, ..., 0).
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 113);
    }


    public final GraphQLUnseenStoriesConnection getUnseenStories() {
        return super.getModel(475208616, GraphQLUnseenStoriesConnection.class, 494, 114);
    }


    public final String getUrl() {
        return super.getString(116079, 115);
    }


    public final String getUserId() {
        return super.getString(-147132913, 180);
    }


    /**
     * getUserName and getUsername differ only in letter case. This one returns a GraphQLName model
     * from slot 181; the other returns a String from slot 116.
     */
    public final GraphQLName getUserName() {
        return super.getModel(339340927, GraphQLName.class, 299, 181);
    }


    public final GraphQLImage getUserPicSmall() {
        return super.getModel(-194986338, GraphQLImage.class, 127, 182);
    }


    public final String getUsername() {
        return super.getString(-265713450, 116);
    }


    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 117);
    }


    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 118);
    }


    /**
     * Returns GraphQLNode, type id 110, from slot 151. getVideoChannelCuratorProfile returns
     * GraphQLProfile (type id 155) from slot 119.
     */
    public final GraphQLNode getVideoChannelCurator() {
        return super.getModel(1250345110, GraphQLNode.class, 110, 151);
    }


    public final GraphQLProfile getVideoChannelCuratorProfile() {
        return super.getModel(301857536, GraphQLProfile.class, 155, 119);
    }


    /**
     * Part of the video-channel booleans at slots 117, 118, 120, 121 and 122. Slot 119 between
     * them holds the curator profile model.
     */
    public final boolean getVideoChannelHasNew() {
        return super.getBoolean(821171067, 120);
    }


    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 121);
    }


    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 122);
    }


    /**
     * The ints at 124 and 125 are the video-channel counts. Slot 123 has no getter, so
     * flattenToBuffer skips it.
     */
    public final int getVideoChannelMaxNewCount() {
        return super.getInt(-314532459, 124);
    }


    public final int getVideoChannelNewCount() {
        return super.getInt(-1461917008, 125);
    }


    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 126);
    }


    /**
     * A GraphQLTextWithEntities at slot 127. That number equals the GraphQLImage type id only by
     * coincidence, since slots and type ids are separate.
     */
    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 127);
    }


    /**
     * An enum at slot 145, next to getLocationWaveStatus at 146.
     */
    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 145, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final GraphQLImage getWhitePicture() {
        return super.getModel(-1421371672, GraphQLImage.class, 127, 177);
    }


    /**
     * A double at slot 130, the last of the three doubles.
     */
    public final double getWithTaggingRank() {
        return super.getDouble(-294254117, 130);
    }


    /**
     * Returns GraphQLWorkForeignEntityInfo (type id 1319, slot 344). getWorkInfo returns
     * GraphQLWorkUserInfo, type id 1076, from slot 227.
     */
    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 344);
    }


    public final GraphQLWorkUserInfo getWorkInfo() {
        return super.getModel(1090197788, GraphQLWorkUserInfo.class, 1076, 227);
    }


    /**
     * Writes this user into the builder and returns the offset from endObject. It reads only
     * through the getters, so the output is whatever they return. Adding a field needs a getter
     * and an add call at that getter's slot. Strings, lists, enums and models also need a ref
     * created before startObject. Scalars need only the add call.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder jsonbuilder) {
        if (this == null) {
            return 0;
        }
        // Nested objects, strings and lists are written first; their offsets are then stored in the field slots below.
        int addressRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getAddress());
        // Each model child goes through ChildModelFlattener.createMutableFlattenableReference with
        // the builder and the getter's result. The int offset it yields is kept in a local until
        // the matching addReference below.
        int adminProfilePicRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getAdminProfilePic());
        int albumsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getAlbums());
        // Strings do not go through ChildModelFlattener; the builder writes them itself with
        // createStringReference.
        int alternateNameRef = jsonbuilder.createStringReference(this.getAlternateName());
        int bigProfileImageRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBigProfileImage());
        int bioTextRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBioText());
        int birthdayFriendsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBirthdayFriends());
        // Model lists use createMutableFlattenableListReference, which returns one offset for the
        // whole list.
        int bylinesRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getBylines());
        int coverPhotoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getCoverPhoto());
        int currentCityRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getCurrentCity());
        // String lists take the createStringListReference path, with no element class.
        int emailAddressesRef = jsonbuilder.createStringListReference(this.getEmailAddresses());
        int employerContextRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getEmployerContext());
        int encryptedCookieSyncDataRef = jsonbuilder.createStringReference(this.getEncryptedCookieSyncData());
        int feedAwesomizerProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeedAwesomizerProfilePicture());
        int firstNameRef = jsonbuilder.createStringReference(this.getFirstName());
        int followupFeedUnitsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFollowupFeedUnits());
        int friendsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFriends());
        // Enum values are turned into enum-string references here, before the object opens, and
        // later land in reference slots.
        int friendshipStatusRef = jsonbuilder.createEnumStringReference(this.getFriendshipStatus());
        int genderRef = jsonbuilder.createEnumStringReference(this.getGender());
        int hometownRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getHometown());
        int idRef = jsonbuilder.createStringReference(this.getId());
        int imageHighOrigRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getImageHighOrig());
        int liveVideoSubscriptionStatusRef = jsonbuilder.createEnumStringReference(this.getLiveVideoSubscriptionStatus());
        int montageThreadFbidRef = jsonbuilder.createStringReference(this.getMontageThreadFbid());
        int mutualFriendsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getMutualFriends());
        int nameRef = jsonbuilder.createStringReference(this.getName());
        int nameSearchTokensRef = jsonbuilder.createStringListReference(this.getNameSearchTokens());
        int newsFeedRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getNewsFeed());
        int postedItemPrivacyScopeRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getPostedItemPrivacyScope());
        int profileImageSmallRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfileImageSmall());
        int profilePicture180Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture180());
        int profilePicture32Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture32());
        int profilePicture50Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture50());
        int profilePicture60Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture60());
        int profilePictureHighResRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePictureHighRes());
        int profilePictureLargeRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePictureLarge());
        int profileBadgeRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfileBadge());
        int profilePhotoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePhoto());
        int profilePicLargeRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicLarge());
        int profilePicMediumRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicMedium());
        int profilePicSmallRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicSmall());
        int profilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture());
        int profileVideoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfileVideo());
        int recentEventRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getRecentEvent());
        int secondarySubscribeStatusRef = jsonbuilder.createEnumStringReference(this.getSecondarySubscribeStatus());
        int senderIdRef = jsonbuilder.createStringReference(this.getSenderId());
        int shortNameRef = jsonbuilder.createStringReference(this.getShortName());
        int singlePublisherVideoChannelsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSinglePublisherVideoChannels());
        int socialContextRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSocialContext());
        int squareProfilePicBigRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSquareProfilePicBig());
        int squareProfilePicHugeRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSquareProfilePicHuge());
        int squareProfilePicSmallRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSquareProfilePicSmall());
        int streamingProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getStreamingProfilePicture());
        int structuredNameRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getStructuredName());
        int structuredNamesRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getStructuredNames());
        int subscribeStatusRef = jsonbuilder.createEnumStringReference(this.getSubscribeStatus());
        int taggableObjectProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getTaggableObjectProfilePicture());
        int tinyProfileImageRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getTinyProfileImage());
        int unseenStoriesRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getUnseenStories());
        int urlRef = jsonbuilder.createStringReference(this.getUrl());
        int usernameRef = jsonbuilder.createStringReference(this.getUsername());
        int videoChannelCuratorProfileRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getVideoChannelCuratorProfile());
        int videoChannelSubtitleRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getVideoChannelSubtitle());
        int videoChannelTitleRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getVideoChannelTitle());
        int inviteStatusInFeedbackRef = jsonbuilder.createEnumStringReference(this.getInviteStatusInFeedback());
        int birthdateRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBirthdate());
        int encryptedCookieSyncUidRtbidRef = jsonbuilder.createStringReference(this.getEncryptedCookieSyncUidRtbid());
        // A nested GraphQLUser is flattened through the same ChildModelFlattener call as any other
        // child model.
        int messengerOnlyDeactivatedMatchedUserRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getMessengerOnlyDeactivatedMatchedUser());
        int rapidReportingPromptRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getRapidReportingPrompt());
        int instantGamePlayerTokenRef = jsonbuilder.createStringReference(this.getInstantGamePlayerToken());
        int viewerSavedStateRef = jsonbuilder.createEnumStringReference(this.getViewerSavedState());
        int locationWaveStatusRef = jsonbuilder.createEnumStringReference(this.getLocationWaveStatus());
        int publisherProfileImageRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getPublisherProfileImage());
        int fundraiserBeneficiaryPickerSubtitleRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFundraiserBeneficiaryPickerSubtitle());
        int videoChannelCuratorRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getVideoChannelCurator());
        int receiverIdAliasRef = jsonbuilder.createStringReference(this.getReceiverIdAlias());
        int customProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getCustomProfilePicture());
        int savablePermalinkRef = jsonbuilder.createStringReference(this.getSavablePermalink());
        int messengerOnlyUserCloudDriveBackupEmailRef = jsonbuilder.createStringReference(this.getMessengerOnlyUserCloudDriveBackupEmail());
        int lastNameRef = jsonbuilder.createStringReference(this.getLastName());
        int pageScopedIdRef = jsonbuilder.createStringReference(this.getPageScopedId());
        int localFriendsCenterTrackingSignatureRef = jsonbuilder.createStringReference(this.getLocalFriendsCenterTrackingSignature());
        int ownerIdRef = jsonbuilder.createStringReference(this.getOwnerID());
        int ownerNameRef = jsonbuilder.createStringReference(this.getOwnerName());
        int bigPictureUrlRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBigPictureUrl());
        int smallPictureUrlRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSmallPictureUrl());
        int greyPictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getGreyPicture());
        int whitePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getWhitePicture());
        int roundGreyPictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getRoundGreyPicture());
        int userIdRef = jsonbuilder.createStringReference(this.getUserId());
        int userNameRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getUserName());
        int userPicSmallRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getUserPicSmall());
        int profilePicture80Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture80());
        int cameraPostTrackingKeyRef = jsonbuilder.createStringReference(this.getCameraPostTrackingKey());
        int alohaUserNameRef = jsonbuilder.createStringReference(this.getAlohaUserName());
        int largeProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getLargeProfilePicture());
        int maximumMessengerVersionRef = jsonbuilder.createStringReference(this.getMaximumMessengerVersion());
        int timelineFeedUnitsRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getTimelineFeedUnits());
        int friendsInGroupRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFriendsInGroup());
        int alohaUserStructuredNameRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getAlohaUserStructuredName());
        int notifiedChatsReadTimestampRef = jsonbuilder.createStringReference(this.getNotifiedChatsReadTimestamp());
        int coverVideoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getCoverVideo());
        int adminedPagesRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getAdminedPages());
        int instantGameShareableLinkRef = jsonbuilder.createStringReference(this.getInstantGameShareableLink());
        int localPymkTrackingSignatureRef = jsonbuilder.createStringReference(this.getLocalPymkTrackingSignature());
        int workInfoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getWorkInfo());
        int primaryActivityProfileRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getPrimaryActivityProfile());
        int secondaryActivityProfileRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSecondaryActivityProfile());
        int liveWithEligibilityRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getLiveWithEligibility());
        int profileDiscoveryHomeContextualProfileNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfileDiscoveryHomeContextualProfileNtView());
        // Enum lists use createEnumStringListReference.
        int liveViewerExperimentsRef = jsonbuilder.createEnumStringListReference(this.getLiveViewerExperiments());
        int bigProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getBigProfilePicture());
        int messengerConnectedInstagramAccountRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getMessengerConnectedInstagramAccount());
        int groupGetTogetherDefaultLocationRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getGroupGetTogetherDefaultLocation());
        int profilePromptsNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePromptsNtView());
        int hasConstituentBadgeV2EnabledRef = jsonbuilder.createEnumStringReference(this.getHasConstituentBadgeV2Enabled());
        int unifiedStoriesBucketsPaginatedRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getUnifiedStoriesBucketsPaginated());
        int groupsConnectionRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getGroupsConnection());
        int blockingTakeABreakUriRef = jsonbuilder.createStringReference(this.getBlockingTakeABreakUri());
        int friendingTakeABreakUriRef = jsonbuilder.createStringReference(this.getFriendingTakeABreakUri());
        int instantGameRedirectProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getInstantGameRedirectProfilePicture());
        int featurableImageRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeaturableImage());
        int featurableSubtitleRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeaturableSubtitle());
        int featurableTileNoteRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeaturableTileNote());
        int featurableTitleRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeaturableTitle());
        int featurableTypeIconRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFeaturableTypeIcon());
        int storyBucketRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getStoryBucket());
        int privateSharingTryitCardNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getPrivateSharingTryitCardNtView());
        int eligibleProfilePromptsRef = jsonbuilder.createEnumStringListReference(this.getEligibleProfilePrompts());
        int profilePictureIdRef = jsonbuilder.createStringReference(this.getProfilePictureId());
        int suggestedCoverPlaceholderPhotoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getSuggestedCoverPlaceholderPhoto());
        int currentlyProcessingProfileVideoContentIdRef = jsonbuilder.createStringReference(this.getCurrentlyProcessingProfileVideoContentId());
        int adBreakHostVideoOwnerProfilePictureRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getAdBreakHostVideoOwnerProfilePicture());
        int messengerAccountStatusCategoryRef = jsonbuilder.createEnumStringReference(this.getMessengerAccountStatusCategory());
        int mmeReferralUriRef = jsonbuilder.createStringReference(this.getMmeReferralUri());
        // A list of nested GraphQLUser models goes through the list variant, like the group and
        // video lists.
        int friendsConnectionRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getFriendsConnection());
        int profileFooterPromptsNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfileFooterPromptsNtView());
        int testUsersRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getTestUsers());
        int friendsConnection55Ref = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getFriendsConnection55());
        int profilePicture24Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture24());
        int mpFriendsConnectionRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getMpFriendsConnection());
        int richerSocialContextFacepileUrlsRef = jsonbuilder.createStringListReference(this.getRicherSocialContextFacepileUrls());
        int richerSocialContextStringRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getRicherSocialContextString());
        int csUserGroupsRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getCsUserGroups());
        int memorializedProfileFriendRequestNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getMemorializedProfileFriendRequestNtView());
        int frxEntrypointRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getFrxEntrypoint());
        int storyReplyThreadTokenWithViewerRef = jsonbuilder.createStringReference(this.getStoryReplyThreadTokenWithViewer());
        int memorialPinnedPostRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getMemorialPinnedPost());
        int groupsPaginationRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getGroupsPagination());
        int livingRoomFeaturedVideosRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getLivingRoomFeaturedVideos());
        int profilePicture16Ref = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getProfilePicture16());
        int profileFooterPromptTypeRef = jsonbuilder.createEnumStringReference(this.getProfileFooterPromptType());
        int workForeignEntityInfoRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getWorkForeignEntityInfo());
        int liveUnifiedStoriesBucketsPaginatedRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getLiveUnifiedStoriesBucketsPaginated());
        int timelineFeedUnitsPaginatingRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getTimelineFeedUnitsPaginating());
        int createLivingRoomCtaPayloadsForVideoRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getCreateLivingRoomCtaPayloadsForVideo());
        int structuredReportingActionRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getStructuredReportingAction());
        int tributesDodAppealNtViewRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getTributesDodAppealNtView());
        int savableDefaultCategoryRef = jsonbuilder.createEnumStringReference(this.getSavableDefaultCategory());
        int livingRoomSuggestedVideosWatchNonPaginatedRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getLivingRoomSuggestedVideosWatchNonPaginated());
        int allEventsConnectionRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getAllEventsConnection());
        int largeProfilePicRef = ChildModelFlattener.createMutableFlattenableReference(jsonbuilder, this.getLargeProfilePic());
        int storyHighlightContainersPaginationRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getStoryHighlightContainersPagination());
        // This is the last reference created. From here until endObject, no create call runs; only
        // add calls.
        int socialContextTopMutualFriendsRef = ChildModelFlattener.createMutableFlattenableListReference(jsonbuilder, this.getSocialContextTopMutualFriends());
        // 362 is the highest slot written (361) plus one, so this object covers slots 0 to 361.
        jsonbuilder.startObject(362);
        // Every add call below runs in ascending slot order, from 2 up to 361, whatever order the
        // refs above were created in.
        jsonbuilder.addReference(2, addressRef);
        jsonbuilder.addReference(3, adminProfilePicRef);
        jsonbuilder.addReference(4, albumsRef);
        jsonbuilder.addReference(5, alternateNameRef);
        jsonbuilder.addReference(7, bigProfileImageRef);
        jsonbuilder.addReference(8, bioTextRef);
        jsonbuilder.addReference(9, birthdayFriendsRef);
        jsonbuilder.addReference(11, bylinesRef);
        // Booleans are read from their getters at this point, not stored in locals beforehand like
        // the reference offsets.
        jsonbuilder.addBoolean(12, this.getCanSeeViewerMontageThread());
        jsonbuilder.addBoolean(13, this.getCanViewerActAsMemorialContact());
        jsonbuilder.addBoolean(14, this.getCanViewerBlock());
        jsonbuilder.addBoolean(15, this.getCanViewerMessage());
        jsonbuilder.addBoolean(16, this.getCanViewerPoke());
        jsonbuilder.addBoolean(17, this.getCanViewerPost());
        jsonbuilder.addBoolean(18, this.getCanViewerReport());
        jsonbuilder.addBoolean(19, this.getCanViewerSendMoney());
        // Doubles are added with 0.0 passed after the value. The same pattern appears at slots 65
        // and 130.
        jsonbuilder.addDouble(20, this.getCommunicationRank(), 0.0);
        jsonbuilder.addReference(22, coverPhotoRef);
        // Longs are added with 0L passed after the value.
        jsonbuilder.addLong(23, this.getCreatedTime(), 0L);
        jsonbuilder.addReference(24, currentCityRef);
        jsonbuilder.addReference(25, emailAddressesRef);
        jsonbuilder.addReference(26, employerContextRef);
        jsonbuilder.addReference(27, encryptedCookieSyncDataRef);
        jsonbuilder.addReference(30, feedAwesomizerProfilePictureRef);
        jsonbuilder.addReference(32, firstNameRef);
        jsonbuilder.addReference(33, followupFeedUnitsRef);
        jsonbuilder.addReference(34, friendsRef);
        // The friendship-status enum goes in as a reference, using the offset made by
        // createEnumStringReference.
        jsonbuilder.addReference(35, friendshipStatusRef);
        jsonbuilder.addReference(36, genderRef);
        jsonbuilder.addBoolean(37, this.getHasViewerPostedForBirthday());
        jsonbuilder.addReference(38, hometownRef);
        jsonbuilder.addReference(39, idRef);
        jsonbuilder.addReference(40, imageHighOrigRef);
        jsonbuilder.addBoolean(41, this.getIsBannedByPageViewer());
        jsonbuilder.addBoolean(42, this.getIsBlockedByViewer());
        jsonbuilder.addBoolean(43, this.getIsDeactivatedAllowedOnMessenger());
        jsonbuilder.addBoolean(44, this.getIsFollowedByEveryone());
        jsonbuilder.addBoolean(45, this.getIsMemorialized());
        jsonbuilder.addBoolean(46, this.getIsMessageBlockedByViewer());
        jsonbuilder.addBoolean(47, this.getIsMessengerCymkHidden());
        jsonbuilder.addBoolean(48, this.getIsMessengerUser());
        jsonbuilder.addBoolean(49, this.getIsMinor());
        jsonbuilder.addBoolean(50, this.getIsMobilePushable());
        jsonbuilder.addBoolean(51, this.getIsPartial());
        // Slot 52 is skipped here because no getter reads it.
        jsonbuilder.addBoolean(53, this.getIsPymmHidden());
        jsonbuilder.addBoolean(54, this.getIsPysfBlacklisted());
        jsonbuilder.addBoolean(55, this.getIsVerified());
        jsonbuilder.addBoolean(56, this.getIsViewerCoworker());
        jsonbuilder.addBoolean(57, this.getIsViewerFriend());
        jsonbuilder.addBoolean(59, this.getIsWorkUser());
        jsonbuilder.addReference(61, liveVideoSubscriptionStatusRef);
        jsonbuilder.addLong(64, this.getMessengerInstallTime(), 0L);
        jsonbuilder.addDouble(65, this.getMessengerInvitePriority(), 0.0);
        jsonbuilder.addReference(66, montageThreadFbidRef);
        // Ints are added with 0 passed after the value.
        jsonbuilder.addInt(67, this.getMutualContactsCount(), 0);
        jsonbuilder.addReference(68, mutualFriendsRef);
        jsonbuilder.addReference(69, nameRef);
        jsonbuilder.addReference(70, nameSearchTokensRef);
        jsonbuilder.addReference(71, newsFeedRef);
        jsonbuilder.addReference(72, postedItemPrivacyScopeRef);
        jsonbuilder.addReference(75, profileImageSmallRef);
        // The 180 image at slot 76 is added before the 32 image at 77, following slot order, not
        // size.
        jsonbuilder.addReference(76, profilePicture180Ref);
        jsonbuilder.addReference(77, profilePicture32Ref);
        jsonbuilder.addReference(78, profilePicture50Ref);
        jsonbuilder.addReference(79, profilePicture60Ref);
        jsonbuilder.addReference(80, profilePictureHighResRef);
        jsonbuilder.addReference(81, profilePictureLargeRef);
        jsonbuilder.addReference(82, profileBadgeRef);
        jsonbuilder.addReference(83, profilePhotoRef);
        jsonbuilder.addReference(84, profilePicLargeRef);
        jsonbuilder.addReference(85, profilePicMediumRef);
        jsonbuilder.addReference(86, profilePicSmallRef);
        jsonbuilder.addReference(87, profilePictureRef);
        jsonbuilder.addLong(88, this.getProfilePictureExpirationTime(), 0L);
        jsonbuilder.addBoolean(89, this.getProfilePictureIsSilhouette());
        jsonbuilder.addReference(90, profileVideoRef);
        jsonbuilder.addReference(92, recentEventRef);
        jsonbuilder.addLong(93, this.getRegistrationTime(), 0L);
        jsonbuilder.addReference(96, secondarySubscribeStatusRef);
        jsonbuilder.addReference(97, senderIdRef);
        jsonbuilder.addReference(98, shortNameRef);
        jsonbuilder.addReference(99, singlePublisherVideoChannelsRef);
        jsonbuilder.addReference(100, socialContextRef);
        jsonbuilder.addReference(101, squareProfilePicBigRef);
        jsonbuilder.addReference(102, squareProfilePicHugeRef);
        jsonbuilder.addReference(103, squareProfilePicSmallRef);
        jsonbuilder.addReference(104, streamingProfilePictureRef);
        jsonbuilder.addReference(105, structuredNameRef);
        jsonbuilder.addReference(106, structuredNamesRef);
        jsonbuilder.addReference(107, subscribeStatusRef);
        jsonbuilder.addReference(108, taggableObjectProfilePictureRef);
        jsonbuilder.addReference(112, tinyProfileImageRef);
        jsonbuilder.addInt(113, this.getUnreadCount(), 0);
        jsonbuilder.addReference(114, unseenStoriesRef);
        jsonbuilder.addReference(115, urlRef);
        jsonbuilder.addReference(116, usernameRef);
        jsonbuilder.addBoolean(117, this.getVideoChannelCanViewerFollow());
        jsonbuilder.addBoolean(118, this.getVideoChannelCanViewerSubscribe());
        jsonbuilder.addReference(119, videoChannelCuratorProfileRef);
        jsonbuilder.addBoolean(120, this.getVideoChannelHasNew());
        jsonbuilder.addBoolean(121, this.getVideoChannelHasViewerSubscribed());
        jsonbuilder.addBoolean(122, this.getVideoChannelIsViewerFollowing());
        jsonbuilder.addInt(124, this.getVideoChannelMaxNewCount(), 0);
        jsonbuilder.addInt(125, this.getVideoChannelNewCount(), 0);
        jsonbuilder.addReference(126, videoChannelSubtitleRef);
        jsonbuilder.addReference(127, videoChannelTitleRef);
        jsonbuilder.addDouble(130, this.getWithTaggingRank(), 0.0);
        jsonbuilder.addReference(132, inviteStatusInFeedbackRef);
        jsonbuilder.addReference(133, birthdateRef);
        jsonbuilder.addBoolean(134, this.getIsMessengerOnlyDeactivated());
        jsonbuilder.addReference(137, encryptedCookieSyncUidRtbidRef);
        jsonbuilder.addBoolean(138, this.getLocalIsPymkBlacklisted());
        jsonbuilder.addReference(139, messengerOnlyDeactivatedMatchedUserRef);
        jsonbuilder.addReference(140, rapidReportingPromptRef);
        jsonbuilder.addReference(143, instantGamePlayerTokenRef);
        jsonbuilder.addBoolean(144, this.getIsConnectWithFacebookBlacklisted());
        jsonbuilder.addReference(145, viewerSavedStateRef);
        jsonbuilder.addReference(146, locationWaveStatusRef);
        jsonbuilder.addReference(147, publisherProfileImageRef);
        jsonbuilder.addBoolean(149, this.getDisableProfilePhotoExpansion());
        jsonbuilder.addReference(150, fundraiserBeneficiaryPickerSubtitleRef);
        jsonbuilder.addReference(151, videoChannelCuratorRef);
        jsonbuilder.addReference(153, receiverIdAliasRef);
        jsonbuilder.addReference(156, customProfilePictureRef);
        jsonbuilder.addReference(159, savablePermalinkRef);
        jsonbuilder.addReference(160, messengerOnlyUserCloudDriveBackupEmailRef);
        jsonbuilder.addReference(161, lastNameRef);
        jsonbuilder.addReference(163, pageScopedIdRef);
        jsonbuilder.addReference(164, localFriendsCenterTrackingSignatureRef);
        jsonbuilder.addBoolean(165, this.getMessengerBroadcastFlowEligible());
        jsonbuilder.addReference(168, ownerIdRef);
        jsonbuilder.addReference(169, ownerNameRef);
        jsonbuilder.addInt(170, this.getFacebookFriendsOnInstagramCount(), 0);
        jsonbuilder.addReference(171, bigPictureUrlRef);
        jsonbuilder.addReference(172, smallPictureUrlRef);
        jsonbuilder.addBoolean(174, this.getMessengerInstagramContactImportEnabled());
        jsonbuilder.addBoolean(175, this.getMessengerUserCanDisconnectFromInstagram());
        jsonbuilder.addReference(176, greyPictureRef);
        jsonbuilder.addReference(177, whitePictureRef);
        jsonbuilder.addReference(178, roundGreyPictureRef);
        jsonbuilder.addReference(180, userIdRef);
        jsonbuilder.addReference(181, userNameRef);
        jsonbuilder.addReference(182, userPicSmallRef);
        jsonbuilder.addBoolean(184, this.getIsProfilePhotoShielded());
        jsonbuilder.addReference(186, profilePicture80Ref);
        jsonbuilder.addReference(187, cameraPostTrackingKeyRef);
        jsonbuilder.addBoolean(188, this.getIsCurrentlyLive());
        jsonbuilder.addReference(189, alohaUserNameRef);
        jsonbuilder.addBoolean(190, this.getIsAlohaProxyConfirmed());
        jsonbuilder.addReference(193, largeProfilePictureRef);
        jsonbuilder.addBoolean(194, this.getProfilePhotoHasDesign());
        jsonbuilder.addReference(203, maximumMessengerVersionRef);
        jsonbuilder.addBoolean(204, this.getIsNewFacerecSettingVisible());
        jsonbuilder.addInt(207, this.getComposedPostsCount(), 0);
        jsonbuilder.addReference(208, timelineFeedUnitsRef);
        jsonbuilder.addReference(210, friendsInGroupRef);
        jsonbuilder.addLong(211, this.getJoinTime(), 0L);
        jsonbuilder.addReference(214, alohaUserStructuredNameRef);
        jsonbuilder.addBoolean(215, this.getIsConfirmed());
        jsonbuilder.addBoolean(216, this.getIsMessageIgnoredByViewer());
        jsonbuilder.addReference(217, notifiedChatsReadTimestampRef);
        jsonbuilder.addBoolean(218, this.getIsRareProducer());
        jsonbuilder.addReference(219, coverVideoRef);
        jsonbuilder.addReference(220, adminedPagesRef);
        jsonbuilder.addReference(221, instantGameShareableLinkRef);
        jsonbuilder.addReference(224, localPymkTrackingSignatureRef);
        jsonbuilder.addReference(227, workInfoRef);
        jsonbuilder.addLong(228, this.getSnoozeExpirationDate(), 0L);
        jsonbuilder.addReference(229, primaryActivityProfileRef);
        jsonbuilder.addReference(230, secondaryActivityProfileRef);
        jsonbuilder.addBoolean(232, this.getMessengerOnlyUserHasPassword());
        jsonbuilder.addReference(233, liveWithEligibilityRef);
        jsonbuilder.addBoolean(236, this.getIsEmployee());
        jsonbuilder.addBoolean(237, this.getShouldInlineCommentComposerForNewUser());
        jsonbuilder.addLong(238, this.getRecentSnoozeExpirationDate(), 0L);
        jsonbuilder.addReference(247, profileDiscoveryHomeContextualProfileNtViewRef);
        // The enum list offset for the live viewer experiments goes into reference slot 248.
        jsonbuilder.addReference(248, liveViewerExperimentsRef);
        jsonbuilder.addBoolean(253, this.getHasPhoneRemoved());
        jsonbuilder.addReference(255, bigProfilePictureRef);
        jsonbuilder.addReference(256, messengerConnectedInstagramAccountRef);
        jsonbuilder.addReference(258, groupGetTogetherDefaultLocationRef);
        jsonbuilder.addReference(259, profilePromptsNtViewRef);
        jsonbuilder.addReference(260, hasConstituentBadgeV2EnabledRef);
        jsonbuilder.addReference(262, unifiedStoriesBucketsPaginatedRef);
        jsonbuilder.addReference(264, groupsConnectionRef);
        jsonbuilder.addBoolean(274, this.getLocalStoryOwnerIsMuted());
        jsonbuilder.addBoolean(275, this.getShowRemembering());
        jsonbuilder.addReference(276, blockingTakeABreakUriRef);
        jsonbuilder.addReference(277, friendingTakeABreakUriRef);
        jsonbuilder.addReference(278, instantGameRedirectProfilePictureRef);
        jsonbuilder.addBoolean(280, this.getIsViewerFamilyMember());
        jsonbuilder.addReference(281, featurableImageRef);
        jsonbuilder.addReference(282, featurableSubtitleRef);
        jsonbuilder.addReference(283, featurableTileNoteRef);
        jsonbuilder.addReference(284, featurableTitleRef);
        jsonbuilder.addReference(285, featurableTypeIconRef);
        jsonbuilder.addBoolean(286, this.getIsUserProbablyFakeAccount());
        jsonbuilder.addReference(289, storyBucketRef);
        jsonbuilder.addBoolean(290, this.getIsWemPrivateSharingOn());
        jsonbuilder.addReference(294, privateSharingTryitCardNtViewRef);
        jsonbuilder.addReference(295, eligibleProfilePromptsRef);
        jsonbuilder.addReference(296, profilePictureIdRef);
        jsonbuilder.addReference(297, suggestedCoverPlaceholderPhotoRef);
        jsonbuilder.addBoolean(298, this.getCanAddProfilePhotoShield());
        jsonbuilder.addReference(299, currentlyProcessingProfileVideoContentIdRef);
        jsonbuilder.addBoolean(300, this.getLocalIsFriendingCheckupSuggestionBlacklisted());
        jsonbuilder.addReference(301, adBreakHostVideoOwnerProfilePictureRef);
        jsonbuilder.addReference(302, messengerAccountStatusCategoryRef);
        jsonbuilder.addReference(304, mmeReferralUriRef);
        // The user-list offset lands in slot 305, the slot getFriendsConnection reads.
        jsonbuilder.addReference(305, friendsConnectionRef);
        jsonbuilder.addReference(306, profileFooterPromptsNtViewRef);
        jsonbuilder.addReference(307, testUsersRef);
        jsonbuilder.addReference(308, friendsConnection55Ref);
        jsonbuilder.addBoolean(309, this.getCanViewerEnableWemPrivateSharing());
        jsonbuilder.addReference(310, profilePicture24Ref);
        jsonbuilder.addBoolean(314, this.getFriendConditionalReceiver());
        jsonbuilder.addBoolean(315, this.getMafrConditionalReceiver());
        jsonbuilder.addReference(317, mpFriendsConnectionRef);
        jsonbuilder.addReference(318, richerSocialContextFacepileUrlsRef);
        jsonbuilder.addReference(319, richerSocialContextStringRef);
        jsonbuilder.addBoolean(320, this.getFriendConditionalReceiverNoLimit());
        jsonbuilder.addBoolean(321, this.getIsManagingParentApprovedUser());
        jsonbuilder.addReference(322, csUserGroupsRef);
        jsonbuilder.addReference(326, memorializedProfileFriendRequestNtViewRef);
        jsonbuilder.addBoolean(327, this.getIsEligibleForBirthdayStories());
        jsonbuilder.addBoolean(328, this.getIsAlohaProxy());
        jsonbuilder.addBoolean(329, this.getOmitTreeModelMethods());
        jsonbuilder.addReference(330, frxEntrypointRef);
        jsonbuilder.addReference(331, storyReplyThreadTokenWithViewerRef);
        jsonbuilder.addBoolean(332, this.getHasTributesSection());
        jsonbuilder.addReference(333, memorialPinnedPostRef);
        jsonbuilder.addBoolean(334, this.getLocalIsFriendSuggestionIgnored());
        jsonbuilder.addReference(335, groupsPaginationRef);
        jsonbuilder.addBoolean(336, this.getIsProducerEligibleForTapToViewStory());
        jsonbuilder.addReference(337, livingRoomFeaturedVideosRef);
        jsonbuilder.addBoolean(339, this.getIsInStoryHoldout());
        jsonbuilder.addReference(340, profilePicture16Ref);
        jsonbuilder.addBoolean(341, this.getCanSeeGemstoneEntryPointOnSelfProfile());
        jsonbuilder.addReference(342, profileFooterPromptTypeRef);
        jsonbuilder.addBoolean(343, this.getIsWorkEntity());
        jsonbuilder.addReference(344, workForeignEntityInfoRef);
        jsonbuilder.addReference(345, liveUnifiedStoriesBucketsPaginatedRef);
        jsonbuilder.addReference(346, timelineFeedUnitsPaginatingRef);
        jsonbuilder.addReference(347, createLivingRoomCtaPayloadsForVideoRef);
        jsonbuilder.addReference(348, structuredReportingActionRef);
        jsonbuilder.addReference(349, tributesDodAppealNtViewRef);
        jsonbuilder.addReference(350, savableDefaultCategoryRef);
        jsonbuilder.addReference(351, livingRoomSuggestedVideosWatchNonPaginatedRef);
        jsonbuilder.addBoolean(352, this.getLocalIsFriendBlocked());
        jsonbuilder.addReference(353, allEventsConnectionRef);
        jsonbuilder.addBoolean(354, this.getFragmentGroupsMemberRequestsMoreInfoContextRowComponentGraphQLIsFulfilled());
        jsonbuilder.addBoolean(355, this.getFragmentProfileHeaderPromptIsFulfilled());
        jsonbuilder.addBoolean(356, this.getFragmentProtilesFieldsIsFulfilled());
        jsonbuilder.addReference(358, largeProfilePicRef);
        jsonbuilder.addBoolean(359, this.getIsProfileOwnerEligibleForWemBlindTest());
        jsonbuilder.addReference(360, storyHighlightContainersPaginationRef);
        // Slot 361 is the highest slot in use, which is why startObject was given 362.
        jsonbuilder.addReference(361, socialContextTopMutualFriendsRef);
        // endObject closes the object, and its offset is returned unchanged as the result of
        // flattenToBuffer.
        int objectOffset = jsonbuilder.endObject();
        return objectOffset;
    }


    /**
     * Always returns the fixed name "User", whatever the record's fields contain.
     */
    @Override
    public final String getTypeName() {
        return "User";
    }
}
