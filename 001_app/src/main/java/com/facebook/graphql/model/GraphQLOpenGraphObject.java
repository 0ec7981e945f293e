/*
 * Wraps a tree-backed open graph object record, giving one typed getter per field, and each getter
 * reads a single numbered slot through the BaseModelWithTree accessors such as getString,
 * getModel, getEnum and getModelList. flattenToBuffer is the write side. It calls those same
 * getters, so it serializes whatever values the model currently returns, and it puts each value
 * back into the slot its getter reads from. Nested models and model lists go through
 * ChildModelFlattener, strings and enums become builder references, and booleans and numbers are
 * written in place. The slot numbers are the contract shared by the getters and flattenToBuffer,
 * so a field moved in one must be moved in the other.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOpenGraphObject extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Passes the int and the int array straight to BaseModelWithTree; the class declares no fields
     * of its own, so every getter reads from what the superclass holds.
     */
    public GraphQLOpenGraphObject(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Builds the table in two phases. First every string, string list, enum, child model and model
     * list is turned into an int reference. Only then is the table opened with startObject and
     * filled with those ints and with the scalar values read on the spot. Every create call sits
     * above startObject, and a new field should follow the same split. The method returns the int
     * produced by endObject.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder flatBuffer) {
        int i = 0;
        if (this != null) {
            // Android URLs are a string list and yield a single list reference; because the getter
            // is called here, the stored list is whatever getAndroidUrls returns at this moment.
            int createStringListReference = flatBuffer.createStringListReference(getAndroidUrls());
            // Each single child model, such as the application, category icon or feedback, is
            // handed to ChildModelFlattener together with the same builder, and the int it returns
            // is kept until the table is open.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getApplication());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getCategoryIcon());
            int createStringReference = flatBuffer.createStringReference(getContextualName());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getFeedAwesomizerProfilePicture());
            int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getFeedback());
            int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getGlobalShare());
            int createStringReference2 = flatBuffer.createStringReference(getId());
            int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getImageHighOrig());
            int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getLocation());
            // Map points, musicians and preview URLs are lists of models, so they use the list
            // variant of ChildModelFlattener, which returns one int for the whole list.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBuffer, getMapPoints());
            // Enums are stored through createEnumStringReference, so their slots hold a reference
            // just like the string fields rather than an inline number.
            int createEnumStringReference = flatBuffer.createEnumStringReference(getMusicType());
            int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(flatBuffer, getMusicians());
            int createStringReference3 = flatBuffer.createStringReference(getName());
            int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getOpenGraphComposerPreview());
            int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getOpenGraphMetadata());
            int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getPlaceProfilePicture());
            int createStringReference4 = flatBuffer.createStringReference(getPlaceTopicId());
            int createEnumStringReference2 = flatBuffer.createEnumStringReference(getPlaceType());
            int createMutableFlattenableListReference3 = ChildModelFlattener.createMutableFlattenableListReference(flatBuffer, getPreviewUrls());
            int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePicture50());
            int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePictureHighRes());
            int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePictureLarge());
            int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePhoto());
            int createMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePicture());
            int createMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getSavedCollection());
            int createMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getStreamingProfilePicture());
            int createMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getTaggableObjectProfilePicture());
            int createMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getThirdPartyOwner());
            int createStringReference5 = flatBuffer.createStringReference(getUrl());
            int createEnumStringReference3 = flatBuffer.createEnumStringReference(getViewerSavedState());
            int createStringReference6 = flatBuffer.createStringReference(getSavablePermalink());
            int createMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePicture180());
            int createMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getPublisherProfileImage());
            int createMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfileVideo());
            int createMutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getSquareProfilePicBig());
            int createMutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getSquareProfilePicHuge());
            int createMutableFlattenableReference25 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getSquareProfilePicSmall());
            int createMutableFlattenableReference26 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getProfilePicture32());
            int createMutableFlattenableReference27 = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getBigProfilePicture());
            int createStringReference7 = flatBuffer.createStringReference(getCategoryIconName());
            int createStringReference8 = flatBuffer.createStringReference(getEntityId());
            int createEnumStringReference4 = flatBuffer.createEnumStringReference(getSavableDefaultCategory());
            // The table is opened with a count of 60, while the highest slot written below is 58.
            // Slots 0, 5, 16, 28, 29, 42 to 44, 48, 53 and 59 are not written by this method.
            flatBuffer.startObject(60);
            flatBuffer.addReference(1, createStringListReference);
            flatBuffer.addReference(2, createMutableFlattenableReference);
            // Booleans need no reference, so getCanViewerShare is read and added directly while
            // the table is open; the same holds for slots 11, 14 and 35.
            flatBuffer.addBoolean(3, getCanViewerShare());
            flatBuffer.addReference(4, createMutableFlattenableReference2);
            flatBuffer.addReference(6, createStringReference);
            // Creation time is the only long, added with addLong at slot 7, and map zoom level at
            // slot 18 is the only int; both pass 0 as the third argument.
            flatBuffer.addLong(7, getCreationTime(), 0);
            flatBuffer.addReference(8, createMutableFlattenableReference3);
            flatBuffer.addReference(9, createMutableFlattenableReference4);
            flatBuffer.addReference(10, createMutableFlattenableReference5);
            flatBuffer.addBoolean(11, getHasViewerSaved());
            flatBuffer.addReference(12, createStringReference2);
            flatBuffer.addReference(13, createMutableFlattenableReference6);
            flatBuffer.addBoolean(14, getIsMusicItem());
            flatBuffer.addReference(15, createMutableFlattenableReference7);
            flatBuffer.addReference(17, createMutableFlattenableListReference);
            flatBuffer.addInt(18, getMapZoomLevel(), 0);
            flatBuffer.addReference(19, createEnumStringReference);
            flatBuffer.addReference(20, createMutableFlattenableListReference2);
            flatBuffer.addReference(21, createStringReference3);
            flatBuffer.addReference(22, createMutableFlattenableReference8);
            flatBuffer.addReference(23, createMutableFlattenableReference9);
            flatBuffer.addReference(24, createMutableFlattenableReference10);
            flatBuffer.addReference(25, createStringReference4);
            flatBuffer.addReference(26, createEnumStringReference2);
            flatBuffer.addReference(27, createMutableFlattenableListReference3);
            flatBuffer.addReference(30, createMutableFlattenableReference11);
            flatBuffer.addReference(31, createMutableFlattenableReference12);
            flatBuffer.addReference(32, createMutableFlattenableReference13);
            flatBuffer.addReference(33, createMutableFlattenableReference14);
            flatBuffer.addReference(34, createMutableFlattenableReference15);
            flatBuffer.addBoolean(35, getProfilePictureIsSilhouette());
            flatBuffer.addReference(36, createMutableFlattenableReference16);
            flatBuffer.addReference(37, createMutableFlattenableReference17);
            flatBuffer.addReference(38, createMutableFlattenableReference18);
            flatBuffer.addReference(39, createMutableFlattenableReference19);
            flatBuffer.addReference(40, createStringReference5);
            // Viewer saved state at slot 41 is followed by a jump to slot 45 for the savable
            // permalink, because 42 to 44 are left empty.
            flatBuffer.addReference(41, createEnumStringReference3);
            flatBuffer.addReference(45, createStringReference6);
            flatBuffer.addReference(46, createMutableFlattenableReference20);
            flatBuffer.addReference(47, createMutableFlattenableReference21);
            flatBuffer.addReference(49, createMutableFlattenableReference22);
            flatBuffer.addReference(50, createMutableFlattenableReference23);
            flatBuffer.addReference(51, createMutableFlattenableReference24);
            flatBuffer.addReference(52, createMutableFlattenableReference25);
            flatBuffer.addReference(54, createMutableFlattenableReference26);
            flatBuffer.addReference(55, createMutableFlattenableReference27);
            flatBuffer.addReference(56, createStringReference7);
            flatBuffer.addReference(57, createStringReference8);
            flatBuffer.addReference(58, createEnumStringReference4);
            i = flatBuffer.endObject();
        }
        return i;
    }

    /**
     * Reads slot 1, the same slot flattenToBuffer writes the android URL list to. In every getter
     * here, the leading int differs per field and is passed on as is, and the last int argument is
     * the slot number.
     */
    public final ImmutableList getAndroidUrls() {
        return super.getStringList(-991618892, 1);
    }

    /**
     * getModel receives the class to build plus two ints. The last one, 2 here, is the slot
     * written in flattenToBuffer. The other, 5 here, varies with the model class: it is 127 for
     * every GraphQLImage field, 202 for both GraphQLOpenGraphMetadata fields and 3 for both
     * GraphQLLocation fields.
     */
    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 2);
    }

    /**
     * Slot 55 is written right after slot 54, which is getProfilePicture32; the getters in this
     * class are not ordered by slot, so look up a field by its slot number rather than by its
     * position.
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 55);
    }

    public final boolean getCanViewerShare() {
        return super.getBoolean(-185619583, 3);
    }

    public final GraphQLImage getCategoryIcon() {
        return super.getModel(338536218, GraphQLImage.class, 127, 4);
    }

    public final String getCategoryIconName() {
        return super.getString(-1425085296, 56);
    }

    public final String getContextualName() {
        return super.getString(1515823801, 6);
    }

    /**
     * Read with getTime and returned as a long; flattenToBuffer writes it with addLong at slot 7.
     */
    public final long getCreationTime() {
        return super.getTime(1932333101, 7);
    }

    public final String getEntityId() {
        return super.getString(-740565257, 57);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 8);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 9);
    }

    public final GraphQLExternalUrl getGlobalShare() {
        return super.getModel(-317444029, GraphQLExternalUrl.class, 21, 10);
    }

    public final boolean getHasViewerSaved() {
        return super.getBoolean(-971305057, 11);
    }

    /**
     * The id at slot 12 is a plain string and is passed to createStringReference exactly as
     * returned, with no check for null or emptiness in this class.
     */
    public final String getId() {
        return super.getString(3355, 12);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 13);
    }

    public final boolean getIsMusicItem() {
        return super.getBoolean(1525063458, 14);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 15);
    }

    /**
     * Map points use GraphQLLocation with the same class int 3 as getLocation, but they are read
     * as a list through getModelList from slot 17.
     */
    public final ImmutableList getMapPoints() {
        return super.getModelList(177419558, GraphQLLocation.class, 3, 17);
    }

    public final int getMapZoomLevel() {
        return super.getInt(389986011, 18);
    }

    /**
     * getEnum receives the enum class, slot 19 and
     * GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument. The place type,
     * viewer saved state and savable default category getters follow the same pattern, each with
     * its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final GraphQLMusicType getMusicType() {
        return super.getEnum(-779982572, GraphQLMusicType.class, 19, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The list elements are GraphQLOpenGraphObject, this same class, so one open graph object can
     * hold others in slot 20.
     */
    public final ImmutableList getMusicians() {
        return super.getModelList(390760578, GraphQLOpenGraphObject.class, 28, 20);
    }

    public final String getName() {
        return super.getString(3373707, 21);
    }

    public final GraphQLStoryAttachment getOpenGraphComposerPreview() {
        return super.getModel(-1232201713, GraphQLStoryAttachment.class, 160, 22);
    }

    /**
     * Shares the GraphQLOpenGraphMetadata type and class int 202 with getThirdPartyOwner; the two
     * differ only in their leading int and their slot, 23 versus 39.
     */
    public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
        return super.getModel(-1842532971, GraphQLOpenGraphMetadata.class, 202, 23);
    }

    public final GraphQLImage getPlaceProfilePicture() {
        return super.getModel(-1747404804, GraphQLImage.class, 127, 24);
    }

    public final String getPlaceTopicId() {
        return super.getString(476017251, 25);
    }

    public final GraphQLPlaceType getPlaceType() {
        return super.getEnum(-265946254, GraphQLPlaceType.class, 26, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The elements are GraphQLAudio models read as a list from slot 27, so flattenToBuffer sends
     * them through the model-list path and not through the string-list path used for android URLs.
     */
    public final ImmutableList getPreviewUrls() {
        return super.getModelList(-1362633989, GraphQLAudio.class, 258, 27);
    }

    /**
     * Returns a GraphQLPhoto with class int 6 from slot 33, while the neighbouring picture getters
     * return GraphQLImage; getProfilePicture reads slot 34, the next one.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 33);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 46);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 54);
    }

    /**
     * The 50, 180 and 32 variants sit in slots 30, 46 and 54, so their numeric suffixes do not
     * follow the slot order.
     */
    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 30);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 31);
    }

    /**
     * A boolean at slot 35, between the image slots 34 and 36.
     */
    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 35);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 32);
    }

    /**
     * Reads slot 49; slot 48 just before it is never written by flattenToBuffer.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 49);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 47);
    }

    /**
     * Slot 58 is the highest slot written, and flattenToBuffer adds it last.
     */
    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 58, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 45);
    }

    public final GraphQLTimelineAppCollection getSavedCollection() {
        return super.getModel(1896811350, GraphQLTimelineAppCollection.class, 14, 36);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 50);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 51);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 52);
    }

    /**
     * The only GraphQLStreamingImage field, built with class int 451 and read from slot 37.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 37);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 38);
    }

    /**
     * Uses the same metadata type as getOpenGraphMetadata but reads slot 39, which flattenToBuffer
     * fills from its own call to this getter.
     */
    public final GraphQLOpenGraphMetadata getThirdPartyOwner() {
        return super.getModel(1983566900, GraphQLOpenGraphMetadata.class, 202, 39);
    }

    public final String getUrl() {
        return super.getString(116079, 40);
    }

    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 41, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a fixed name that does not depend on any stored slot.
     */
    public final String getTypeName() {
        return "OpenGraphObject";
    }
}
