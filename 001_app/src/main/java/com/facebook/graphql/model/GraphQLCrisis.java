/*
 * Wraps a stored crisis record that carries profile-style data: id, name and URL strings, two
 * enums, two privacy scopes, a photo, a profile video, a streaming image and fourteen GraphQLImage
 * pictures. flattenToBuffer first turns every string, enum and nested model into a writer
 * reference, 25 in all. It then starts a 30-slot object and adds the creation time as a long, the
 * silhouette flag as a boolean, and each reference at the index its getter reads. The create calls
 * do not follow slot order; fields stay aligned because each reference is added at its getter's
 * index.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.FlattenableHelper;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCrisis extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * Passes both arguments unchanged to BaseModelWithTree; the class holds no fields, so each
     * getter reads through the base class.
     */
    public GraphQLCrisis(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The strings and the saved-state enum are created in an order that differs from their
        // slots: URL is created second but belongs at 2, and the permalink goes to 5.
        int createStringReference = flatBufferWriter.createStringReference(getId());
        int createStringReference2 = flatBufferWriter.createStringReference(getUrl());
        int createStringReference3 = flatBufferWriter.createStringReference(getSavablePermalink());
        int createEnumStringReference = flatBufferWriter.createEnumStringReference(getViewerSavedState());
        int createStringReference4 = flatBufferWriter.createStringReference(getName());
        // Each of the 19 nested models goes through FlattenableHelper with the shared writer, so
        // all their writes happen before startObject(30).
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getPrivacyScope());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getBigProfilePicture());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getFeedAwesomizerProfilePicture());
        int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getImageHighOrig());
        int createMutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getPostedItemPrivacyScope());
        int createMutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePicture180());
        int createMutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePicture32());
        int createMutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePicture50());
        int createMutableFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePictureHighRes());
        int createMutableFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePictureLarge());
        int createMutableFlattenableReference11 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePhoto());
        int createMutableFlattenableReference12 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfilePicture());
        int createMutableFlattenableReference13 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getProfileVideo());
        int createMutableFlattenableReference14 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getPublisherProfileImage());
        int createMutableFlattenableReference15 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getSquareProfilePicBig());
        int createMutableFlattenableReference16 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getSquareProfilePicHuge());
        int createMutableFlattenableReference17 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getSquareProfilePicSmall());
        int createMutableFlattenableReference18 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getStreamingProfilePicture());
        int createMutableFlattenableReference19 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getTaggableObjectProfilePicture());
        // The default save category enum is created last, after all nested models, yet its
        // reference goes to slot 28.
        int createEnumStringReference2 = flatBufferWriter.createEnumStringReference(getSavableDefaultCategory());
        // 30 slots cover indices 0 to 29; indices 3, 4 and 29 are not added by this method.
        flatBufferWriter.startObject(30);
        // Creation time is read with getTime and written inline with addLong, passing 0 as the
        // default argument.
        flatBufferWriter.addLong(0, getCreationTime(), 0);
        flatBufferWriter.addReference(1, createStringReference);
        flatBufferWriter.addReference(2, createStringReference2);
        flatBufferWriter.addReference(5, createStringReference3);
        flatBufferWriter.addReference(6, createEnumStringReference);
        flatBufferWriter.addReference(7, createStringReference4);
        flatBufferWriter.addReference(8, createMutableFlattenableReference);
        flatBufferWriter.addReference(9, createMutableFlattenableReference2);
        flatBufferWriter.addReference(10, createMutableFlattenableReference3);
        flatBufferWriter.addReference(11, createMutableFlattenableReference4);
        flatBufferWriter.addReference(12, createMutableFlattenableReference5);
        flatBufferWriter.addReference(13, createMutableFlattenableReference6);
        flatBufferWriter.addReference(14, createMutableFlattenableReference7);
        flatBufferWriter.addReference(15, createMutableFlattenableReference8);
        flatBufferWriter.addReference(16, createMutableFlattenableReference9);
        flatBufferWriter.addReference(17, createMutableFlattenableReference10);
        flatBufferWriter.addReference(18, createMutableFlattenableReference11);
        flatBufferWriter.addReference(19, createMutableFlattenableReference12);
        // The silhouette flag is the only inline value among slots 1 to 28; every other slot in
        // that range takes a reference.
        flatBufferWriter.addBoolean(20, getProfilePictureIsSilhouette());
        flatBufferWriter.addReference(21, createMutableFlattenableReference13);
        flatBufferWriter.addReference(22, createMutableFlattenableReference14);
        flatBufferWriter.addReference(23, createMutableFlattenableReference15);
        flatBufferWriter.addReference(24, createMutableFlattenableReference16);
        flatBufferWriter.addReference(25, createMutableFlattenableReference17);
        flatBufferWriter.addReference(26, createMutableFlattenableReference18);
        flatBufferWriter.addReference(27, createMutableFlattenableReference19);
        flatBufferWriter.addReference(28, createEnumStringReference2);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "Crisis";
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 0);
    }

    public final String getId() {
        // getId passes 3355 here, the same first argument it passes in the coupon and filter
        // records, but reads slot 1.
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    /**
     * Permalink lives at index 5, so indices jump from URL at 2 to 5, with no getter reading 3 or
     * 4.
     */
    public final String getSavablePermalink() {
        return super.getString(-819107794, 5);
    }

    public final GraphQLSavedState getViewerSavedState() {
        // Reads slot 6 and hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its default
        // argument.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 20);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        // Second enum, at slot 28, with the same default-argument pattern as getViewerSavedState.
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 28, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * All fourteen GraphQLImage getters pass 127 to getModel and differ only in their first
     * argument and slot, here 9. Their slots run from 9 to 27, interleaved with the privacy,
     * photo, video and streaming models.
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 17);
    }

    /**
     * getProfilePicture reads slot 19, away from the numbered sizes at 13 to 15; the slot, not the
     * name, ties a getter to its flattened position.
     */
    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 19);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 24);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 25);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 27);
    }

    /**
     * The two privacy scopes share class and number 168 but read separate slots: 12 for the
     * posted-item scope and 8 for the record's own.
     */
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 12);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 8);
    }

    /**
     * Same class and number as GraphQLCoupon.getPhoto (6), but read from slot 18.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 18);
    }

    /**
     * The profile video sits at slot 21, just after the silhouette flag at 20, and is built as
     * GraphQLProfileVideo with 12.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 21);
    }

    /**
     * The streaming picture at slot 26 is built as GraphQLStreamingImage with 451, a different
     * class and number from the other picture getters.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 26);
    }
}
