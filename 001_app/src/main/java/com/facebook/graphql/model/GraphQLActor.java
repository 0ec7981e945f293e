/*
 * Presents one actor record, such as a user or page, as typed getters over storage held by
 * BaseModelWithTree, and can serialize the record back into a ModelBuilder. Each getter reads one
 * numbered slot through a base-class accessor, passing an int key and the slot index.
 * flattenToBuffer writes the same fields under the same slot numbers, so that a flattened object
 * reads back through these getters. It first turns every string, string list, enum, nested model
 * and model list into an int reference, then opens a 239-slot object, adds references and
 * primitive values in ascending slot order, and returns the result of endObject. The two
 * constructors only forward their arguments to BaseModelWithTree.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableReferences;
import X.Identifiable;
import X.ModelBuilder;
import X.ModelTree;
import X.Typed;

import com.facebook.graphql.enums.GraphQLConstituentBadgeEnabledStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so every getter goes back to the base class accessors, and
 * flattenToBuffer reads through those same getters. The slot index passed in each getter is the
 * contract with flattenToBuffer: changing one side without the other makes a written value come
 * back from the wrong slot or not at all.
 */
public final class GraphQLActor extends BaseModelWithTree implements Flattenable, Identifiable, Typed {
    /**
     * Passes the int and the ModelTree to the BaseModelWithTree constructor unchanged; the getters
     * below then read from whatever storage that constructor sets up.
     */
    public GraphQLActor(int i, ModelTree modelTree) {
        super(i, modelTree);
    }

    /**
     * Alternative form taking an int array instead of a ModelTree; like the other constructor it
     * only forwards to super, so both forms expose the same getters and slots.
     */
    public GraphQLActor(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Serializes every field of this actor into modelBuilder and returns the int that endObject
     * yields. It works in two phases: first each non-primitive value is converted into an int
     * reference kept in a local, then startObject opens the object and each reference or primitive
     * is added under its slot. Slot numbers must equal the last argument of the matching getModel,
     * getString or getBoolean call. For example, getCoverPhoto reads slot 15, its reference is
     * createMutableFlattenableReference4, and that local is added at 15.
     */
    @Override
    public final int flattenToBuffer(ModelBuilder modelBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name is written to slot 0, the slot getTypeName falls back to when isValid() is
        // false, so the two stay consistent through a round trip.
        int createString = modelBuilder.createStringReference(getTypeName());
        // Nested models go through FlattenableReferences rather than through modelBuilder
        // directly. The int produced here for the backing application waits in its local until
        // addReference(3, ...) below; slot 3 is also the slot getBackingApplication reads.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getBackingApplication());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getBioText());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getBirthdayFriends());
        // String lists use createStringListReference; the three such fields, from
        // getCategoryNames, getNameSearchTokens and getViewerProfilePermissions, end up at slots
        // 13, 45 and 114, matching their getStringList getters.
        int createStringList = modelBuilder.createStringListReference(getCategoryNames());
        int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getCoverPhoto());
        int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getCurrentCity());
        // Plain strings become references through createStringReference; this one is added at slot
        // 18, which getEncryptedCookieSyncData reads with getString.
        int createString2 = modelBuilder.createStringReference(getEncryptedCookieSyncData());
        int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getFriends());
        // Enums are written as string references via createEnumStringReference, not as ints;
        // getFriendshipStatus reads the value back from slot 21 with getEnum.
        int createEnum = modelBuilder.createEnumStringReference(getFriendshipStatus());
        int createEnum2 = modelBuilder.createEnumStringReference(getGender());
        int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getHometown());
        // The id is an ordinary string reference added at slot 24, the slot getId reads.
        int createString3 = modelBuilder.createStringReference(getId());
        int createEnum3 = modelBuilder.createEnumStringReference(getLiveVideoSubscriptionStatus());
        int createString4 = modelBuilder.createStringReference(getMontageThreadFbid());
        int createMutableFlattenableReference8 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getMutualFriends());
        int createString5 = modelBuilder.createStringReference(getName());
        int createStringList2 = modelBuilder.createStringListReference(getNameSearchTokens());
        int createMutableFlattenableReference9 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPageLikers());
        int createMutableFlattenableReference10 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture60());
        int createMutableFlattenableReference11 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfileBadge());
        int createMutableFlattenableReference12 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePhoto());
        int createMutableFlattenableReference13 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture());
        int createMutableFlattenableReference14 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfileVideo());
        int createEnum4 = modelBuilder.createEnumStringReference(getSecondarySubscribeStatus());
        int createString6 = modelBuilder.createStringReference(getShortName());
        int createMutableFlattenableReference15 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSinglePublisherVideoChannels());
        int createMutableFlattenableReference16 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSquareProfilePicBig());
        int createMutableFlattenableReference17 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSquareProfilePicHuge());
        int createMutableFlattenableReference18 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSquareProfilePicSmall());
        int createMutableFlattenableReference19 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getStructuredName());
        int createEnum5 = modelBuilder.createEnumStringReference(getSubscribeStatus());
        int createString7 = modelBuilder.createStringReference(getUrl());
        int createString8 = modelBuilder.createStringReference(getUsername());
        int createMutableFlattenableReference20 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getVideoChannelCuratorProfile());
        int createMutableFlattenableReference21 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getVideoChannelSubtitle());
        int createMutableFlattenableReference22 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getVideoChannelTitle());
        int createEnum6 = modelBuilder.createEnumStringReference(getInviteStatusInFeedback());
        int createMutableFlattenableReference23 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getBirthdate());
        int createString9 = modelBuilder.createStringReference(getEncryptedCookieSyncUidRtbid());
        int createMutableFlattenableReference24 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getAddress());
        int createMutableFlattenableReference25 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getLocation());
        int createMutableFlattenableReference26 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPlaceCurrentOpenHours());
        int createEnum7 = modelBuilder.createEnumStringReference(getPlaceOpenStatusType());
        int createMutableFlattenableReference27 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPlaceOpenStatus());
        int createString10 = modelBuilder.createStringReference(getInstantGamePlayerToken());
        int createMutableFlattenableReference28 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getUnseenStories());
        int createMutableFlattenableReference29 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSocialContext());
        int createMutableFlattenableReference30 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getMerchantStarRating());
        int createString11 = modelBuilder.createStringReference(getOwnerID());
        int createString12 = modelBuilder.createStringReference(getOwnerName());
        int createMutableFlattenableReference31 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getBigPictureUrl());
        int createMutableFlattenableReference32 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSmallPictureUrl());
        int createStringList3 = modelBuilder.createStringListReference(getViewerProfilePermissions());
        int createMutableFlattenableReference33 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getGreyPicture());
        int createMutableFlattenableReference34 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getWhitePicture());
        int createMutableFlattenableReference35 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getRoundGreyPicture());
        int createString13 = modelBuilder.createStringReference(getCameraPostTrackingKey());
        int createMutableFlattenableReference36 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture50());
        int createMutableFlattenableReference37 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getLargeProfilePicture());
        int createMutableFlattenableReference38 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getLogoForShow());
        int createString14 = modelBuilder.createStringReference(getCategoryName());
        int createString15 = modelBuilder.createStringReference(getFavoriteColor());
        int createMutableFlattenableReference39 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getWorkInfo());
        int createMutableFlattenableReference40 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getSecondaryActivityProfile());
        int createMutableFlattenableReference41 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getLiveWithEligibility());
        int createMutableFlattenableReference42 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getMessengerConnectedInstagramAccount());
        int createMutableFlattenableReference43 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getGroupGetTogetherDefaultLocation());
        int createEnum8 = modelBuilder.createEnumStringReference(getHasConstituentBadgeV2Enabled());
        // Model lists use createMutableFlattenableListReference instead of the single-model call.
        // The eight list locals here correspond one to one with the eight getters that call
        // getModelList, starting with the story buckets at slot 187.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getUnifiedStoriesBucketsPaginated());
        int createMutableFlattenableReference44 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getInstantGameRedirectProfilePicture());
        int createMutableFlattenableListReference2 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getBlockedUsers());
        int createMutableFlattenableReference45 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPageStoryBucket());
        int createMutableFlattenableReference46 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getStoryBucket());
        int createMutableFlattenableReference47 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getAdBreakHostVideoOwnerProfilePicture());
        int createMutableFlattenableListReference3 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getFriendsConnection());
        int createMutableFlattenableListReference4 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getTestUsers());
        int createMutableFlattenableListReference5 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getMpFriendsConnection());
        int createMutableFlattenableReference48 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPostFooterQeCheck());
        int createString16 = modelBuilder.createStringReference(getHandle());
        int createMutableFlattenableReference49 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getPrimaryActivityProfile());
        int createString17 = modelBuilder.createStringReference(getTriviaGameInviteLink());
        int createMutableFlattenableReference50 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture40());
        int createString18 = modelBuilder.createStringReference(getConnectedFbUserName());
        int createString19 = modelBuilder.createStringReference(getConnectedIgUserHandle());
        int createMutableFlattenableReference51 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture94());
        int createMutableFlattenableListReference6 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getGroupsPagination());
        int createString20 = modelBuilder.createStringReference(getPersonalizedWatermarkUrl());
        int createMutableFlattenableReference52 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getWorkForeignEntityInfo());
        int createString21 = modelBuilder.createStringReference(getDisplayName());
        int createMutableFlattenableListReference7 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getLiveUnifiedStoriesBucketsPaginated());
        int createMutableFlattenableReference53 = FlattenableReferences.createMutableFlattenableReference(modelBuilder, getProfilePicture80());
        int createEnum9 = modelBuilder.createEnumStringReference(getVerificationStatus());
        // This is the last create call; all reference creation finishes before startObject. A new
        // non-primitive field needs its create call somewhere above this line so its int exists
        // when the add section below runs.
        int createMutableFlattenableListReference8 = FlattenableReferences.createMutableFlattenableListReference(modelBuilder, getAllEventsConnection());
        // 239 equals the highest slot added below, 238, plus one. Many indices in between, such as
        // 1, 2, 7, 8 and 10, are never written by this method.
        modelBuilder.startObject(239);
        // The add calls run in ascending slot order (0, 3, 4, 5, 6, 9, ...), which differs from
        // the creation order above and from the order the getters are declared in this class.
        modelBuilder.addReference(0, createString);
        modelBuilder.addReference(3, createMutableFlattenableReference);
        modelBuilder.addReference(4, createMutableFlattenableReference2);
        modelBuilder.addReference(5, createMutableFlattenableReference3);
        // Booleans skip the create phase: each getter is called directly inside the object and its
        // value is added without a default argument, unlike the numeric adds.
        modelBuilder.addBoolean(6, getCanSeeViewerMontageThread());
        modelBuilder.addBoolean(9, getCanViewerMessage());
        modelBuilder.addReference(13, createStringList);
        // Numeric adds pass the value followed by a zero of the same type, here 0.0d; the other
        // double slots 41 and 78 do the same.
        modelBuilder.addDouble(14, getCommunicationRank(), 0.0d);
        modelBuilder.addReference(15, createMutableFlattenableReference4);
        modelBuilder.addReference(16, createMutableFlattenableReference5);
        modelBuilder.addReference(18, createString2);
        modelBuilder.addReference(20, createMutableFlattenableReference6);
        modelBuilder.addReference(21, createEnum);
        modelBuilder.addReference(22, createEnum2);
        modelBuilder.addReference(23, createMutableFlattenableReference7);
        modelBuilder.addReference(24, createString3);
        modelBuilder.addBoolean(25, getIsBannedByPageViewer());
        modelBuilder.addBoolean(27, getIsFollowedByEveryone());
        modelBuilder.addBoolean(28, getIsMemorialized());
        modelBuilder.addBoolean(29, getIsMessageBlockedByViewer());
        modelBuilder.addBoolean(30, getIsMessengerUser());
        modelBuilder.addBoolean(32, getIsMobilePushable());
        modelBuilder.addBoolean(33, getIsPartial());
        modelBuilder.addBoolean(34, getIsVerified());
        modelBuilder.addBoolean(36, getIsViewerFriend());
        modelBuilder.addBoolean(37, getIsWorkUser());
        modelBuilder.addReference(39, createEnum3);
        // Slot 40 holds a long that getMessengerInstallTime reads with getTime rather than
        // getLong, so the addLong here and that getter must stay on the same slot; join time at
        // slot 222 follows the same pairing.
        modelBuilder.addLong(40, getMessengerInstallTime(), 0L);
        modelBuilder.addDouble(41, getMessengerInvitePriority(), 0.0d);
        modelBuilder.addReference(42, createString4);
        modelBuilder.addReference(43, createMutableFlattenableReference8);
        modelBuilder.addReference(44, createString5);
        modelBuilder.addReference(45, createStringList2);
        modelBuilder.addReference(47, createMutableFlattenableReference9);
        modelBuilder.addReference(49, createMutableFlattenableReference10);
        modelBuilder.addReference(50, createMutableFlattenableReference11);
        modelBuilder.addReference(51, createMutableFlattenableReference12);
        modelBuilder.addReference(52, createMutableFlattenableReference13);
        // getProfilePictureIsSilhouette reads boolean slot 54, which sits between the profile
        // picture at 52 and the profile video at 55 in this ascending sequence.
        modelBuilder.addBoolean(54, getProfilePictureIsSilhouette());
        modelBuilder.addReference(55, createMutableFlattenableReference14);
        modelBuilder.addReference(58, createEnum4);
        modelBuilder.addReference(59, createString6);
        modelBuilder.addReference(60, createMutableFlattenableReference15);
        modelBuilder.addReference(61, createMutableFlattenableReference16);
        modelBuilder.addReference(62, createMutableFlattenableReference17);
        modelBuilder.addReference(63, createMutableFlattenableReference18);
        modelBuilder.addReference(64, createMutableFlattenableReference19);
        modelBuilder.addReference(65, createEnum5);
        // getUnreadCount reads this slot 67 with getInt; slots 142 and 194 are the only other int
        // fields and are written the same way with a 0 default.
        modelBuilder.addInt(67, getUnreadCount(), 0);
        modelBuilder.addReference(68, createString7);
        modelBuilder.addReference(69, createString8);
        modelBuilder.addBoolean(70, getVideoChannelCanViewerFollow());
        modelBuilder.addBoolean(71, getVideoChannelCanViewerSubscribe());
        modelBuilder.addReference(72, createMutableFlattenableReference20);
        modelBuilder.addBoolean(73, getVideoChannelHasViewerSubscribed());
        modelBuilder.addBoolean(74, getVideoChannelIsViewerFollowing());
        modelBuilder.addReference(75, createMutableFlattenableReference21);
        modelBuilder.addReference(76, createMutableFlattenableReference22);
        modelBuilder.addDouble(78, getWithTaggingRank(), 0.0d);
        // Enum slot 79 is filled from createEnum6, which was built from getInviteStatusInFeedback;
        // enum locals are numbered by creation order, not by slot.
        modelBuilder.addReference(79, createEnum6);
        modelBuilder.addReference(82, createMutableFlattenableReference23);
        modelBuilder.addReference(84, createString9);
        modelBuilder.addReference(86, createMutableFlattenableReference24);
        modelBuilder.addReference(87, createMutableFlattenableReference25);
        modelBuilder.addReference(89, createMutableFlattenableReference26);
        modelBuilder.addReference(90, createEnum7);
        modelBuilder.addBoolean(91, getIsVerifiedPage());
        modelBuilder.addReference(92, createMutableFlattenableReference27);
        modelBuilder.addReference(93, createString10);
        modelBuilder.addReference(95, createMutableFlattenableReference28);
        modelBuilder.addReference(97, createMutableFlattenableReference29);
        modelBuilder.addBoolean(99, getNotificationStatus());
        modelBuilder.addReference(101, createMutableFlattenableReference30);
        modelBuilder.addBoolean(105, getMessengerBroadcastFlowEligible());
        modelBuilder.addReference(107, createString11);
        modelBuilder.addReference(108, createString12);
        modelBuilder.addBoolean(109, getHasTaggableProducts());
        modelBuilder.addReference(111, createMutableFlattenableReference31);
        modelBuilder.addReference(112, createMutableFlattenableReference32);
        modelBuilder.addReference(114, createStringList3);
        modelBuilder.addReference(117, createMutableFlattenableReference33);
        modelBuilder.addReference(118, createMutableFlattenableReference34);
        modelBuilder.addReference(119, createMutableFlattenableReference35);
        modelBuilder.addBoolean(120, getIsProfilePhotoShielded());
        modelBuilder.addBoolean(122, getDoesViewerLike());
        modelBuilder.addReference(123, createString13);
        modelBuilder.addBoolean(124, getIsCurrentlyLive());
        modelBuilder.addReference(125, createMutableFlattenableReference36);
        modelBuilder.addReference(127, createMutableFlattenableReference37);
        modelBuilder.addReference(135, createMutableFlattenableReference38);
        modelBuilder.addBoolean(136, getIsNewFacerecSettingVisible());
        modelBuilder.addBoolean(139, getIsAlohaProxyConfirmed());
        // Slot 141 follows 139 here even though the getter for slot 178 is declared between them
        // in the class body; placement in this list is by slot number, not declaration order.
        modelBuilder.addReference(141, createString14);
        modelBuilder.addInt(142, getComposedPostsCount(), 0);
        modelBuilder.addReference(143, createString15);
        modelBuilder.addBoolean(146, getIsConfirmed());
        modelBuilder.addBoolean(147, getIsMessageIgnoredByViewer());
        modelBuilder.addBoolean(148, getIsRareProducer());
        modelBuilder.addReference(155, createMutableFlattenableReference39);
        modelBuilder.addReference(158, createMutableFlattenableReference40);
        modelBuilder.addReference(161, createMutableFlattenableReference41);
        modelBuilder.addBoolean(164, getShouldInlineCommentComposerForNewUser());
        // Slot 178 takes its ascending position here, after 164, regardless of
        // getIsEligibleForStoryReply being declared earlier among the 130-range getters.
        modelBuilder.addBoolean(178, getIsEligibleForStoryReply());
        modelBuilder.addBoolean(180, getIsViewerManagingParent());
        modelBuilder.addReference(181, createMutableFlattenableReference42);
        modelBuilder.addReference(183, createMutableFlattenableReference43);
        modelBuilder.addReference(185, createEnum8);
        modelBuilder.addReference(187, createMutableFlattenableListReference);
        modelBuilder.addReference(191, createMutableFlattenableReference44);
        modelBuilder.addReference(193, createMutableFlattenableListReference2);
        modelBuilder.addInt(194, getFollowerCount(), 0);
        modelBuilder.addReference(198, createMutableFlattenableReference45);
        modelBuilder.addReference(199, createMutableFlattenableReference46);
        modelBuilder.addReference(208, createMutableFlattenableReference47);
        modelBuilder.addReference(210, createMutableFlattenableListReference3);
        modelBuilder.addReference(211, createMutableFlattenableListReference4);
        modelBuilder.addReference(213, createMutableFlattenableListReference5);
        modelBuilder.addReference(216, createMutableFlattenableReference48);
        modelBuilder.addReference(217, createString16);
        // Slot 219 comes before 220 and 221 here, although getIsManagingParentApprovedUser is
        // declared after the slot 221 getter.
        modelBuilder.addBoolean(219, getIsManagingParentApprovedUser());
        modelBuilder.addReference(220, createMutableFlattenableReference49);
        modelBuilder.addReference(221, createString17);
        modelBuilder.addLong(222, getJoinTime(), 0L);
        modelBuilder.addReference(223, createMutableFlattenableReference50);
        modelBuilder.addReference(224, createString18);
        modelBuilder.addReference(225, createString19);
        modelBuilder.addBoolean(226, getCanViewerFollow());
        modelBuilder.addReference(227, createMutableFlattenableReference51);
        modelBuilder.addReference(228, createMutableFlattenableListReference6);
        modelBuilder.addBoolean(229, getIsProducerEligibleForTapToViewStory());
        modelBuilder.addReference(230, createString20);
        modelBuilder.addBoolean(231, getCanSeeGemstoneEntryPointOnSelfProfile());
        modelBuilder.addReference(232, createMutableFlattenableReference52);
        modelBuilder.addReference(233, createString21);
        modelBuilder.addReference(234, createMutableFlattenableListReference7);
        modelBuilder.addReference(235, createMutableFlattenableReference53);
        modelBuilder.addReference(236, createEnum9);
        modelBuilder.addBoolean(237, getIsFollowing());
        // Slot 238 is the highest index written, which is why startObject was given 239.
        modelBuilder.addReference(238, createMutableFlattenableListReference8);
        // The int from endObject is returned unchanged; this method does not inspect it.
        return modelBuilder.endObject();
    }

    /**
     * Returns the base class type name when isValid() holds; otherwise it reads string slot 0,
     * where flattenToBuffer stores this method's own result. So whatever a flattened object
     * reports comes from whichever branch applied when it was written.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * Each getModel getter passes an int key, the expected class, a number that is the same for
     * every getter returning that class in this file (127 for GraphQLImage, 129 for
     * GraphQLTextWithEntities), and the slot index last; here slot 3.
     */
    public final GraphQLAppStoreApplication getBackingApplication() {
        return super.getModel(-960763732, GraphQLAppStoreApplication.class, 284, 3);
    }

    /**
     * Reads the bio as GraphQLTextWithEntities from slot 4; five other getters use the same class
     * and number, each with its own slot.
     */
    public final GraphQLTextWithEntities getBioText() {
        return super.getModel(964453892, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Shares class GraphQLFriendsConnection and number 288 with getFriends, but reads slot 5 while
     * getFriends reads slot 20, so the two never overlap.
     */
    public final GraphQLFriendsConnection getBirthdayFriends() {
        return super.getModel(758589528, GraphQLFriendsConnection.class, 288, 5);
    }

    /**
     * Boolean getters pass just a key and a slot; this one is slot 6, matching addBoolean(6, ...)
     * in flattenToBuffer.
     */
    public final boolean getCanSeeViewerMontageThread() {
        return super.getBoolean(2015327588, 6);
    }

    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 9);
    }

    /**
     * Returns the string list at slot 13, written through createStringListReference.
     */
    public final ImmutableList<String> getCategoryNames() {
        return super.getStringList(1909244103, 13);
    }

    /**
     * Double at slot 14; flattenToBuffer writes it with a 0.0d default.
     */
    public final double getCommunicationRank() {
        return super.getDouble(-29772510, 14);
    }

    public final GraphQLFocusedPhoto getCoverPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 15);
    }

    /**
     * Current city is a GraphQLPage with number 4 at slot 16; hometown (23) and the group
     * get-together location (183) use the same class and number.
     */
    public final GraphQLPage getCurrentCity() {
        return super.getModel(1468405873, GraphQLPage.class, 4, 16);
    }

    /**
     * String at slot 18, one of the plain string slots written through createStringReference.
     */
    public final String getEncryptedCookieSyncData() {
        return super.getString(1814607822, 18);
    }

    public final GraphQLFriendsConnection getFriends() {
        return super.getModel(-600094315, GraphQLFriendsConnection.class, 288, 20);
    }

    /**
     * getEnum takes the slot as its third argument and a fallback constant fourth, unlike getModel
     * where the slot is last; here slot 21 with
     * GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnum(-617021961, GraphQLFriendshipStatus.class, 21, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same getEnum shape as getFriendshipStatus, reading slot 22 with GraphQLGender's own fallback
     * constant.
     */
    public final GraphQLGender getGender() {
        return super.getEnum(-1249512767, GraphQLGender.class, 22, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getHometown() {
        return super.getModel(-485238799, GraphQLPage.class, 4, 23);
    }

    /**
     * Reads string slot 24, the slot flattenToBuffer fills from this same getter.
     */
    public final String getId() {
        return super.getString(3355, 24);
    }

    public final boolean getIsBannedByPageViewer() {
        return super.getBoolean(662896582, 25);
    }

    public final boolean getIsFollowedByEveryone() {
        return super.getBoolean(940468889, 27);
    }

    public final boolean getIsMemorialized() {
        return super.getBoolean(-965958303, 28);
    }

    public final boolean getIsMessageBlockedByViewer() {
        return super.getBoolean(-351255718, 29);
    }

    public final boolean getIsMessengerUser() {
        return super.getBoolean(-401406676, 30);
    }

    public final boolean getIsMobilePushable() {
        return super.getBoolean(-644010660, 32);
    }

    /**
     * Boolean slot 33; neighbouring boolean slots 32 and 34 hold the mobile-pushable and verified
     * flags.
     */
    public final boolean getIsPartial() {
        return super.getBoolean(707375980, 33);
    }

    public final boolean getIsVerified() {
        return super.getBoolean(1565553213, 34);
    }

    public final boolean getIsViewerFriend() {
        return super.getBoolean(797854486, 36);
    }

    public final boolean getIsWorkUser() {
        return super.getBoolean(-220546204, 37);
    }

    /**
     * Enum slot 39, with GraphQLLiveVideoSubscriptionStatus's fallback constant passed as the last
     * argument.
     */
    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 39, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Uses getTime, returning a long from slot 40; flattenToBuffer writes the same slot with
     * addLong and a 0L default.
     */
    public final long getMessengerInstallTime() {
        return super.getTime(-1392003939, 40);
    }

    /**
     * Double slot 41, adjacent to the long at 40 and written with a 0.0d default.
     */
    public final double getMessengerInvitePriority() {
        return super.getDouble(2120409326, 41);
    }

    public final String getMontageThreadFbid() {
        return super.getString(-875324, 42);
    }

    /**
     * GraphQLMutualFriendsConnection at slot 43, with its own number 170 distinct from the 288
     * used for GraphQLFriendsConnection.
     */
    public final GraphQLMutualFriendsConnection getMutualFriends() {
        return super.getModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 43);
    }

    /**
     * Name at string slot 44; the short name (59), username (69) and display name (233) are
     * separate slots.
     */
    public final String getName() {
        return super.getString(3373707, 44);
    }

    /**
     * String list at slot 45, the second of the three string-list fields.
     */
    public final ImmutableList<String> getNameSearchTokens() {
        return super.getStringList(-1342804643, 45);
    }

    public final GraphQLPageLikersConnection getPageLikers() {
        return super.getModel(-1225351224, GraphQLPageLikersConnection.class, 166, 47);
    }

    /**
     * One of several sized profile picture getters, all GraphQLImage with number 127: 60 at slot
     * 49, 50 at 125, 40 at 223, 94 at 227 and 80 at 235.
     */
    public final GraphQLImage getProfilePicture60() {
        return super.getModel(915832975, GraphQLImage.class, 127, 49);
    }

    public final GraphQLProfileBadge getProfileBadge() {
        return super.getModel(-730864243, GraphQLProfileBadge.class, 29, 50);
    }

    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 51);
    }

    /**
     * Reads slot 52, distinct from the photo model at slot 51 and the sized pictures.
     */
    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 52);
    }

    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 54);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 55);
    }

    /**
     * Enum slot 58, passing GraphQLSecondarySubscribeStatus's fallback constant; the primary
     * subscribe status lives separately at slot 65.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return super.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 58, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getShortName() {
        return super.getString(1565793390, 59);
    }

    /**
     * Connection model at slot 60 with number 531, the only getter in the file using that class.
     */
    public final GraphQLSinglePublisherVideoChannelsConnection getSinglePublisherVideoChannels() {
        return super.getModel(344989646, GraphQLSinglePublisherVideoChannelsConnection.class, 531, 60);
    }

    /**
     * The three square profile picture getters read consecutive slots 61, 62 and 63.
     */
    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 61);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 62);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 63);
    }

    /**
     * GraphQLName with number 299 at slot 64.
     */
    public final GraphQLName getStructuredName() {
        return super.getModel(1254546617, GraphQLName.class, 299, 64);
    }

    /**
     * Enum slot 65, with GraphQLSubscribeStatus's fallback constant.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 65, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Int slot 67, read with getInt and written with a 0 default.
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 67);
    }

    /**
     * String slot 68, directly before username at 69.
     */
    public final String getUrl() {
        return super.getString(116079, 68);
    }

    public final String getUsername() {
        return super.getString(-265713450, 69);
    }

    /**
     * The four video channel flags occupy boolean slots 70, 71, 73 and 74, with the curator
     * profile model at 72 between them.
     */
    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 70);
    }

    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 71);
    }

    /**
     * GraphQLProfile with number 155 at slot 72.
     */
    public final GraphQLProfile getVideoChannelCuratorProfile() {
        return super.getModel(301857536, GraphQLProfile.class, 155, 72);
    }

    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 73);
    }

    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 74);
    }

    /**
     * Subtitle at slot 75 and title at 76 are both GraphQLTextWithEntities with number 129.
     */
    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 75);
    }

    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 76);
    }

    /**
     * Double slot 78, written with a 0.0d default.
     */
    public final double getWithTaggingRank() {
        return super.getDouble(-294254117, 78);
    }

    /**
     * Enum slot 79, with GraphQLPageInviteeStatus's fallback constant.
     */
    public final GraphQLPageInviteeStatus getInviteStatusInFeedback() {
        return super.getEnum(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLDate with number 564 at slot 82.
     */
    public final GraphQLDate getBirthdate() {
        return super.getModel(-1209078547, GraphQLDate.class, 564, 82);
    }

    /**
     * String slot 84.
     */
    public final String getEncryptedCookieSyncUidRtbid() {
        return super.getString(1601964328, 84);
    }

    /**
     * Street address model at slot 86, next to the location model at 87.
     */
    public final GraphQLStreetAddress getAddress() {
        return super.getModel(-1147692044, GraphQLStreetAddress.class, 199, 86);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 87);
    }

    public final GraphQLTextWithEntities getPlaceCurrentOpenHours() {
        return super.getModel(-235258472, GraphQLTextWithEntities.class, 129, 89);
    }

    /**
     * Enum slot 90, with GraphQLPageOpenHoursDisplayDecisionEnum's fallback constant; the related
     * text fields sit at 89 and 92.
     */
    public final GraphQLPageOpenHoursDisplayDecisionEnum getPlaceOpenStatusType() {
        return super.getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsVerifiedPage() {
        return super.getBoolean(1789757265, 91);
    }

    /**
     * GraphQLTextWithEntities at slot 92, following the boolean at 91.
     */
    public final GraphQLTextWithEntities getPlaceOpenStatus() {
        return super.getModel(-894778289, GraphQLTextWithEntities.class, 129, 92);
    }

    public final String getInstantGamePlayerToken() {
        return super.getString(231447402, 93);
    }

    /**
     * Connection model with number 494 at slot 95.
     */
    public final GraphQLUnseenStoriesConnection getUnseenStories() {
        return super.getModel(475208616, GraphQLUnseenStoriesConnection.class, 494, 95);
    }

    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 97);
    }

    /**
     * Boolean slot 99.
     */
    public final boolean getNotificationStatus() {
        return super.getBoolean(1192129990, 99);
    }

    /**
     * GraphQLRating with number 242 at slot 101.
     */
    public final GraphQLRating getMerchantStarRating() {
        return super.getModel(-1753021389, GraphQLRating.class, 242, 101);
    }

    public final boolean getMessengerBroadcastFlowEligible() {
        return super.getBoolean(-1234294370, 105);
    }

    /**
     * Owner id at string slot 107 and owner name at 108.
     */
    public final String getOwnerID() {
        return super.getString(-1054729458, 107);
    }

    public final String getOwnerName() {
        return super.getString(17453022, 108);
    }

    public final boolean getHasTaggableProducts() {
        return super.getBoolean(-1852758697, 109);
    }

    /**
     * The two picture URL getters return GraphQLImage models at slots 111 and 112, not strings.
     */
    public final GraphQLImage getBigPictureUrl() {
        return super.getModel(2006057137, GraphQLImage.class, 127, 111);
    }

    public final GraphQLImage getSmallPictureUrl() {
        return super.getModel(295369720, GraphQLImage.class, 127, 112);
    }

    /**
     * String list at slot 114, the third and last string-list field.
     */
    public final ImmutableList<String> getViewerProfilePermissions() {
        return super.getStringList(1503504705, 114);
    }

    /**
     * Grey, white and round grey pictures read consecutive slots 117, 118 and 119.
     */
    public final GraphQLImage getGreyPicture() {
        return super.getModel(1170423710, GraphQLImage.class, 127, 117);
    }

    public final GraphQLImage getWhitePicture() {
        return super.getModel(-1421371672, GraphQLImage.class, 127, 118);
    }

    public final GraphQLImage getRoundGreyPicture() {
        return super.getModel(966094511, GraphQLImage.class, 127, 119);
    }

    public final boolean getIsProfilePhotoShielded() {
        return super.getBoolean(550936896, 120);
    }

    public final boolean getDoesViewerLike() {
        return super.getBoolean(1919370462, 122);
    }

    /**
     * String slot 123, between boolean slots 122 and 124.
     */
    public final String getCameraPostTrackingKey() {
        return super.getString(-1217619076, 123);
    }

    public final boolean getIsCurrentlyLive() {
        return super.getBoolean(632015994, 124);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 125);
    }

    /**
     * GraphQLImage at slot 127; the slot number coincides with the class's 127 argument, but the
     * two arguments are independent.
     */
    public final GraphQLImage getLargeProfilePicture() {
        return super.getModel(-1277948060, GraphQLImage.class, 127, 127);
    }

    /**
     * GraphQLImage at slot 135.
     */
    public final GraphQLImage getLogoForShow() {
        return super.getModel(-367839033, GraphQLImage.class, 127, 135);
    }

    public final boolean getIsNewFacerecSettingVisible() {
        return super.getBoolean(-1111022813, 136);
    }

    public final boolean getIsAlohaProxyConfirmed() {
        return super.getBoolean(715993815, 139);
    }

    /**
     * Declared out of slot order: slot 178 sits between the 139 and 141 getters here but is added
     * after 164 in flattenToBuffer.
     */
    public final boolean getIsEligibleForStoryReply() {
        return super.getBoolean(641528759, 178);
    }

    public final String getCategoryName() {
        return super.getString(338683180, 141);
    }

    /**
     * Int slot 142, read with getInt and written with a 0 default.
     */
    public final int getComposedPostsCount() {
        return super.getInt(858577398, 142);
    }

    public final String getFavoriteColor() {
        return super.getString(-1435060480, 143);
    }

    public final boolean getIsConfirmed() {
        return super.getBoolean(-2115215734, 146);
    }

    public final boolean getIsMessageIgnoredByViewer() {
        return super.getBoolean(2046506688, 147);
    }

    public final boolean getIsRareProducer() {
        return super.getBoolean(1287477306, 148);
    }

    /**
     * GraphQLWorkUserInfo with number 1076 at slot 155.
     */
    public final GraphQLWorkUserInfo getWorkInfo() {
        return super.getModel(1090197788, GraphQLWorkUserInfo.class, 1076, 155);
    }

    public final GraphQLImage getSecondaryActivityProfile() {
        return super.getModel(-923194396, GraphQLImage.class, 127, 158);
    }

    /**
     * Model with number 1122 at slot 161.
     */
    public final GraphQLLiveVideoLiveWithEligibility getLiveWithEligibility() {
        return super.getModel(838901895, GraphQLLiveVideoLiveWithEligibility.class, 1122, 161);
    }

    public final boolean getShouldInlineCommentComposerForNewUser() {
        return super.getBoolean(915508357, 164);
    }

    public final boolean getIsViewerManagingParent() {
        return super.getBoolean(-1946290897, 180);
    }

    /**
     * GraphQLInstagramUserV2 with number 1153 at slot 181.
     */
    public final GraphQLInstagramUserV2 getMessengerConnectedInstagramAccount() {
        return super.getModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 181);
    }

    public final GraphQLPage getGroupGetTogetherDefaultLocation() {
        return super.getModel(94459375, GraphQLPage.class, 4, 183);
    }

    /**
     * Enum slot 185, with GraphQLConstituentBadgeEnabledStatus's fallback constant.
     */
    public final GraphQLConstituentBadgeEnabledStatus getHasConstituentBadgeV2Enabled() {
        return super.getEnum(-1074391078, GraphQLConstituentBadgeEnabledStatus.class, 185, GraphQLConstituentBadgeEnabledStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getModelList returns an ImmutableList of GraphQLStoryBucket read from slot 187;
     * getLiveUnifiedStoriesBucketsPaginated reads the same class with number 1177 from slot 234.
     */
    public final ImmutableList<? extends GraphQLStoryBucket> getUnifiedStoriesBucketsPaginated() {
        return super.getModelList(-308634498, GraphQLStoryBucket.class, 1177, 187);
    }

    public final GraphQLImage getInstantGameRedirectProfilePicture() {
        return super.getModel(346045396, GraphQLImage.class, 127, 191);
    }

    /**
     * Model list at slot 193 with number 1197.
     */
    public final ImmutableList<? extends GraphQLNeoApprovedUserConnectable> getBlockedUsers() {
        return super.getModelList(-607276555, GraphQLNeoApprovedUserConnectable.class, 1197, 193);
    }

    /**
     * Int slot 194, the last of the three int fields.
     */
    public final int getFollowerCount() {
        return super.getInt(-2107390546, 194);
    }

    /**
     * The page story connection (1211, slot 198) and story bucket connection (1210, slot 199) are
     * different classes in adjacent slots.
     */
    public final GraphQLPageStoryConnection getPageStoryBucket() {
        return super.getModel(-797562844, GraphQLPageStoryConnection.class, 1211, 198);
    }

    public final GraphQLDirectInboxBroadcastBucketConnection getStoryBucket() {
        return super.getModel(1199063156, GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 199);
    }

    public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
        return super.getModel(886660829, GraphQLImage.class, 127, 208);
    }

    /**
     * Three GraphQLUser list getters share number 11 and read slots 210, 211 and 213.
     */
    public final ImmutableList<? extends GraphQLUser> getFriendsConnection() {
        return super.getModelList(-166384696, GraphQLUser.class, 11, 210);
    }

    public final ImmutableList<? extends GraphQLUser> getTestUsers() {
        return super.getModelList(2072248347, GraphQLUser.class, 11, 211);
    }

    public final ImmutableList<? extends GraphQLUser> getMpFriendsConnection() {
        return super.getModelList(-63061020, GraphQLUser.class, 11, 213);
    }

    /**
     * GraphQLQECheck with number 1080 at slot 216.
     */
    public final GraphQLQECheck getPostFooterQeCheck() {
        return super.getModel(-1534804062, GraphQLQECheck.class, 1080, 216);
    }

    /**
     * String slot 217.
     */
    public final String getHandle() {
        return super.getString(-1224577496, 217);
    }

    public final GraphQLImage getPrimaryActivityProfile() {
        return super.getModel(1219984662, GraphQLImage.class, 127, 220);
    }

    /**
     * String slot 221; the boolean getter declared after it reads the lower slot 219.
     */
    public final String getTriviaGameInviteLink() {
        return super.getString(-825574177, 221);
    }

    /**
     * Declared after the slot 221 getter but reads slot 219, which flattenToBuffer adds before
     * 220.
     */
    public final boolean getIsManagingParentApprovedUser() {
        return super.getBoolean(1594589286, 219);
    }

    /**
     * Long slot 222 read with getTime; flattenToBuffer writes it with addLong and a 0L default,
     * like slot 40.
     */
    public final long getJoinTime() {
        return super.getTime(-494085950, 222);
    }

    public final GraphQLImage getProfilePicture40() {
        return super.getModel(915832913, GraphQLImage.class, 127, 223);
    }

    /**
     * Connected account strings occupy slots 224 and 225.
     */
    public final String getConnectedFbUserName() {
        return super.getString(1422108722, 224);
    }

    public final String getConnectedIgUserHandle() {
        return super.getString(1986415473, 225);
    }

    public final boolean getCanViewerFollow() {
        return super.getBoolean(-1824631729, 226);
    }

    public final GraphQLImage getProfilePicture94() {
        return super.getModel(915833072, GraphQLImage.class, 127, 227);
    }

    /**
     * Model list of GraphQLGroup with number 34 at slot 228.
     */
    public final ImmutableList<? extends GraphQLGroup> getGroupsPagination() {
        return super.getModelList(1948583653, GraphQLGroup.class, 34, 228);
    }

    public final boolean getIsProducerEligibleForTapToViewStory() {
        return super.getBoolean(1218014557, 229);
    }

    /**
     * String slot 230.
     */
    public final String getPersonalizedWatermarkUrl() {
        return super.getString(2053114085, 230);
    }

    public final boolean getCanSeeGemstoneEntryPointOnSelfProfile() {
        return super.getBoolean(1049321228, 231);
    }

    /**
     * Model with number 1319 at slot 232.
     */
    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 232);
    }

    public final String getDisplayName() {
        return super.getString(1615086568, 233);
    }

    /**
     * Same class and number as getUnifiedStoriesBucketsPaginated, but its own slot 234.
     */
    public final ImmutableList<? extends GraphQLStoryBucket> getLiveUnifiedStoriesBucketsPaginated() {
        return super.getModelList(-474228245, GraphQLStoryBucket.class, 1177, 234);
    }

    public final GraphQLImage getProfilePicture80() {
        return super.getModel(915833037, GraphQLImage.class, 127, 235);
    }

    /**
     * Enum slot 236, with GraphQLPageVerificationBadge's fallback constant.
     */
    public final GraphQLPageVerificationBadge getVerificationStatus() {
        return super.getEnum(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsFollowing() {
        return super.getBoolean(-545190468, 237);
    }

    /**
     * Reads slot 238, the highest slot in the object, which flattenToBuffer adds last before
     * endObject.
     */
    public final ImmutableList<? extends GraphQLEvent> getAllEventsConnection() {
        return super.getModelList(472716966, GraphQLEvent.class, 33, 238);
    }
}
