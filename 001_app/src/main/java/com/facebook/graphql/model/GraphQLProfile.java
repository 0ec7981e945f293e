/*
 * Exposes a large record as typed getters over storage held by BaseModelWithTree, and writes that
 * record back out as a single table through a FlatBufferBuilder. Each getter hands the base class
 * an int key and a slot index. Getters for nested models also pass the model class and an extra
 * int. A getter's slot index is the same number flattenToBuffer uses when it stores that getter's
 * value, so the read side and the write side must be kept in step by hand. flattenToBuffer reads
 * its values through these getters. It first turns strings, lists, enums and nested models into
 * builder references, then opens one 228-slot object and places those references and the scalars
 * into their slots. The class declares no fields, so all state lives in the base class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferReferences;
import X.Flattenable;
import X.HasId;
import X.HasName;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every accessor is final and delegates straight to the base class. An instance is only a typed
 * view over what the base class holds, and adding a field means adding both a getter and a
 * matching add call in flattenToBuffer.
 */
public final class GraphQLProfile extends BaseModelWithTree implements Flattenable, HasId, HasTypeName, HasName {
    /**
     * Forwards both arguments unchanged to BaseModelWithTree and does nothing else. This class
     * never inspects the int or the array, so their meaning and any rules about them are settled
     * by the base class.
     */
    public GraphQLProfile(int i, int[] is) {
        super(i, is);
    }

    /**
     * Serializes the values the getters return into flatBufferBuilder and returns the offset that
     * endObject gives for the finished table. The work runs in two phases. First, each string,
     * string list, enum, enum list, nested model and model list is turned into an int reference.
     * Then one object is opened, and those references are stored by slot number together with
     * booleans, ints, longs and one double read straight from the getters.
     */
    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // All create calls come before startObject. As in FlatBuffers, nested data is written into
        // the buffer first and only its offset goes into the table, so a create call moved below
        // startObject would write nested data inside an open table. Slot 0 is filled from
        // getTypeName, so for a valid instance it holds the base class's type name, not a raw read
        // of slot 0.
        int createStringReference = flatBufferBuilder.createStringReference(getTypeName());
        int createStringReference2 = flatBufferBuilder.createStringReference(getAlternateName());
        // String lists, such as the ImmutableList from getAndroidUrls, go through
        // createStringListReference. The resulting offset is stored later at slot 3, the slot
        // getAndroidUrls reads.
        int createStringListReference = flatBufferBuilder.createStringListReference(getAndroidUrls());
        // Nested models go to the static FlatBufferReferences helper rather than to the builder
        // itself. The helper receives the builder and the model, and its int result is what
        // addReference stores later, here at slot 4 for getBestDescription.
        int createMutableFlattenableReference = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getBestDescription());
        // Model lists use the list form of the helper. getBylines returns an ImmutableList of
        // GraphQLBylineFragment, and its single resulting offset is stored at slot 5.
        int createMutableFlattenableListReference = FlatBufferReferences.createMutableFlattenableListReference(flatBufferBuilder, getBylines());
        int createStringListReference2 = flatBufferBuilder.createStringListReference(getCategoryNames());
        // Enums are not written as scalars. Each goes through createEnumStringReference and ends
        // up as a reference, so getConnectionStyle's value lands at slot 16 through addReference,
        // not through an addInt.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getConnectionStyle());
        int createMutableFlattenableReference2 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getCoverPhoto());
        int createStringListReference3 = flatBufferBuilder.createStringListReference(getEmailAddresses());
        int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getEventKind());
        int createMutableFlattenableReference3 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getFeedAwesomizerProfilePicture());
        int createMutableFlattenableReference4 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getFriends());
        int createEnumStringReference3 = flatBufferBuilder.createEnumStringReference(getFriendshipStatus());
        // The string from getId is flattened like any other string and stored at slot 30. Nothing
        // in this method gives it a special place in the table.
        int createStringReference3 = flatBufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference5 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getInvitee());
        int createMutableFlattenableReference6 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getMutualFriends());
        int createStringReference4 = flatBufferBuilder.createStringReference(getName());
        int createStringListReference4 = flatBufferBuilder.createStringListReference(getNameSearchTokens());
        int createMutableFlattenableReference7 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getOpenGraphComposerPreview());
        int createMutableFlattenableReference8 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getPage());
        int createMutableFlattenableReference9 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getPageLikers());
        int createMutableFlattenableReference10 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getPostedItemPrivacyScope());
        int createMutableFlattenableReference11 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture50());
        int createMutableFlattenableReference12 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureLarge());
        int createMutableFlattenableReference13 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture());
        int createStringReference5 = flatBufferBuilder.createStringReference(getRelatedArticleTitle());
        int createEnumStringReference4 = flatBufferBuilder.createEnumStringReference(getSecondarySubscribeStatus());
        int createMutableFlattenableReference14 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getSocialContext());
        int createMutableFlattenableReference15 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getStreamingProfilePicture());
        int createMutableFlattenableReference16 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getStructuredName());
        int createEnumStringReference5 = flatBufferBuilder.createEnumStringReference(getSubscribeStatus());
        int createMutableFlattenableReference17 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getTaggableObjectProfilePicture());
        int createStringReference6 = flatBufferBuilder.createStringReference(getUrl());
        int createEnumStringReference6 = flatBufferBuilder.createEnumStringReference(getViewerGuestStatus());
        int createEnumStringReference7 = flatBufferBuilder.createEnumStringReference(getViewerJoinState());
        int createEnumStringReference8 = flatBufferBuilder.createEnumStringReference(getViewerSavedState());
        int createEnumStringReference9 = flatBufferBuilder.createEnumStringReference(getViewerWatchStatus());
        int createStringReference7 = flatBufferBuilder.createStringReference(getShortName());
        int createMutableFlattenableReference18 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture180());
        int createMutableFlattenableReference19 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getPublisherProfileImage());
        int createMutableFlattenableReference20 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getParentGroup());
        int createMutableFlattenableReference21 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getVisibilitySentence());
        int createStringReference8 = flatBufferBuilder.createStringReference(getUsername());
        int createEnumStringReference10 = flatBufferBuilder.createEnumStringReference(getCommunityCategory());
        int createMutableFlattenableReference22 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupMemberProfiles());
        int createMutableFlattenableReference23 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupNewMemberProfiles());
        int createMutableFlattenableReference24 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getCurrentCity());
        int createStringReference9 = flatBufferBuilder.createStringReference(getNativeUrl());
        int createStringReference10 = flatBufferBuilder.createStringReference(getCategoryName());
        int createMutableFlattenableReference25 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGysjContextData());
        int createEnumStringReference11 = flatBufferBuilder.createEnumStringReference(getViewerPostStatus());
        int createEnumStringReference12 = flatBufferBuilder.createEnumStringReference(getGender());
        int createMutableFlattenableReference26 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePhoto());
        int createMutableFlattenableReference27 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getEventPlace());
        int createStringReference11 = flatBufferBuilder.createStringReference(getTimezone());
        int createMutableFlattenableReference28 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getAttendingActivity());
        int createMutableFlattenableReference29 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getBioText());
        int createMutableFlattenableReference30 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getTimelineFeedUnits());
        int createMutableFlattenableReference31 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfileVideo());
        int createStringReference12 = flatBufferBuilder.createStringReference(getAlohaUserName());
        int createMutableFlattenableReference32 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getMessengerOnlyDeactivatedMatchedUser());
        int createStringReference13 = flatBufferBuilder.createStringReference(getMessengerOnlyUserCloudDriveBackupEmail());
        int createStringReference14 = flatBufferBuilder.createStringReference(getMontageThreadFbid());
        int createMutableFlattenableReference33 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicBig());
        int createMutableFlattenableReference34 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicHuge());
        int createMutableFlattenableReference35 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicSmall());
        int createMutableFlattenableReference36 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getWorkInfo());
        int createMutableFlattenableReference37 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getFriendsInGroup());
        int createMutableFlattenableReference38 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getHometown());
        int createMutableFlattenableReference39 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getAbout());
        int createMutableFlattenableReference40 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupMemberMutingTimeRangesExperiment());
        int createMutableFlattenableReference41 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getCreatorDescription());
        int createMutableFlattenableReference42 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture32());
        int createEnumStringReference13 = flatBufferBuilder.createEnumStringReference(getVisibility());
        // This is the only enum list in the class. It comes from getLiveViewerExperiments, has its
        // own builder call, and its offset goes to slot 167.
        int createEnumStringListReference = flatBufferBuilder.createEnumStringListReference(getLiveViewerExperiments());
        int createMutableFlattenableReference43 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getBigProfilePicture());
        int createMutableFlattenableReference44 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getMessengerConnectedInstagramAccount());
        int createMutableFlattenableReference45 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getStoryBucket());
        int createEnumStringReference14 = flatBufferBuilder.createEnumStringReference(getViewerAdminType());
        int createStringReference15 = flatBufferBuilder.createStringReference(getProfilePictureId());
        int createEnumStringReference15 = flatBufferBuilder.createEnumStringReference(getMessengerAccountStatusCategory());
        int createStringReference16 = flatBufferBuilder.createStringReference(getMmeReferralUri());
        int createStringReference17 = flatBufferBuilder.createStringReference(getProfilePictureAccentColor());
        int createMutableFlattenableReference46 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getEventHosts());
        int createEnumStringReference16 = flatBufferBuilder.createEnumStringReference(getLiveVideoSubscriptionStatus());
        int createMutableFlattenableReference47 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGemstoneData());
        int createMutableFlattenableReference48 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getQeCheck());
        int createMutableFlattenableReference49 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getFundingSubscriptionProfileInfo());
        int createStringReference18 = flatBufferBuilder.createStringReference(getStoryReplyThreadTokenWithViewer());
        int createMutableFlattenableReference50 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getWorkForeignEntityInfo());
        int createEnumStringReference17 = flatBufferBuilder.createEnumStringReference(getProfileFooterPromptType());
        // The second model list, read from getTimelineFeedUnitsPaginating, is created here but
        // stored much later, at slot 221. The numbered variable names only count references of one
        // kind; they say nothing about slot order.
        int createMutableFlattenableListReference2 = FlatBufferReferences.createMutableFlattenableListReference(flatBufferBuilder, getTimelineFeedUnitsPaginating());
        int createMutableFlattenableReference51 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getBirthdate());
        // The last reference built in this phase, for getGroupNativeTemplatesScreenUris, goes to
        // slot 226, next to the final slot of the table.
        int createMutableFlattenableReference52 = FlatBufferReferences.createMutableFlattenableReference(flatBufferBuilder, getGroupNativeTemplatesScreenUris());
        // Opens the table with 228 slots, numbered 0 to 227. The highest slot written below is 227
        // (getIsRulesAgreementEnabled), so a field placed at 228 or above would need this count
        // raised first. Slots not written here, such as 1, 6 and 11, stay empty.
        flatBufferBuilder.startObject(228);
        // From here on, each add call pairs a slot number with a value. That slot must equal the
        // slot argument of the getter that produced the value: getTypeName reads slot 0 and its
        // reference is stored at 0, and getAlternateName reads 2 and is stored at 2. The adds run
        // in rising slot order.
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(2, createStringReference2);
        flatBufferBuilder.addReference(3, createStringListReference);
        flatBufferBuilder.addReference(4, createMutableFlattenableReference);
        flatBufferBuilder.addReference(5, createMutableFlattenableListReference);
        // Booleans are added straight from their getters with no default argument. The int, long
        // and double adds below each pass a zero default instead. getCanViewerBlock reads slot 7
        // and is written to slot 7.
        flatBufferBuilder.addBoolean(7, getCanViewerBlock());
        flatBufferBuilder.addBoolean(8, getCanViewerChangeGuestStatus());
        flatBufferBuilder.addBoolean(9, getCanViewerLike());
        flatBufferBuilder.addBoolean(10, getCanViewerMessage());
        flatBufferBuilder.addBoolean(12, getCanViewerPost());
        flatBufferBuilder.addReference(14, createStringListReference2);
        // The only double, getCommunicationRank at slot 15, is written with a default of 0.0d. A
        // FlatBuffers-style builder may leave a scalar equal to its default out of the buffer, so
        // code reading this slot should treat its absence as 0.0.
        flatBufferBuilder.addDouble(15, getCommunicationRank(), 0.0d);
        flatBufferBuilder.addReference(16, createEnumStringReference);
        flatBufferBuilder.addReference(17, createMutableFlattenableReference2);
        flatBufferBuilder.addBoolean(18, getDoesViewerLike());
        flatBufferBuilder.addReference(19, createStringListReference3);
        flatBufferBuilder.addReference(20, createEnumStringReference2);
        flatBufferBuilder.addReference(23, createMutableFlattenableReference3);
        flatBufferBuilder.addReference(25, createMutableFlattenableReference4);
        flatBufferBuilder.addReference(26, createEnumStringReference3);
        // Ints also take 0 as their default. For example, getGroupMembersViewerFriendCount reads
        // slot 29 and is written to slot 29, so a count of 0 and an unset count are written the
        // same way.
        flatBufferBuilder.addInt(29, getGroupMembersViewerFriendCount(), 0);
        flatBufferBuilder.addReference(30, createStringReference3);
        flatBufferBuilder.addReference(31, createMutableFlattenableReference5);
        flatBufferBuilder.addBoolean(33, getIsMessengerUser());
        flatBufferBuilder.addBoolean(34, getIsMultiCompanyGroup());
        flatBufferBuilder.addBoolean(37, getIsVerified());
        flatBufferBuilder.addBoolean(39, getIsViewerFriend());
        flatBufferBuilder.addBoolean(40, getIsWorkUser());
        flatBufferBuilder.addReference(41, createMutableFlattenableReference6);
        // The string from getName goes to slot 42, right before the name search token list at 43.
        // These two are separate slots and are read separately.
        flatBufferBuilder.addReference(42, createStringReference4);
        flatBufferBuilder.addReference(43, createStringListReference4);
        flatBufferBuilder.addReference(44, createMutableFlattenableReference7);
        flatBufferBuilder.addReference(45, createMutableFlattenableReference8);
        flatBufferBuilder.addReference(46, createMutableFlattenableReference9);
        flatBufferBuilder.addReference(49, createMutableFlattenableReference10);
        flatBufferBuilder.addReference(53, createMutableFlattenableReference11);
        flatBufferBuilder.addReference(54, createMutableFlattenableReference12);
        flatBufferBuilder.addReference(55, createMutableFlattenableReference13);
        flatBufferBuilder.addBoolean(56, getProfilePictureIsSilhouette());
        flatBufferBuilder.addReference(57, createStringReference5);
        flatBufferBuilder.addReference(58, createEnumStringReference4);
        flatBufferBuilder.addReference(59, createMutableFlattenableReference14);
        flatBufferBuilder.addReference(60, createMutableFlattenableReference15);
        flatBufferBuilder.addReference(61, createMutableFlattenableReference16);
        flatBufferBuilder.addReference(62, createEnumStringReference5);
        flatBufferBuilder.addReference(63, createMutableFlattenableReference17);
        flatBufferBuilder.addReference(68, createStringReference6);
        flatBufferBuilder.addReference(70, createEnumStringReference6);
        flatBufferBuilder.addBoolean(71, getViewerHasPendingInvite());
        flatBufferBuilder.addReference(72, createEnumStringReference7);
        flatBufferBuilder.addReference(73, createEnumStringReference8);
        flatBufferBuilder.addReference(74, createEnumStringReference9);
        flatBufferBuilder.addReference(76, createStringReference7);
        flatBufferBuilder.addBoolean(78, getIsForsaleGroup());
        flatBufferBuilder.addBoolean(80, getIsServiceItem());
        flatBufferBuilder.addBoolean(82, getIsBlockedByViewer());
        flatBufferBuilder.addReference(83, createMutableFlattenableReference18);
        flatBufferBuilder.addBoolean(84, getIsConnectWithFacebookBlacklisted());
        flatBufferBuilder.addBoolean(85, getIsVerifiedPage());
        flatBufferBuilder.addReference(86, createMutableFlattenableReference19);
        flatBufferBuilder.addReference(87, createMutableFlattenableReference20);
        flatBufferBuilder.addReference(88, createMutableFlattenableReference21);
        flatBufferBuilder.addInt(89, getUnreadCount(), 0);
        flatBufferBuilder.addReference(92, createStringReference8);
        flatBufferBuilder.addReference(94, createEnumStringReference10);
        flatBufferBuilder.addReference(95, createMutableFlattenableReference22);
        flatBufferBuilder.addReference(97, createMutableFlattenableReference23);
        flatBufferBuilder.addBoolean(98, getIsEligibleForRankedGroup());
        flatBufferBuilder.addReference(99, createMutableFlattenableReference24);
        flatBufferBuilder.addReference(100, createStringReference9);
        flatBufferBuilder.addReference(101, createStringReference10);
        flatBufferBuilder.addReference(102, createMutableFlattenableReference25);
        flatBufferBuilder.addReference(103, createEnumStringReference11);
        flatBufferBuilder.addReference(104, createEnumStringReference12);
        flatBufferBuilder.addReference(105, createMutableFlattenableReference26);
        flatBufferBuilder.addReference(106, createMutableFlattenableReference27);
        // Values from the getTime accessors are longs and are stored with addLong and a default of
        // 0. Here getStartTimestamp reads slot 107 and is written to 107, and
        // getCurrentStartTimestamp follows the same pattern at 113.
        flatBufferBuilder.addLong(107, getStartTimestamp(), 0);
        flatBufferBuilder.addBoolean(108, getIsAllDay());
        flatBufferBuilder.addReference(109, createStringReference11);
        flatBufferBuilder.addReference(110, createMutableFlattenableReference28);
        flatBufferBuilder.addBoolean(111, getCanViewerCreateChats());
        flatBufferBuilder.addReference(112, createMutableFlattenableReference29);
        flatBufferBuilder.addLong(113, getCurrentStartTimestamp(), 0);
        flatBufferBuilder.addReference(114, createMutableFlattenableReference30);
        flatBufferBuilder.addBoolean(115, getCanViewerDeleteContentWithRules());
        flatBufferBuilder.addReference(116, createMutableFlattenableReference31);
        flatBufferBuilder.addBoolean(117, getIsMemorialized());
        flatBufferBuilder.addReference(118, createStringReference12);
        flatBufferBuilder.addBoolean(119, getIsAlohaProxyConfirmed());
        flatBufferBuilder.addInt(120, getFacebookFriendsOnInstagramCount(), 0);
        flatBufferBuilder.addBoolean(121, getIsDeactivatedAllowedOnMessenger());
        flatBufferBuilder.addBoolean(122, getIsMessengerOnlyDeactivated());
        flatBufferBuilder.addBoolean(123, getIsMinor());
        flatBufferBuilder.addBoolean(124, getIsMobilePushable());
        flatBufferBuilder.addBoolean(125, getIsPartial());
        flatBufferBuilder.addBoolean(126, getMessengerInstagramContactImportEnabled());
        flatBufferBuilder.addReference(127, createMutableFlattenableReference32);
        flatBufferBuilder.addReference(128, createStringReference13);
        flatBufferBuilder.addBoolean(129, getMessengerUserCanDisconnectFromInstagram());
        flatBufferBuilder.addReference(130, createStringReference14);
        flatBufferBuilder.addReference(131, createMutableFlattenableReference33);
        flatBufferBuilder.addReference(132, createMutableFlattenableReference34);
        flatBufferBuilder.addReference(133, createMutableFlattenableReference35);
        flatBufferBuilder.addBoolean(137, getCanViewerChangeChildWatchStatus());
        flatBufferBuilder.addLong(140, getRegistrationTime(), 0);
        flatBufferBuilder.addReference(142, createMutableFlattenableReference36);
        flatBufferBuilder.addReference(143, createMutableFlattenableReference37);
        flatBufferBuilder.addReference(144, createMutableFlattenableReference38);
        flatBufferBuilder.addLong(145, getJoinTime(), 0);
        flatBufferBuilder.addReference(147, createMutableFlattenableReference39);
        flatBufferBuilder.addLong(148, getCreationTime(), 0);
        flatBufferBuilder.addBoolean(149, getMessengerOnlyUserHasPassword());
        flatBufferBuilder.addLong(151, getProfilePictureExpirationTime(), 0);
        flatBufferBuilder.addReference(152, createMutableFlattenableReference40);
        flatBufferBuilder.addBoolean(155, getLocalIsPymkBlacklisted());
        flatBufferBuilder.addReference(157, createMutableFlattenableReference41);
        flatBufferBuilder.addReference(158, createMutableFlattenableReference42);
        flatBufferBuilder.addReference(159, createEnumStringReference13);
        flatBufferBuilder.addBoolean(161, getIsEmployee());
        flatBufferBuilder.addBoolean(162, getAllowsExternalMembers());
        flatBufferBuilder.addReference(167, createEnumStringListReference);
        flatBufferBuilder.addBoolean(168, getDisableProfilePhotoExpansion());
        flatBufferBuilder.addReference(171, createMutableFlattenableReference43);
        flatBufferBuilder.addReference(172, createMutableFlattenableReference44);
        flatBufferBuilder.addBoolean(175, getIsProfilePhotoShielded());
        flatBufferBuilder.addBoolean(176, getShowRemembering());
        flatBufferBuilder.addBoolean(177, getProfilePhotoHasDesign());
        flatBufferBuilder.addBoolean(178, getIsUserProbablyFakeAccount());
        flatBufferBuilder.addBoolean(179, getCanViewerTrustMembers());
        flatBufferBuilder.addReference(180, createMutableFlattenableReference45);
        flatBufferBuilder.addLong(181, getExpiryTime(), 0);
        flatBufferBuilder.addReference(182, createEnumStringReference14);
        flatBufferBuilder.addReference(183, createStringReference15);
        flatBufferBuilder.addBoolean(184, getIsWemPrivateSharingOn());
        flatBufferBuilder.addReference(188, createEnumStringReference15);
        flatBufferBuilder.addReference(189, createStringReference16);
        flatBufferBuilder.addBoolean(193, getIsShowPage());
        flatBufferBuilder.addReference(195, createStringReference17);
        flatBufferBuilder.addBoolean(200, getVhMutedNotifications());
        flatBufferBuilder.addBoolean(201, getVideoChannelCanViewerFollow());
        flatBufferBuilder.addBoolean(202, getVideoChannelIsViewerFollowing());
        flatBufferBuilder.addReference(203, createMutableFlattenableReference46);
        flatBufferBuilder.addReference(204, createEnumStringReference16);
        flatBufferBuilder.addBoolean(205, getVideoChannelCanViewerSubscribe());
        flatBufferBuilder.addLong(206, getSnoozeExpirationDate(), 0);
        flatBufferBuilder.addReference(207, createMutableFlattenableReference47);
        flatBufferBuilder.addBoolean(208, getVideoChannelHasViewerSubscribed());
        flatBufferBuilder.addReference(209, createMutableFlattenableReference48);
        flatBufferBuilder.addBoolean(210, getIsEligibleForBirthdayStories());
        flatBufferBuilder.addBoolean(211, getIsInteractiveShowPage());
        flatBufferBuilder.addReference(212, createMutableFlattenableReference49);
        flatBufferBuilder.addBoolean(213, getHasMembershipQuestions());
        flatBufferBuilder.addReference(214, createStringReference18);
        flatBufferBuilder.addBoolean(215, getIsInStoryHoldout());
        flatBufferBuilder.addReference(216, createMutableFlattenableReference50);
        flatBufferBuilder.addReference(217, createEnumStringReference17);
        flatBufferBuilder.addBoolean(218, getIsViewerFamilyMember());
        flatBufferBuilder.addBoolean(219, getCanAddProfilePhotoShield());
        flatBufferBuilder.addInt(220, getGroupMembersOfPageLikersCount(), 0);
        flatBufferBuilder.addReference(221, createMutableFlattenableListReference2);
        flatBufferBuilder.addBoolean(222, getCanViewerEnforceRules());
        flatBufferBuilder.addReference(223, createMutableFlattenableReference51);
        // This boolean is read from slot 225 and written to the same slot. Slot 224 is left empty
        // between slot 223 (getBirthdate) and this one.
        flatBufferBuilder.addBoolean(225, getFragmentGroupsMemberRequestsMoreInfoContextRowComponentGraphQLIsFulfilled());
        flatBufferBuilder.addReference(226, createMutableFlattenableReference52);
        flatBufferBuilder.addBoolean(227, getIsRulesAgreementEnabled());
        // endObject closes the table opened by startObject(228) and yields its offset, which is
        // returned as is. The earlier assignment of 0 to i is always overwritten on this path.
        i = flatBufferBuilder.endObject();
        return i;
    }

    /**
     * Nested-model getters pass the key, the model class, an int that goes with that class, and
     * the slot. In this class GraphQLTextWithEntities always comes with 129: here, in
     * getBestDescription (slot 4), getBioText (112), getCreatorDescription (157), getSocialContext
     * (59) and getVisibilitySentence (88). flattenToBuffer writes this getter's value back to slot
     * 147.
     */
    public final GraphQLTextWithEntities getAbout() {
        return super.getModel(92611469, GraphQLTextWithEntities.class, 129, 147);
    }

    /**
     * Boolean getters pass only a key and a slot. This one reads slot 162, which flattenToBuffer
     * fills with addBoolean(162, ...).
     */
    public final boolean getAllowsExternalMembers() {
        return super.getBoolean(1282904570, 162);
    }

    /**
     * String getters likewise pass a key and a slot. Slot 118 is flattened with
     * createStringReference and its offset stored back at 118.
     */
    public final String getAlohaUserName() {
        return super.getString(114423389, 118);
    }

    public final String getAlternateName() {
        return super.getString(-208523472, 2);
    }

    /**
     * String lists come back as ImmutableList. Slot 3 here matches the createStringListReference
     * result stored at 3, as slots 14, 19 and 43 do for the other string lists.
     */
    public final ImmutableList<String> getAndroidUrls() {
        return super.getStringList(-991618892, 3);
    }

    /**
     * The int 31 before the slot goes with GraphQLInlineActivity and appears nowhere else in this
     * class. Slot 110 matches the addReference call in flattenToBuffer.
     */
    public final GraphQLInlineActivity getAttendingActivity() {
        return super.getModel(-121425306, GraphQLInlineActivity.class, 31, 110);
    }

    public final GraphQLTextWithEntities getBestDescription() {
        return super.getModel(-880131551, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Every GraphQLImage getter in this class passes 127 with the class, at slots 23, 53, 54, 55,
     * 63, 83, 86, 131, 132, 133, 158 and 171. A new image getter would follow the same pairing;
     * the only difference between them is the slot.
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 171);
    }

    public final GraphQLTextWithEntities getBioText() {
        return super.getModel(964453892, GraphQLTextWithEntities.class, 129, 112);
    }

    /**
     * Reads a GraphQLDate, paired with 564, from slot 223. flattenToBuffer stores it there as a
     * nested model reference.
     */
    public final GraphQLDate getBirthdate() {
        return super.getModel(-1209078547, GraphQLDate.class, 564, 223);
    }

    /**
     * getModelList returns an ImmutableList of GraphQLBylineFragment for slot 5. flattenToBuffer
     * writes this value with the list helper, not the single-model one, so the two calls must
     * change together if the type changes.
     */
    public final ImmutableList<GraphQLBylineFragment> getBylines() {
        return super.getModelList(348152072, GraphQLBylineFragment.class, 171, 5);
    }

    public final boolean getCanAddProfilePhotoShield() {
        return super.getBoolean(648674137, 219);
    }

    public final boolean getCanViewerBlock() {
        return super.getBoolean(-201187281, 7);
    }

    public final boolean getCanViewerChangeChildWatchStatus() {
        return super.getBoolean(-1217437898, 137);
    }

    public final boolean getCanViewerChangeGuestStatus() {
        return super.getBoolean(-1893791606, 8);
    }

    public final boolean getCanViewerCreateChats() {
        return super.getBoolean(483907894, 111);
    }

    public final boolean getCanViewerDeleteContentWithRules() {
        return super.getBoolean(1438451066, 115);
    }

    public final boolean getCanViewerEnforceRules() {
        return super.getBoolean(1814582268, 222);
    }

    public final boolean getCanViewerLike() {
        return super.getBoolean(-283289675, 9);
    }

    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 10);
    }

    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 12);
    }

    public final boolean getCanViewerTrustMembers() {
        return super.getBoolean(1229746132, 179);
    }

    /**
     * getCategoryName at slot 101 is a single string, and getCategoryNames at slot 14 is a list.
     * They are separate slots and are flattened with different builder calls.
     */
    public final String getCategoryName() {
        return super.getString(338683180, 101);
    }

    public final ImmutableList<String> getCategoryNames() {
        return super.getStringList(1909244103, 14);
    }

    /**
     * The only double accessor in the class. Slot 15 is written with addDouble and a default of
     * 0.0d.
     */
    public final double getCommunicationRank() {
        return super.getDouble(-29772510, 15);
    }

    /**
     * Enum getters pass the key, the enum class, the slot and the class's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, in that order. The slot is therefore the third
     * argument here, 94, not the last one. flattenToBuffer stores this value at slot 94 as an enum
     * string reference.
     */
    public final GraphQLGroupCategory getCommunityCategory() {
        return super.getEnum(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLConnectionStyle getConnectionStyle() {
        return super.getEnum(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLFocusedPhoto is paired with 126 and read from slot 17. This is the only getter of
     * that class here.
     */
    public final GraphQLFocusedPhoto getCoverPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 17);
    }

    /**
     * Time fields come through getTime and return long. Slot 148 is written with addLong and a
     * default of 0.
     */
    public final long getCreationTime() {
        return super.getTime(1932333101, 148);
    }

    public final GraphQLTextWithEntities getCreatorDescription() {
        return super.getModel(-1372225431, GraphQLTextWithEntities.class, 129, 157);
    }

    /**
     * GraphQLPage, paired with 4, is read from three slots: 99 here, 144 in getHometown and 45 in
     * getPage. Each getter keeps its own slot and is flattened to it independently.
     */
    public final GraphQLPage getCurrentCity() {
        return super.getModel(1468405873, GraphQLPage.class, 4, 99);
    }

    public final long getCurrentStartTimestamp() {
        return super.getTime(1887000243, 113);
    }

    public final boolean getDisableProfilePhotoExpansion() {
        return super.getBoolean(-1011495931, 168);
    }

    public final boolean getDoesViewerLike() {
        return super.getBoolean(1919370462, 18);
    }

    public final ImmutableList<String> getEmailAddresses() {
        return super.getStringList(-765530433, 19);
    }

    /**
     * Reads a GraphQLEventHostsConnection, paired with 314, from slot 203. It is written back
     * between slot 202 and the enum at 204.
     */
    public final GraphQLEventHostsConnection getEventHosts() {
        return super.getModel(439532006, GraphQLEventHostsConnection.class, 314, 203);
    }

    /**
     * Returns a GraphQLEventPrivacyType from slot 20. The enum class passed here, not the getter
     * name, decides which constants come back.
     */
    public final GraphQLEventPrivacyType getEventKind() {
        return super.getEnum(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPlace getEventPlace() {
        return super.getModel(446812962, GraphQLPlace.class, 197, 106);
    }

    public final long getExpiryTime() {
        return super.getTime(476403289, 181);
    }

    public final int getFacebookFriendsOnInstagramCount() {
        return super.getInt(1748084709, 120);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 23);
    }

    /**
     * Despite its length, this name belongs to an ordinary boolean read of slot 225, written back
     * by flattenToBuffer to that same slot.
     */
    public final boolean getFragmentGroupsMemberRequestsMoreInfoContextRowComponentGraphQLIsFulfilled() {
        return super.getBoolean(1247059982, 225);
    }

    /**
     * GraphQLFriendsConnection, paired with 288, is read at slot 25 here and at slot 143 in
     * getFriendsInGroup. The two values are flattened separately.
     */
    public final GraphQLFriendsConnection getFriends() {
        return super.getModel(-600094315, GraphQLFriendsConnection.class, 288, 25);
    }

    public final GraphQLFriendsConnection getFriendsInGroup() {
        return super.getModel(-640608689, GraphQLFriendsConnection.class, 288, 143);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnum(-617021961, GraphQLFriendshipStatus.class, 26, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFundingSubscriptionInfo getFundingSubscriptionProfileInfo() {
        return super.getModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 212);
    }

    public final GraphQLGemstoneCommunityLockData getGemstoneData() {
        return super.getModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 207);
    }

    public final GraphQLGender getGender() {
        return super.getEnum(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLQECheck, paired with 1080, is read from slot 152 here and from slot 209 in
     * getQeCheck.
     */
    public final GraphQLQECheck getGroupMemberMutingTimeRangesExperiment() {
        return super.getModel(1203222712, GraphQLQECheck.class, 1080, 152);
    }

    public final GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
        return super.getModel(1776946735, GraphQLGroupMemberProfilesConnection.class, 676, 95);
    }

    /**
     * Int getters read one slot each. Slot 220 is written with addInt and a default of 0, as are
     * slots 29, 89 and 120 for the other int getters.
     */
    public final int getGroupMembersOfPageLikersCount() {
        return super.getInt(1828459158, 220);
    }

    public final int getGroupMembersViewerFriendCount() {
        return super.getInt(1867469653, 29);
    }

    public final GraphQLGroupNativeTemplatesScreenURIs getGroupNativeTemplatesScreenUris() {
        return super.getModel(1907320844, GraphQLGroupNativeTemplatesScreenURIs.class, 1355, 226);
    }

    public final GraphQLGroupNewMemberProfilesConnection getGroupNewMemberProfiles() {
        return super.getModel(-689656432, GraphQLGroupNewMemberProfilesConnection.class, 760, 97);
    }

    /**
     * Reads a GraphQLGroupsYouShouldJoinContextData, paired with 822, from slot 102.
     * flattenToBuffer writes it as the 25th nested model reference.
     */
    public final GraphQLGroupsYouShouldJoinContextData getGysjContextData() {
        return super.getModel(-1160021520, GraphQLGroupsYouShouldJoinContextData.class, 822, 102);
    }

    public final boolean getHasMembershipQuestions() {
        return super.getBoolean(-694715223, 213);
    }

    public final GraphQLPage getHometown() {
        return super.getModel(-485238799, GraphQLPage.class, 4, 144);
    }

    /**
     * Reads slot 30 as a plain string. Unlike getTypeName it has no isValid branch, so it reads
     * the slot on every call.
     */
    @Override
    public final String getId() {
        return super.getString(3355, 30);
    }

    /**
     * GraphQLUser, paired with 11, is read here from slot 31 and again at slot 127 by another
     * getter. Both values are flattened as nested model references.
     */
    public final GraphQLUser getInvitee() {
        return super.getModel(1960030844, GraphQLUser.class, 11, 31);
    }

    public final boolean getIsAllDay() {
        return super.getBoolean(588471785, 108);
    }

    public final boolean getIsAlohaProxyConfirmed() {
        return super.getBoolean(715993815, 119);
    }

    public final boolean getIsBlockedByViewer() {
        return super.getBoolean(-2024077166, 82);
    }

    public final boolean getIsConnectWithFacebookBlacklisted() {
        return super.getBoolean(-2123903118, 84);
    }

    public final boolean getIsDeactivatedAllowedOnMessenger() {
        return super.getBoolean(1659787470, 121);
    }

    public final boolean getIsEligibleForBirthdayStories() {
        return super.getBoolean(955290202, 210);
    }

    public final boolean getIsEligibleForRankedGroup() {
        return super.getBoolean(1428608340, 98);
    }

    public final boolean getIsEmployee() {
        return super.getBoolean(458439203, 161);
    }

    public final boolean getIsForsaleGroup() {
        return super.getBoolean(-1534919749, 78);
    }

    public final boolean getIsInStoryHoldout() {
        return super.getBoolean(1695642048, 215);
    }

    public final boolean getIsInteractiveShowPage() {
        return super.getBoolean(-578854881, 211);
    }

    public final boolean getIsMemorialized() {
        return super.getBoolean(-965958303, 117);
    }

    public final boolean getIsMessengerOnlyDeactivated() {
        return super.getBoolean(177515070, 122);
    }

    public final boolean getIsMessengerUser() {
        return super.getBoolean(-401406676, 33);
    }

    public final boolean getIsMinor() {
        return super.getBoolean(118870112, 123);
    }

    public final boolean getIsMobilePushable() {
        return super.getBoolean(-644010660, 124);
    }

    public final boolean getIsMultiCompanyGroup() {
        return super.getBoolean(1855419682, 34);
    }

    /**
     * A plain boolean read of slot 125. flattenToBuffer writes it in a run of booleans that fills
     * slots 121 to 126.
     */
    public final boolean getIsPartial() {
        return super.getBoolean(707375980, 125);
    }

    public final boolean getIsProfilePhotoShielded() {
        return super.getBoolean(550936896, 175);
    }

    public final boolean getIsRulesAgreementEnabled() {
        return super.getBoolean(447680687, 227);
    }

    public final boolean getIsServiceItem() {
        return super.getBoolean(-374282414, 80);
    }

    public final boolean getIsShowPage() {
        return super.getBoolean(1080406460, 193);
    }

    public final boolean getIsUserProbablyFakeAccount() {
        return super.getBoolean(-1987248512, 178);
    }

    public final boolean getIsVerified() {
        return super.getBoolean(1565553213, 37);
    }

    public final boolean getIsVerifiedPage() {
        return super.getBoolean(1789757265, 85);
    }

    public final boolean getIsViewerFamilyMember() {
        return super.getBoolean(440409181, 218);
    }

    public final boolean getIsViewerFriend() {
        return super.getBoolean(797854486, 39);
    }

    public final boolean getIsWemPrivateSharingOn() {
        return super.getBoolean(-764805133, 184);
    }

    public final boolean getIsWorkUser() {
        return super.getBoolean(-220546204, 40);
    }

    /**
     * A long read through getTime from slot 145, written back with addLong and a default of 0.
     */
    public final long getJoinTime() {
        return super.getTime(-494085950, 145);
    }

    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 204, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getEnumList takes the same argument order as getEnum but returns an ImmutableList. Slot 167
     * is written with createEnumStringListReference, the only call of that kind in
     * flattenToBuffer.
     */
    public final ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getLiveViewerExperiments() {
        return super.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getLocalIsPymkBlacklisted() {
        return super.getBoolean(-1297796283, 155);
    }

    public final GraphQLMessengerAccountStatusCategory getMessengerAccountStatusCategory() {
        return super.getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstagramUserV2 getMessengerConnectedInstagramAccount() {
        return super.getModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 172);
    }

    public final boolean getMessengerInstagramContactImportEnabled() {
        return super.getBoolean(-925827713, 126);
    }

    public final GraphQLUser getMessengerOnlyDeactivatedMatchedUser() {
        return super.getModel(922912892, GraphQLUser.class, 11, 127);
    }

    public final String getMessengerOnlyUserCloudDriveBackupEmail() {
        return super.getString(955268875, 128);
    }

    public final boolean getMessengerOnlyUserHasPassword() {
        return super.getBoolean(1396718445, 149);
    }

    public final boolean getMessengerUserCanDisconnectFromInstagram() {
        return super.getBoolean(1851748073, 129);
    }

    public final String getMmeReferralUri() {
        return super.getString(1756497156, 189);
    }

    public final String getMontageThreadFbid() {
        return super.getString(-875324, 130);
    }

    public final GraphQLMutualFriendsConnection getMutualFriends() {
        return super.getModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 41);
    }

    /**
     * Reads the string at slot 42. flattenToBuffer stores it with createStringReference at the
     * same slot.
     */
    public final String getName() {
        return super.getString(3373707, 42);
    }

    /**
     * A string list at slot 43, flattened with createStringListReference like the other string
     * lists.
     */
    public final ImmutableList<String> getNameSearchTokens() {
        return super.getStringList(-1342804643, 43);
    }

    public final String getNativeUrl() {
        return super.getString(-1190436537, 100);
    }

    public final GraphQLStoryAttachment getOpenGraphComposerPreview() {
        return super.getModel(-1232201713, GraphQLStoryAttachment.class, 160, 44);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 45);
    }

    public final GraphQLPageLikersConnection getPageLikers() {
        return super.getModel(-1225351224, GraphQLPageLikersConnection.class, 166, 46);
    }

    public final GraphQLGroup getParentGroup() {
        return super.getModel(1394981546, GraphQLGroup.class, 34, 87);
    }

    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 49);
    }

    public final GraphQLProfileFooterPromptType getProfileFooterPromptType() {
        return super.getEnum(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 105);
    }

    public final boolean getProfilePhotoHasDesign() {
        return super.getBoolean(397659910, 177);
    }

    /**
     * The picture getters differ only in slot: 55 here, 53 for getProfilePicture50, 54 for
     * getProfilePictureLarge, 83 for getProfilePicture180 and 158 for getProfilePicture32. Each
     * value is flattened back to the slot it is read from.
     */
    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 55);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 83);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 158);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 53);
    }

    /**
     * Returned as a String from slot 195 and written as a string reference, not as an int.
     */
    public final String getProfilePictureAccentColor() {
        return super.getString(2041447973, 195);
    }

    /**
     * A long at slot 151, read through getTime and written with addLong and a default of 0.
     */
    public final long getProfilePictureExpirationTime() {
        return super.getTime(-101158778, 151);
    }

    public final String getProfilePictureId() {
        return super.getString(-1223859118, 183);
    }

    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 56);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 54);
    }

    /**
     * GraphQLProfileVideo is paired with 12 and read from slot 116, which lies between slots 115
     * and 117 written as booleans.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 116);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 86);
    }

    public final GraphQLQECheck getQeCheck() {
        return super.getModel(1627027229, GraphQLQECheck.class, 1080, 209);
    }

    public final long getRegistrationTime() {
        return super.getTime(-1345409389, 140);
    }

    public final String getRelatedArticleTitle() {
        return super.getString(-601585477, 57);
    }

    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return super.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 58, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getShortName() {
        return super.getString(1565793390, 76);
    }

    public final boolean getShowRemembering() {
        return super.getBoolean(2105192435, 176);
    }

    /**
     * Although the name ends in Date, this is a getTime long read from slot 206 and written with
     * addLong.
     */
    public final long getSnoozeExpirationDate() {
        return super.getTime(-684258587, 206);
    }

    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 59);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 131);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 132);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 133);
    }

    public final long getStartTimestamp() {
        return super.getTime(-1526966919, 107);
    }

    /**
     * Reads a GraphQLDirectInboxBroadcastBucketConnection, paired with 1210, from slot 180.
     * flattenToBuffer writes it as the 45th nested model reference.
     */
    public final GraphQLDirectInboxBroadcastBucketConnection getStoryBucket() {
        return super.getModel(1199063156, GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 180);
    }

    public final String getStoryReplyThreadTokenWithViewer() {
        return super.getString(1785961391, 214);
    }

    /**
     * Uses GraphQLStreamingImage with 451, not GraphQLImage with 127, even though it sits among
     * the picture slots, at 60.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 60);
    }

    /**
     * GraphQLName is paired with 299 and read from slot 61.
     */
    public final GraphQLName getStructuredName() {
        return super.getModel(1254546617, GraphQLName.class, 299, 61);
    }

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 62, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 63);
    }

    /**
     * A single connection model at slot 114. The paginating form that follows is a separate list
     * at slot 221, read with getModelList and GraphQLTimelineFeedUnitsEdge, which is paired with
     * 958.
     */
    public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        return super.getModel(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 114);
    }

    public final ImmutableList<GraphQLTimelineFeedUnitsEdge> getTimelineFeedUnitsPaginating() {
        return super.getModelList(-1850657465, GraphQLTimelineFeedUnitsEdge.class, 958, 221);
    }

    /**
     * A plain string at slot 109, written to slot 109 between the long at 107 and the boolean at
     * 108 on one side and the reference at 110 on the other.
     */
    public final String getTimezone() {
        return super.getString(-2076227591, 109);
    }

    /**
     * Chooses its source based on isValid(). While isValid() is true it returns the base class's
     * getTypeName; otherwise it reads the string at slot 0. flattenToBuffer calls this method for
     * slot 0, so what is written there depends on the same check.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * An int at slot 89, written with addInt and a default of 0, so a stored count of 0 is written
     * the same way as no count.
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 89);
    }

    /**
     * Reads a string from slot 68. getNativeUrl reads a different slot, 100, and the two are
     * flattened separately.
     */
    public final String getUrl() {
        return super.getString(116079, 68);
    }

    public final String getUsername() {
        return super.getString(-265713450, 92);
    }

    public final boolean getVhMutedNotifications() {
        return super.getBoolean(1064128519, 200);
    }

    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 201);
    }

    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 205);
    }

    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 208);
    }

    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 202);
    }

    /**
     * An enum read from slot 182, the third argument. Its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant is the last argument.
     */
    public final GraphQLGroupAdminType getViewerAdminType() {
        return super.getEnum(360284791, GraphQLGroupAdminType.class, 182, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        return super.getEnum(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A boolean at slot 71, written between the enum references at 70 and 72.
     */
    public final boolean getViewerHasPendingInvite() {
        return super.getBoolean(306312771, 71);
    }

    public final GraphQLGroupJoinState getViewerJoinState() {
        return super.getEnum(1534755209, GraphQLGroupJoinState.class, 72, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupPostStatus getViewerPostStatus() {
        return super.getEnum(-886749756, GraphQLGroupPostStatus.class, 103, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventWatchStatus getViewerWatchStatus() {
        return super.getEnum(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * An enum read from slot 159 and flattened as an enum string reference to 159.
     */
    public final GraphQLGroupVisibility getVisibility() {
        return super.getEnum(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getVisibilitySentence() {
        return super.getModel(1033631984, GraphQLTextWithEntities.class, 129, 88);
    }

    /**
     * Reads a GraphQLWorkForeignEntityInfo, paired with 1319, from slot 216.
     */
    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 216);
    }

    /**
     * The last getter. Its GraphQLWorkUserInfo at slot 142 is the 36th nested reference built in
     * flattenToBuffer, so the order of getters here is independent of both slot order and build
     * order.
     */
    public final GraphQLWorkUserInfo getWorkInfo() {
        return super.getModel(1090197788, GraphQLWorkUserInfo.class, 1076, 142);
    }
}
