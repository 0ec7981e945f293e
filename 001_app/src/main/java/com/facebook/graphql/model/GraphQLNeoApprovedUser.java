/*
 * Holds a user record that is backed by the flattened tree given to the constructor. Each field is
 * read through a getter that asks the base class for a value by a fixed key number and a slot
 * index. flattenToBuffer goes the other way: it calls those same getters, turns strings, string
 * lists, enum lists and child models into buffer references, then opens one object and writes each
 * reference or scalar into the slot its getter reads. The getters and flattenToBuffer share one
 * slot layout, so a field's slot index must match in both places or a round trip reads the wrong
 * value.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The class keeps no fields of its own, so every value it returns comes from the tree handed to
 * the base class at construction.
 */
public final class GraphQLNeoApprovedUser extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * typeId and tree go straight to BaseModelWithTree, and nothing here checks them.
     */
    public GraphQLNeoApprovedUser(int typeId, int[] tree) {
        super(typeId, tree);
    }

    /**
     * offset starts at 0 and takes whatever endObject returns. Every field is read through this
     * class's own getters, so the buffer gets exactly what those getters return.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            // Phase one: the add calls below take only offsets, so each reference has to exist
            // first, and the code keeps every create call ahead of startObject.
            int bigPictureUrl = ChildModelFlattener.createMutableFlattenableReference(builder, getBigPictureUrl());
            int bigProfilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getBigProfilePicture());
            // blockedUsers is written as a list reference whose elements are the
            // GraphQLNeoApprovedUserConnectable models that getBlockedUsers reads from slot 2.
            int blockedUsers = ChildModelFlattener.createMutableFlattenableListReference(builder, getBlockedUsers());
            int creatorDescription = ChildModelFlattener.createMutableFlattenableReference(builder, getCreatorDescription());
            // Plain strings go through createStringReference instead of ChildModelFlattener;
            // favoriteColor, id, montageThreadFbid, name, ownerId, ownerName, shortName and url
            // all take this route.
            int favoriteColor = builder.createStringReference(getFavoriteColor());
            int feedAwesomizerProfilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedAwesomizerProfilePicture());
            int greyPicture = ChildModelFlattener.createMutableFlattenableReference(builder, getGreyPicture());
            int id = builder.createStringReference(getId());
            int imageHighOrig = ChildModelFlattener.createMutableFlattenableReference(builder, getImageHighOrig());
            int montageThreadFbid = builder.createStringReference(getMontageThreadFbid());
            int name = builder.createStringReference(getName());
            // nameSearchTokens is a list of strings, so it uses the string-list form, which pairs
            // with getStringList on read.
            int nameSearchTokens = builder.createStringListReference(getNameSearchTokens());
            int ownerId = builder.createStringReference(getOwnerID());
            int ownerName = builder.createStringReference(getOwnerName());
            int profilePicture180 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture180());
            int profilePicture32 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture32());
            int profilePicture50 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture50());
            int profilePicture60 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture60());
            int profilePictureHighRes = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePictureHighRes());
            int profilePictureLarge = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePictureLarge());
            int profilePhoto = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePhoto());
            int profilePicLarge = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicLarge());
            int profilePicMedium = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicMedium());
            int profilePicSmall = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicSmall());
            int profilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture());
            int profileVideo = ChildModelFlattener.createMutableFlattenableReference(builder, getProfileVideo());
            int publisherProfileImage = ChildModelFlattener.createMutableFlattenableReference(builder, getPublisherProfileImage());
            int rapidReportingPrompt = ChildModelFlattener.createMutableFlattenableReference(builder, getRapidReportingPrompt());
            int roundGreyPicture = ChildModelFlattener.createMutableFlattenableReference(builder, getRoundGreyPicture());
            int secondaryActivityProfile = ChildModelFlattener.createMutableFlattenableReference(builder, getSecondaryActivityProfile());
            int shortName = builder.createStringReference(getShortName());
            int smallPictureUrl = ChildModelFlattener.createMutableFlattenableReference(builder, getSmallPictureUrl());
            int squareProfilePicBig = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicBig());
            int squareProfilePicHuge = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicHuge());
            int squareProfilePicSmall = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareProfilePicSmall());
            int streamingProfilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getStreamingProfilePicture());
            int structuredName = ChildModelFlattener.createMutableFlattenableReference(builder, getStructuredName());
            int taggableObjectProfilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getTaggableObjectProfilePicture());
            int url = builder.createStringReference(getUrl());
            int whitePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getWhitePicture());
            int adBreakHostVideoOwnerProfilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getAdBreakHostVideoOwnerProfilePicture());
            int primaryActivityProfile = ChildModelFlattener.createMutableFlattenableReference(builder, getPrimaryActivityProfile());
            // The onboarding screens are enum values but are written as an enum string list;
            // getViewerActivationOnboardingScreens reads slot 59 back with getEnumList.
            int viewerActivationOnboardingScreens = builder.createEnumStringListReference(getViewerActivationOnboardingScreens());
            // Phase two opens an object sized for 61 slots, 0 to 60. Booleans, doubles and ints
            // are fetched from their getters only here, because scalars are added directly and
            // need no reference created beforehand.
            builder.startObject(61);
            builder.addReference(0, bigPictureUrl);
            builder.addReference(1, bigProfilePicture);
            builder.addReference(2, blockedUsers);
            builder.addBoolean(3, getCanSeeViewerMontageThread());
            builder.addBoolean(4, getCanViewerMessage());
            // addDouble and addInt take a third argument next to the value; communicationRank,
            // withTaggingRank, managingViewerBadgeCount and unreadCount all pass their type's zero
            // there.
            builder.addDouble(5, getCommunicationRank(), 0.0d);
            builder.addReference(6, creatorDescription);
            builder.addReference(7, favoriteColor);
            builder.addReference(8, feedAwesomizerProfilePicture);
            builder.addReference(9, greyPicture);
            builder.addReference(10, id);
            builder.addReference(11, imageHighOrig);
            builder.addBoolean(12, getIsMemorialized());
            builder.addBoolean(13, getIsMessageBlockedByViewer());
            builder.addBoolean(14, getIsMessageIgnoredByViewer());
            builder.addBoolean(15, getIsMessengerUser());
            builder.addBoolean(16, getIsNeoApprovedUser());
            builder.addBoolean(17, getIsPartial());
            builder.addBoolean(18, getIsViewerManagingParent());
            builder.addReference(19, montageThreadFbid);
            builder.addReference(20, name);
            builder.addReference(21, nameSearchTokens);
            builder.addReference(22, ownerId);
            builder.addReference(23, ownerName);
            builder.addReference(24, profilePicture180);
            builder.addReference(25, profilePicture32);
            builder.addReference(26, profilePicture50);
            builder.addReference(27, profilePicture60);
            builder.addReference(28, profilePictureHighRes);
            builder.addReference(29, profilePictureLarge);
            builder.addReference(30, profilePhoto);
            builder.addReference(31, profilePicLarge);
            builder.addReference(32, profilePicMedium);
            builder.addReference(33, profilePicSmall);
            builder.addReference(34, profilePicture);
            builder.addBoolean(35, getProfilePictureIsSilhouette());
            builder.addReference(36, profileVideo);
            builder.addReference(37, publisherProfileImage);
            builder.addReference(38, rapidReportingPrompt);
            builder.addReference(39, roundGreyPicture);
            builder.addReference(40, secondaryActivityProfile);
            builder.addReference(41, shortName);
            builder.addReference(42, smallPictureUrl);
            builder.addReference(43, squareProfilePicBig);
            builder.addReference(44, squareProfilePicHuge);
            builder.addReference(45, squareProfilePicSmall);
            builder.addReference(46, streamingProfilePicture);
            builder.addReference(47, structuredName);
            builder.addReference(48, taggableObjectProfilePicture);
            builder.addReference(49, url);
            builder.addReference(50, whitePicture);
            builder.addDouble(51, getWithTaggingRank(), 0.0d);
            builder.addInt(52, getManagingViewerBadgeCount(), 0);
            // Slot 53 is skipped between 52 and 54, and slot 57 is skipped below; no getter in
            // this class reads either of them, nor slot 60.
            builder.addReference(54, adBreakHostVideoOwnerProfilePicture);
            builder.addInt(55, getUnreadCount(), 0);
            builder.addBoolean(56, getIsActivated());
            builder.addReference(58, primaryActivityProfile);
            builder.addReference(59, viewerActivationOnboardingScreens);
            // endObject closes the object, and its result becomes the offset this method returns.
            offset = builder.endObject();
        }
        return offset;
    }

    /**
     * Reads slot 54 as a GraphQLImage. The third argument goes with the model class: every
     * GraphQLImage getter here passes 127, while other classes get their own numbers, such as 6
     * for GraphQLPhoto and 299 for GraphQLName.
     */
    public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
        return super.getModel(886660829, GraphQLImage.class, 127, 54);
    }

    public final GraphQLImage getBigPictureUrl() {
        return super.getModel(2006057137, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 1);
    }

    /**
     * Returns the ImmutableList of GraphQLNeoApprovedUserConnectable elements held in slot 2;
     * flattenToBuffer writes it back as a list reference to that same slot.
     */
    public final ImmutableList getBlockedUsers() {
        return super.getModelList(-607276555, GraphQLNeoApprovedUserConnectable.class, 1197, 2);
    }

    /**
     * Boolean getters take only a key and a slot; flattenToBuffer writes this one to slot 3 with
     * addBoolean.
     */
    public final boolean getCanSeeViewerMontageThread() {
        return super.getBoolean(2015327588, 3);
    }

    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 4);
    }

    /**
     * Read as a double from slot 5; its write in flattenToBuffer passes 0.0 as the extra argument.
     */
    public final double getCommunicationRank() {
        return super.getDouble(-29772510, 5);
    }

    public final GraphQLTextWithEntities getCreatorDescription() {
        return super.getModel(-1372225431, GraphQLTextWithEntities.class, 129, 6);
    }

    public final String getFavoriteColor() {
        return super.getString(-1435060480, 7);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 8);
    }

    public final GraphQLImage getGreyPicture() {
        return super.getModel(1170423710, GraphQLImage.class, 127, 9);
    }

    /**
     * The id string comes from slot 10 and is one of the values that flattenToBuffer turns into a
     * string reference before opening the object.
     */
    public final String getId() {
        return super.getString(3355, 10);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 11);
    }

    public final boolean getIsMemorialized() {
        return super.getBoolean(-965958303, 12);
    }

    public final boolean getIsMessageBlockedByViewer() {
        return super.getBoolean(-351255718, 13);
    }

    public final boolean getIsMessageIgnoredByViewer() {
        return super.getBoolean(2046506688, 14);
    }

    public final boolean getIsMessengerUser() {
        return super.getBoolean(-401406676, 15);
    }

    public final boolean getIsNeoApprovedUser() {
        return super.getBoolean(713779735, 16);
    }

    public final boolean getIsPartial() {
        return super.getBoolean(707375980, 17);
    }

    /**
     * Returns a constant, unlike GraphQLNeoApprovedUserConnectable, which chooses between the base
     * type name and a stored slot; flattenToBuffer does not write this name.
     */
    @Override
    public final String getTypeName() {
        return "NeoApprovedUser";
    }

    public final boolean getIsViewerManagingParent() {
        return super.getBoolean(-1946290897, 18);
    }

    public final String getMontageThreadFbid() {
        return super.getString(-875324, 19);
    }

    public final String getName() {
        return super.getString(3373707, 20);
    }

    /**
     * A string list at slot 21, paired with createStringListReference on write.
     */
    public final ImmutableList getNameSearchTokens() {
        return super.getStringList(-1342804643, 21);
    }

    public final String getOwnerID() {
        return super.getString(-1054729458, 22);
    }

    public final String getOwnerName() {
        return super.getString(17453022, 23);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 24);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 25);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 26);
    }

    public final GraphQLImage getProfilePicture60() {
        return super.getModel(915832975, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 28);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 29);
    }

    /**
     * This getter returns a GraphQLPhoto rather than an image, and passes 6 where the image
     * getters pass 127, so the number has to match the class it sits with.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 30);
    }

    public final GraphQLImage getProfilePicLarge() {
        return super.getModel(-1065138896, GraphQLImage.class, 127, 31);
    }

    public final GraphQLImage getProfilePicMedium() {
        return super.getModel(1372341280, GraphQLImage.class, 127, 32);
    }

    public final GraphQLImage getProfilePicSmall() {
        return super.getModel(-1058332932, GraphQLImage.class, 127, 33);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 34);
    }

    /**
     * A boolean at slot 35 sits between reference slots. Slots are not grouped by kind, so each
     * index has to be checked against flattenToBuffer one by one.
     */
    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 35);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 36);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 37);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 38);
    }

    public final GraphQLImage getRoundGreyPicture() {
        return super.getModel(966094511, GraphQLImage.class, 127, 39);
    }

    /**
     * Typed GraphQLImage at slot 40 despite its name, as is getPrimaryActivityProfile at slot 58.
     */
    public final GraphQLImage getSecondaryActivityProfile() {
        return super.getModel(-923194396, GraphQLImage.class, 127, 40);
    }

    public final String getShortName() {
        return super.getString(1565793390, 41);
    }

    public final GraphQLImage getSmallPictureUrl() {
        return super.getModel(295369720, GraphQLImage.class, 127, 42);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 43);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 44);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 45);
    }

    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 46);
    }

    public final GraphQLName getStructuredName() {
        return super.getModel(1254546617, GraphQLName.class, 299, 47);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 48);
    }

    public final String getUrl() {
        return super.getString(116079, 49);
    }

    public final GraphQLImage getWhitePicture() {
        return super.getModel(-1421371672, GraphQLImage.class, 127, 50);
    }

    public final double getWithTaggingRank() {
        return super.getDouble(-294254117, 51);
    }

    /**
     * An int at slot 52; slot 53 after it has no getter.
     */
    public final int getManagingViewerBadgeCount() {
        return super.getInt(-946020029, 52);
    }

    /**
     * Slot 55, written with addInt with 0 as the extra argument.
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 55);
    }

    public final boolean getIsActivated() {
        return super.getBoolean(-1106713348, 56);
    }

    public final GraphQLImage getPrimaryActivityProfile() {
        return super.getModel(1219984662, GraphQLImage.class, 127, 58);
    }

    /**
     * Reads slot 59 as a list of GraphQLMKOnboardingScreenType values, handing getEnumList the
     * enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of the model class and number the
     * model getters pass.
     */
    public final ImmutableList getViewerActivationOnboardingScreens() {
        return super.getEnumList(1713760191, GraphQLMKOnboardingScreenType.class, 59, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
