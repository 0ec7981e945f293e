/*
 * Wraps a profile overlay record that carries many image variants, video playback fields, saving
 * state and a few counters, and writes it back as a 57-slot flat table. Every getter reads one
 * field from a fixed slot through the base class, and flattenToBuffer writes the same value to
 * that same slot. Flattening runs in two phases. First, 27 child models, 9 strings and 2 enums
 * become references. Then startObject opens the table, the inline ints and booleans and the saved
 * references are added, and endObject closes it. Adding a field means matching a getter slot, a
 * reference and an add call.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLProfileOverlay extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Passes both arguments to the base class unchanged; the class declares no fields of its own.
     */
    public GraphQLProfileOverlay(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Returns the offset from endObject. The local reference names are numbered in creation order,
     * which is not slot order, so each must be checked against its add call. For example,
     * createStringReference5 holds getPlayableUrlHdString and is added at slot 37, while
     * createStringReference6 holds getPlayableUrl and is added at slot 40.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        // Every child model reference is built before startObject, which keeps all nested writes
        // outside the open table.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getAnimatedGif());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flattener, getAnimatedImage());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(flattener, getAttributionText());
        int createStringReference = flattener.createStringReference(getId());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImage());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageFullScreen());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageHigh());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageHighOrig());
        int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageLarge());
        int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageLargeAspect());
        int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageLow());
        int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageMedium());
        int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageNatural());
        int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImagePreview());
        int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageThumbnail());
        int createMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageXlarge());
        int createMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageBlurred());
        int createMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(flattener, getLandscape());
        int createMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(flattener, getLargePortraitImage());
        int createMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(flattener, getLargeThumbnail());
        int createStringReference2 = flattener.createStringReference(getMultiShareHDVideoUrl());
        int createMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(flattener, getMultiShareItemSquareImage());
        int createStringReference3 = flattener.createStringReference(getMultiShareVideoUrl());
        int createStringReference4 = flattener.createStringReference(getName());
        int createMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(flattener, getNarrowLandscapeImage());
        int createMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(flattener, getNarrowPortraitImage());
        int createStringReference5 = flattener.createStringReference(getPlayableUrlHdString());
        int createStringReference6 = flattener.createStringReference(getPlayableUrl());
        int createMutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(flattener, getPortrait());
        int createStringReference7 = flattener.createStringReference(getPreferredPlayableUrlString());
        int createStringReference8 = flattener.createStringReference(getSavablePermalink());
        int createMutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(flattener, getSquareLargeImage());
        int createStringReference9 = flattener.createStringReference(getUrl());
        // Enums are stored as string references, so getViewerSavedState and
        // getSavableDefaultCategory are turned into references here, before the table opens, just
        // like the strings.
        int createEnumStringReference = flattener.createEnumStringReference(getViewerSavedState());
        int createMutableFlattenableReference25 = ChildModelFlattener.createMutableFlattenableReference(flattener, getThumbnailImage());
        int createMutableFlattenableReference26 = ChildModelFlattener.createMutableFlattenableReference(flattener, getFrameThumbnail());
        int createMutableFlattenableReference27 = ChildModelFlattener.createMutableFlattenableReference(flattener, getImageFlexible());
        int createEnumStringReference2 = flattener.createEnumStringReference(getSavableDefaultCategory());
        // 57 is one past the highest slot, 56. Slots 2, 7, 29, 30, 38, 48 and 51 to 54 are counted
        // but never written, so 47 of the 57 slots are filled.
        flattener.startObject(57);
        flattener.addReference(0, createMutableFlattenableReference);
        flattener.addReference(1, createMutableFlattenableReference2);
        // Ints are written inline with 0 as the default argument. getAtomSize, getBitrate,
        // getHdAtomSize, getHdBitrate, getPlayableDurationInMs and getVideoFullSize therefore need
        // no reference built in advance.
        flattener.addInt(3, getAtomSize(), 0);
        flattener.addReference(4, createMutableFlattenableReference3);
        flattener.addInt(5, getBitrate(), 0);
        // Booleans are also inline, in slots 6, 24 and 25.
        flattener.addBoolean(6, getCanViewerReport());
        flattener.addInt(8, getHdAtomSize(), 0);
        flattener.addInt(9, getHdBitrate(), 0);
        flattener.addReference(10, createStringReference);
        flattener.addReference(11, createMutableFlattenableReference4);
        flattener.addReference(12, createMutableFlattenableReference5);
        flattener.addReference(13, createMutableFlattenableReference6);
        flattener.addReference(14, createMutableFlattenableReference7);
        flattener.addReference(15, createMutableFlattenableReference8);
        flattener.addReference(16, createMutableFlattenableReference9);
        flattener.addReference(17, createMutableFlattenableReference10);
        flattener.addReference(18, createMutableFlattenableReference11);
        flattener.addReference(19, createMutableFlattenableReference12);
        flattener.addReference(20, createMutableFlattenableReference13);
        flattener.addReference(21, createMutableFlattenableReference14);
        flattener.addReference(22, createMutableFlattenableReference15);
        flattener.addReference(23, createMutableFlattenableReference16);
        flattener.addBoolean(24, getIsAgeRestricted());
        flattener.addBoolean(25, getIsPlayable());
        flattener.addReference(26, createMutableFlattenableReference17);
        flattener.addReference(27, createMutableFlattenableReference18);
        flattener.addReference(28, createMutableFlattenableReference19);
        flattener.addReference(31, createStringReference2);
        flattener.addReference(32, createMutableFlattenableReference20);
        flattener.addReference(33, createStringReference3);
        flattener.addReference(34, createStringReference4);
        flattener.addReference(35, createMutableFlattenableReference21);
        flattener.addReference(36, createMutableFlattenableReference22);
        flattener.addReference(37, createStringReference5);
        flattener.addInt(39, getPlayableDurationInMs(), 0);
        flattener.addReference(40, createStringReference6);
        flattener.addReference(41, createMutableFlattenableReference23);
        flattener.addReference(42, createStringReference7);
        flattener.addReference(43, createStringReference8);
        flattener.addReference(44, createMutableFlattenableReference24);
        flattener.addReference(45, createStringReference9);
        flattener.addInt(46, getVideoFullSize(), 0);
        flattener.addReference(47, createEnumStringReference);
        flattener.addReference(49, createMutableFlattenableReference25);
        flattener.addReference(50, createMutableFlattenableReference26);
        // The flexible image and the default category sit at the two highest slots, 55 and 56,
        // which set the 57 passed to startObject.
        flattener.addReference(55, createMutableFlattenableReference27);
        flattener.addReference(56, createEnumStringReference2);
        return flattener.endObject();
    }

    public final GraphQLImage getAnimatedGif() {
        // Image getters all pass GraphQLImage.class with 127 as the third argument. Only the key
        // and the slot differ; here the slot is 0.
        return super.getModel(1048796968, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getAnimatedImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 1);
    }

    public final int getAtomSize() {
        // Atom size comes from slot 3. Slot 2 before it has no getter and no add call.
        return super.getInt(-281351633, 3);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        // The only child here that is not a GraphQLImage: text with entities, with 129 in place of
        // 127, read from slot 4.
        return super.getModel(115008749, GraphQLTextWithEntities.class, 129, 4);
    }

    public final int getBitrate() {
        return super.getInt(-102270099, 5);
    }

    public final boolean getCanViewerReport() {
        // Slot 6, the first boolean. addBoolean takes no default argument, unlike addInt.
        return super.getBoolean(-1490194990, 6);
    }

    public final GraphQLImage getFrameThumbnail() {
        // Slot 50, filled from createMutableFlattenableReference26.
        return super.getModel(-1407118849, GraphQLImage.class, 127, 50);
    }

    public final int getHdAtomSize() {
        // HD atom size is in slot 8, with the HD bitrate beside it in slot 9. Slot 7 is empty.
        return super.getInt(1151455758, 8);
    }

    public final int getHdBitrate() {
        return super.getInt(753054417, 9);
    }

    public final String getId() {
        // Slot 10 holds the id, the first string reference created in flattenToBuffer.
        return super.getString(3355, 10);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getImageBlurred() {
        // Slot 23, although its reference (number 16) is created after the reference for the
        // xlarge image in slot 22.
        return super.getModel(-650567706, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getImageFlexible() {
        // Slot 55. Its reference is the last child model flattened before the second enum.
        return super.getModel(-1183967674, GraphQLImage.class, 127, 55);
    }

    public final GraphQLImage getImageFullScreen() {
        return super.getModel(-2087897194, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getImageHigh() {
        return super.getModel(-878520931, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getImageLarge() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getImageLargeAspect() {
        return super.getModel(1177307928, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getImageMedium() {
        return super.getModel(1989309616, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getImageNatural() {
        return super.getModel(-1967793586, GraphQLImage.class, 127, 19);
    }

    public final GraphQLImage getImagePreview() {
        return super.getModel(280077805, GraphQLImage.class, 127, 20);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 21);
    }

    public final GraphQLImage getImageXlarge() {
        return super.getModel(-1984353538, GraphQLImage.class, 127, 22);
    }

    public final boolean getIsAgeRestricted() {
        return super.getBoolean(1258407760, 24);
    }

    public final boolean getIsPlayable() {
        return super.getBoolean(1144109571, 25);
    }

    public final GraphQLImage getLandscape() {
        // Slot 26, the first of three image references (17 to 19), which are placed at slots 26,
        // 27 and 28.
        return super.getModel(1430647483, GraphQLImage.class, 127, 26);
    }

    public final GraphQLImage getLargePortraitImage() {
        return super.getModel(-232729851, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getLargeThumbnail() {
        return super.getModel(638593009, GraphQLImage.class, 127, 28);
    }

    public final String getMultiShareHDVideoUrl() {
        // Slot 31, paired with createStringReference2. Slots 29 and 30 before it are unused.
        return super.getString(1822966454, 31);
    }

    public final GraphQLImage getMultiShareItemSquareImage() {
        return super.getModel(-1084744155, GraphQLImage.class, 127, 32);
    }

    public final String getMultiShareVideoUrl() {
        return super.getString(-2077595846, 33);
    }

    public final String getName() {
        return super.getString(3373707, 34);
    }

    public final GraphQLImage getNarrowLandscapeImage() {
        // Slots 35 and 36 hold the narrow landscape and narrow portrait images, references 21 and
        // 22.
        return super.getModel(-1490264933, GraphQLImage.class, 127, 35);
    }

    public final GraphQLImage getNarrowPortraitImage() {
        return super.getModel(-355640859, GraphQLImage.class, 127, 36);
    }

    public final int getPlayableDurationInMs() {
        // Duration read from slot 39 and written inline with addInt. Slot 38 just before it is
        // unused.
        return super.getInt(115581542, 39);
    }

    public final String getPlayableUrl() {
        return super.getString(752641086, 40);
    }

    public final String getPlayableUrlHdString() {
        // getPlayableUrl reads slot 40 and this getter reads slot 37. The HD string therefore sits
        // three slots before the plain one, even though its getter comes second here.
        return super.getString(2093822798, 37);
    }

    public final GraphQLImage getPortrait() {
        return super.getModel(729267099, GraphQLImage.class, 127, 41);
    }

    public final String getPreferredPlayableUrlString() {
        return super.getString(2099896561, 42);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        // Enum read from slot 56, the highest slot. The enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed to the base getter.
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 56, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSavablePermalink() {
        // String from slot 43, paired with createStringReference8.
        return super.getString(-819107794, 43);
    }

    public final GraphQLImage getSquareLargeImage() {
        return super.getModel(-1293025315, GraphQLImage.class, 127, 44);
    }

    public final GraphQLImage getThumbnailImage() {
        // Slot 49, filled from createMutableFlattenableReference25.
        return super.getModel(2074606664, GraphQLImage.class, 127, 49);
    }

    public final String getUrl() {
        return super.getString(116079, 45);
    }

    public final int getVideoFullSize() {
        // Inline int in slot 46, unlike the url in slot 45, which needs a reference.
        return super.getInt(366258413, 46);
    }

    public final GraphQLSavedState getViewerSavedState() {
        // Slot 47, stored by flattenToBuffer as an enum string reference. Slot 48 after it is
        // unused.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 47, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        // A constant type name that does not depend on any stored field.
        return "ProfileOverlay";
    }
}
