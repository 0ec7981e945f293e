/*
 * Exposes a hashtag record stored in a tree-backed model, where each getter reads one field by a
 * fixed key and slot index. The fields include strings, a string list, booleans, ints, long times
 * and an enum, along with nested models such as GraphQLImage and GraphQLTextWithEntities and one
 * model list. flattenToBuffer walks the same fields in two phases. It first turns every string,
 * list, enum and nested model into a BufferBuilder reference, then opens a 53-slot object and puts
 * each reference or scalar at the slot its getter reads. Slots 0, 7 to 9, 21 to 24, 26, 41, 43 and
 * 52 are never written here.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HashtagModel;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLHashtag extends BaseModelWithTree implements HashtagModel, Flattenable, TypedModel {
    public GraphQLHashtag(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 1 is read through getStringList, and flattenToBuffer writes it back to slot 1 with
     * createStringListReference.
     */
    public final ImmutableList getAndroidUrls() {
        return super.getStringList(-991618892, 1);
    }

    /**
     * Every GraphQLImage getter in this class passes the same type number, 127, and differs only
     * in key and slot. This one reads slot 29, which flattenToBuffer fills from
     * createMutableFlattenableReference14.
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 29);
    }

    /**
     * Slot 51 holds a list of GraphQLCreateLivingRoomCTAPayload models. It is the only model list
     * here, so it is flattened with createMutableFlattenableListReference instead of the
     * single-model call.
     */
    public final ImmutableList getCreateLivingRoomCtaPayloadsForVideo() {
        return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 51);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 2);
    }

    /**
     * The follow state is read from slot 48 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
     * fallback, and it is flattened as an enum string reference into the same slot.
     */
    public final GraphQLHashtagFollowState getHashtagViewerFollowState() {
        return super.getEnum(-2019874147, GraphQLHashtagFollowState.class, 48, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getId and getName use keys 3355 and 3373707. The same keys appear for getId in
     * GraphQLHotspotEffect and for getName in GraphQLIcon, while the slot indexes differ per type
     * (3 and 6 here, 0 and 1 there).
     */
    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 5);
    }

    public final String getName() {
        return super.getString(3373707, 6);
    }

    /**
     * Unlike the image fields, the profile photo is a GraphQLPhoto read with type number 6 from
     * slot 13. flattenToBuffer creates its reference seventh but still adds it at slot 13.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 13);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 30);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 11);
    }

    /**
     * Booleans are read with getBoolean and written with addBoolean at the same index, here 15.
     * They need no reference, so they appear only in the second phase of flattenToBuffer.
     */
    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 15);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 12);
    }

    /**
     * The profile video is its own model type, GraphQLProfileVideo, read with type number 12 from
     * slot 31.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 31);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 28);
    }

    /**
     * The two snooze expiration values are longs read with getTime from slots 49 and 50.
     * flattenToBuffer writes them back with addLong, each with 0 as the final argument.
     */
    public final long getRecentSnoozeExpirationDate() {
        return super.getTime(-1439191735, 49);
    }

    public final String getRelatedArticleTitle() {
        return super.getString(-601585477, 16);
    }

    public final long getSnoozeExpirationDate() {
        return super.getTime(-684258587, 50);
    }

    /**
     * Every GraphQLTextWithEntities field passes type number 129: the social context at slot 17
     * and the video channel subtitle and title at 46 and 47.
     */
    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 17);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 32);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 33);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 34);
    }

    /**
     * The streaming picture is a GraphQLStreamingImage with type number 451, a type separate from
     * the GraphQLImage pictures, and it is read from slot 18.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 18);
    }

    public final String getTag() {
        return super.getString(114586, 19);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 20);
    }

    /**
     * getUrl reads slot 25 with key 116079, the same key GraphQLHotspotEffect uses for its url at
     * slot 2.
     */
    public final String getUrl() {
        return super.getString(116079, 25);
    }

    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 35);
    }

    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 36);
    }

    /**
     * The curator comes in two forms, a GraphQLNode at slot 37 and a GraphQLProfile at slot 38.
     * Each is flattened into its own reference.
     */
    public final GraphQLNode getVideoChannelCurator() {
        return super.getModel(1250345110, GraphQLNode.class, 110, 37);
    }

    public final GraphQLProfile getVideoChannelCuratorProfile() {
        return super.getModel(301857536, GraphQLProfile.class, 155, 38);
    }

    public final boolean getVideoChannelHasNew() {
        return super.getBoolean(821171067, 39);
    }

    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 40);
    }

    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 42);
    }

    /**
     * The two channel counts are plain ints from slots 44 and 45, written with addInt and 0 as the
     * last argument.
     */
    public final int getVideoChannelMaxNewCount() {
        return super.getInt(-314532459, 44);
    }

    public final int getVideoChannelNewCount() {
        return super.getInt(-1461917008, 45);
    }

    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 46);
    }

    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 47);
    }

    /**
     * Every reference is created before startObject(53), and only scalars and the saved offsets
     * are added after it. To add a field, create its reference in the first block and add it at
     * its getter's slot in the second block.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // References are created in an order that differs from slot order; for example, slot
            // 29's picture is created after slot 28's image, and slot 13's photo after slot 12's
            // picture. A value is bound to its slot only by the matching addReference call below.
            int createStringListReference = bufferBuilder.createStringListReference(getAndroidUrls());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFeedAwesomizerProfilePicture());
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getImage());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getImageHighOrig());
            int createStringReference2 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePicture50());
            int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePictureHighRes());
            int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePictureLarge());
            int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePhoto());
            int createMutableFlattenableReference8 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePicture());
            int createStringReference3 = bufferBuilder.createStringReference(getRelatedArticleTitle());
            int createMutableFlattenableReference9 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSocialContext());
            int createMutableFlattenableReference10 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getStreamingProfilePicture());
            int createStringReference4 = bufferBuilder.createStringReference(getTag());
            int createMutableFlattenableReference11 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTaggableObjectProfilePicture());
            int createStringReference5 = bufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference12 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePicture180());
            int createMutableFlattenableReference13 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPublisherProfileImage());
            int createMutableFlattenableReference14 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getBigProfilePicture());
            int createMutableFlattenableReference15 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfilePicture32());
            int createMutableFlattenableReference16 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfileVideo());
            int createMutableFlattenableReference17 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicBig());
            int createMutableFlattenableReference18 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicHuge());
            int createMutableFlattenableReference19 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicSmall());
            int createMutableFlattenableReference20 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getVideoChannelCurator());
            int createMutableFlattenableReference21 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getVideoChannelCuratorProfile());
            int createMutableFlattenableReference22 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getVideoChannelSubtitle());
            int createMutableFlattenableReference23 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getVideoChannelTitle());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getHashtagViewerFollowState());
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getCreateLivingRoomCtaPayloadsForVideo());
            // From here to endObject each slot gets either a scalar taken straight from its getter
            // or one of the offsets saved above. The object count is 53, while the highest index
            // written is 51.
            bufferBuilder.startObject(53);
            bufferBuilder.addReference(1, createStringListReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addReference(3, createStringReference);
            bufferBuilder.addReference(4, createMutableFlattenableReference2);
            bufferBuilder.addReference(5, createMutableFlattenableReference3);
            bufferBuilder.addReference(6, createStringReference2);
            bufferBuilder.addReference(10, createMutableFlattenableReference4);
            bufferBuilder.addReference(11, createMutableFlattenableReference5);
            bufferBuilder.addReference(12, createMutableFlattenableReference6);
            bufferBuilder.addReference(13, createMutableFlattenableReference7);
            bufferBuilder.addReference(14, createMutableFlattenableReference8);
            // Slot 15 is the first scalar; its boolean is taken straight from the getter with no
            // reference step.
            bufferBuilder.addBoolean(15, getProfilePictureIsSilhouette());
            bufferBuilder.addReference(16, createStringReference3);
            bufferBuilder.addReference(17, createMutableFlattenableReference9);
            bufferBuilder.addReference(18, createMutableFlattenableReference10);
            bufferBuilder.addReference(19, createStringReference4);
            bufferBuilder.addReference(20, createMutableFlattenableReference11);
            bufferBuilder.addReference(25, createStringReference5);
            bufferBuilder.addReference(27, createMutableFlattenableReference12);
            bufferBuilder.addReference(28, createMutableFlattenableReference13);
            bufferBuilder.addReference(29, createMutableFlattenableReference14);
            bufferBuilder.addReference(30, createMutableFlattenableReference15);
            bufferBuilder.addReference(31, createMutableFlattenableReference16);
            bufferBuilder.addReference(32, createMutableFlattenableReference17);
            bufferBuilder.addReference(33, createMutableFlattenableReference18);
            bufferBuilder.addReference(34, createMutableFlattenableReference19);
            bufferBuilder.addBoolean(35, getVideoChannelCanViewerFollow());
            bufferBuilder.addBoolean(36, getVideoChannelCanViewerSubscribe());
            bufferBuilder.addReference(37, createMutableFlattenableReference20);
            bufferBuilder.addReference(38, createMutableFlattenableReference21);
            bufferBuilder.addBoolean(39, getVideoChannelHasNew());
            bufferBuilder.addBoolean(40, getVideoChannelHasViewerSubscribed());
            bufferBuilder.addBoolean(42, getVideoChannelIsViewerFollowing());
            // Both counts use 0 as the final addInt argument, the same way addLong at slots 49 and
            // 50 does.
            bufferBuilder.addInt(44, getVideoChannelMaxNewCount(), 0);
            bufferBuilder.addInt(45, getVideoChannelNewCount(), 0);
            bufferBuilder.addReference(46, createMutableFlattenableReference22);
            bufferBuilder.addReference(47, createMutableFlattenableReference23);
            bufferBuilder.addReference(48, createEnumStringReference);
            bufferBuilder.addLong(49, getRecentSnoozeExpirationDate(), 0);
            bufferBuilder.addLong(50, getSnoozeExpirationDate(), 0);
            // The model list's offset goes into slot 51, the highest index written, just before
            // endObject closes the object.
            bufferBuilder.addReference(51, createMutableFlattenableListReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "Hashtag";
    }
}
