/*
 * Reads a sticker record out of an int-array buffer and writes it back out through a
 * FlatBufferBuilder. The constructor hands an offset and the backing array to BaseModelWithTree,
 * and each getter reads one field by passing a fixed int key and a slot index to an inherited
 * typed accessor. flattenToBuffer calls the getters, builds every string, enum and nested
 * GraphQLImage or GraphQLStickerPack child first, then opens a 63-slot table and stores each value
 * at the slot index its getter reads. getTypeName reports the fixed name "Sticker".
 */
package com.facebook.graphql.model;

import X.FlattenableModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The class declares no fields of its own, so everything a getter returns comes through the offset
 * and array handed to the superclass.
 */
public final class GraphQLSticker extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    /**
     * The offset and array are passed through unchanged, and the constructor reads nothing itself.
     */
    public GraphQLSticker(int offset, int[] data) {
        super(offset, data);
    }

    /**
     * Declared first but reads slot 21, just after getIsAgeRestricted at slot 20; flattenToBuffer
     * writes the two booleans back at 20 and 21, so match getters to the table by slot number, not
     * by declaration order.
     */
    public final boolean getIsPlayable() {
        return super.getBoolean(1144109571, 21);
    }

    /**
     * For model getters the slot index is the last argument: slot 1 here matches addReference(1,
     * id_offset_0) in flattenToBuffer. The class literal fixes the Java type of the child, and the
     * 127 is passed by every GraphQLImage getter, while getPack passes 1254 instead.
     */
    public final GraphQLImage getAnimatedGif() {
        return super.getModel(1048796968, GraphQLImage.class, 127, 1);
    }

    public final GraphQLImage getAnimatedImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 2);
    }

    /**
     * The four int getters read slots 4 to 7, and flattenToBuffer writes them back with addInt and
     * a default of 0.
     */
    public final int getAtomSize() {
        return super.getInt(-281351633, 4);
    }

    public final int getBitrate() {
        return super.getInt(-102270099, 5);
    }

    public final int getHdAtomSize() {
        return super.getInt(1151455758, 6);
    }

    public final int getHdBitrate() {
        return super.getInt(753054417, 7);
    }

    /**
     * The key 3355 is also passed by GraphQLStickerPack.getId, where the slot is 4 rather than 8,
     * so the same key can be shared across types while the slot index belongs to each type's own
     * table.
     */
    public final String getId() {
        return super.getString(3355, 8);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getImageHigh() {
        return super.getModel(-878520931, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getImageLarge() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getImageLargeAspect() {
        return super.getModel(1177307928, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getImageMedium() {
        return super.getModel(1989309616, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getImageNatural() {
        return super.getModel(-1967793586, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getImagePreview() {
        return super.getModel(280077805, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getImageBlurred() {
        return super.getModel(-650567706, GraphQLImage.class, 127, 19);
    }

    public final boolean getIsAgeRestricted() {
        return super.getBoolean(1258407760, 20);
    }

    public final GraphQLImage getLandscape() {
        return super.getModel(1430647483, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getLargePortraitImage() {
        return super.getModel(-232729851, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getLargeThumbnail() {
        return super.getModel(638593009, GraphQLImage.class, 127, 24);
    }

    /**
     * The string getters, such as this one at slot 26, are written back as string references built
     * before the table opens, not as inline values.
     */
    public final String getMultiShareHDVideoUrl() {
        return super.getString(1822966454, 26);
    }
    
    public final GraphQLImage getMultiShareItemSquareImage() {
        return super.getModel(-1084744155, GraphQLImage.class, 127, 27);
    }
    
    public final String getMultiShareVideoUrl() {
        return super.getString(-2077595846, 28);
    }
    
    public final GraphQLImage getNarrowLandscapeImage() {
        return super.getModel(-1490264933, GraphQLImage.class, 127, 29);
    }

    public final GraphQLImage getNarrowPortraitImage() {
        return super.getModel(-355640859, GraphQLImage.class, 127, 30);
    }

    public final String getPlayableUrlHdString() {
        return super.getString(2093822798, 31);
    }

    /**
     * Read from slot 33 and written back with addInt at the same slot, default 0.
     */
    public final int getPlayableDurationInMs() {
        return super.getInt(115581542, 33);
    }

    public final String getPlayableUrl() {
        return super.getString(752641086, 34);
    }

    public final GraphQLImage getPortrait() {
        return super.getModel(729267099, GraphQLImage.class, 127, 35);
    }

    public final String getPreferredPlayableUrlString() {
        return super.getString(2099896561, 36);
    }

    /**
     * Uses the same key as GraphQLStickerPack.getPreviewImage (696777252), but reads slot 37 here
     * against 17 there.
     */
    public final GraphQLImage getPreviewImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 37);
    }

    public final GraphQLImage getSquareLargeImage() {
        return super.getModel(-1293025315, GraphQLImage.class, 127, 41);
    }

    public final GraphQLImage getThreadImage() {
        return super.getModel(-277615898, GraphQLImage.class, 127, 43);
    }

    /**
     * The key 116079 is shared with GraphQLStickerPack.getUrl, which reads slot 22 instead of 44.
     */
    public final String getUrl() {
        return super.getString(116079, 44);
    }

    public final int getVideoFullSize() {
        return super.getInt(366258413, 45);
    }
    
    public final String getLabel() {
        return super.getString(102727412, 47);
    }

    public final GraphQLImage getImageFullScreen() {
        return super.getModel(-2087897194, GraphQLImage.class, 127, 50);
    }

    public final GraphQLImage getImageXlarge() {
        return super.getModel(-1984353538, GraphQLImage.class, 127, 51);
    }

    /**
     * Declared after the slot-51 getter but reads slot 58, which flattenToBuffer writes between
     * the pack at 55 and the sticker state at 59.
     */
    public final GraphQLImage getLockedImage() {
        return super.getModel(-1929818138, GraphQLImage.class, 127, 58);
    }

    /**
     * Enum getters put the slot (54) third and pass
     * GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE last, unlike model getters, whose last
     * argument is the slot.
     */
    public final GraphQLStickerType getStickerType() {
        return super.getEnum(-2030994180, GraphQLStickerType.class, 54, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The only child here that is not a GraphQLImage, so it passes GraphQLStickerPack.class with
     * 1254 and is flattened through GraphQLStickerPack.flattenToBuffer's table layout.
     */
    public final GraphQLStickerPack getPack() {
        return super.getModel(3432985, GraphQLStickerPack.class, 1254, 55);
    }

    /**
     * Same pattern as getStickerType, with slot 59 and the GraphQLStickerState fallback constant.
     */
    public final GraphQLStickerState getStickerState() {
        return super.getEnum(1462603535, GraphQLStickerState.class, 59, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    public final GraphQLImage getImageFlexible() {
        return super.getModel(-1183967674, GraphQLImage.class, 127, 60);
    }

    public final GraphQLImage getStaticStickerImage() {
        return super.getModel(-1279247416, GraphQLImage.class, 127, 62);
    }

    /**
     * Works in two phases: first every variable-size value is built and its offset kept, then a
     * table is opened and filled with those offsets plus inline ints and booleans. It returns the
     * table offset from endObject.
     */
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        // Holds 0 until endObject assigns the table offset, and is then the method's result.
        int __limited_offset = 0;
        if (this != null) {
            // Every child is built here, before startObject, since the table below takes only the
            // offsets these calls return. The variable numbers do not equal slots: id_offset_4,
            // for example, is stored at slot 8.
            int id_offset_0 = FlattenableReferences.createMutableFlattenableReference(builder, getAnimatedGif());
            int id_offset_1 = FlattenableReferences.createMutableFlattenableReference(builder, getAnimatedImage());
            int id_offset_4 = builder.createStringReference(getId());
            int id_offset_5 = FlattenableReferences.createMutableFlattenableReference(builder, getImage());
            int id_offset_6 = FlattenableReferences.createMutableFlattenableReference(builder, getImageHigh());
            int id_offset_7 = FlattenableReferences.createMutableFlattenableReference(builder, getImageHighOrig());
            int id_offset_8 = FlattenableReferences.createMutableFlattenableReference(builder, getImageLarge());
            int id_offset_9 = FlattenableReferences.createMutableFlattenableReference(builder, getImageLargeAspect());
            int id_offset_10 = FlattenableReferences.createMutableFlattenableReference(builder, getImageLow());
            int id_offset_11 = FlattenableReferences.createMutableFlattenableReference(builder, getImageMedium());
            int id_offset_12 = FlattenableReferences.createMutableFlattenableReference(builder, getImageNatural());
            int id_offset_13 = FlattenableReferences.createMutableFlattenableReference(builder, getImagePreview());
            int id_offset_14 = FlattenableReferences.createMutableFlattenableReference(builder, getImageThumbnail());
            int id_offset_15 = FlattenableReferences.createMutableFlattenableReference(builder, getImageBlurred());
            int id_offset_16 = FlattenableReferences.createMutableFlattenableReference(builder, getLandscape());
            int id_offset_17 = FlattenableReferences.createMutableFlattenableReference(builder, getLargePortraitImage());
            int id_offset_18 = FlattenableReferences.createMutableFlattenableReference(builder, getLargeThumbnail());
            int id_offset_19 = builder.createStringReference(getMultiShareHDVideoUrl());
            int id_offset_20 = FlattenableReferences.createMutableFlattenableReference(builder, getMultiShareItemSquareImage());
            int id_offset_21 = builder.createStringReference(getMultiShareVideoUrl());
            int id_offset_22 = FlattenableReferences.createMutableFlattenableReference(builder, getNarrowLandscapeImage());
            int id_offset_23 = FlattenableReferences.createMutableFlattenableReference(builder, getNarrowPortraitImage());
            int id_offset_24 = builder.createStringReference(getPlayableUrlHdString());
            int id_offset_25 = builder.createStringReference(getPlayableUrl());
            int id_offset_26 = FlattenableReferences.createMutableFlattenableReference(builder, getPortrait());
            int id_offset_27 = builder.createStringReference(getPreferredPlayableUrlString());
            int id_offset_28 = FlattenableReferences.createMutableFlattenableReference(builder, getPreviewImage());
            int id_offset_29 = FlattenableReferences.createMutableFlattenableReference(builder, getSquareLargeImage());
            int id_offset_30 = FlattenableReferences.createMutableFlattenableReference(builder, getThreadImage());
            int id_offset_31 = builder.createStringReference(getUrl());
            int id_offset_32 = builder.createStringReference(getLabel());
            int id_offset_33 = FlattenableReferences.createMutableFlattenableReference(builder, getImageFullScreen());
            int id_offset_34 = FlattenableReferences.createMutableFlattenableReference(builder, getImageXlarge());
            // The enum is turned into a string reference and later stored with addReference at
            // slot 54, so it sits in the table as a reference rather than an int.
            int id_offset_35 = builder.createEnumStringReference(getStickerType());
            int id_offset_36 = FlattenableReferences.createMutableFlattenableReference(builder, getPack());
            int id_offset_37 = FlattenableReferences.createMutableFlattenableReference(builder, getLockedImage());
            int id_offset_38 = builder.createEnumStringReference(getStickerState());
            int id_offset_39 = FlattenableReferences.createMutableFlattenableReference(builder, getImageFlexible());
            int id_offset_40 = FlattenableReferences.createMutableFlattenableReference(builder, getStaticStickerImage());
            // 63 slots cover indices 0 to 62, the highest being getStaticStickerImage at 62.
            // Indices 0, 3, 25, 32, 38 to 40, 42, 46, 48, 49, 52, 53, 56, 57 and 61 are not
            // written by this method.
            builder.startObject(63);
            builder.addReference(1, id_offset_0);
            builder.addReference(2, id_offset_1);
            // Ints are stored inline with 0 as the default argument; a stored 0 and the default
            // read the same.
            builder.addInt(4, getAtomSize(), 0);
            builder.addInt(5, getBitrate(), 0);
            builder.addInt(6, getHdAtomSize(), 0);
            builder.addInt(7, getHdBitrate(), 0);
            builder.addReference(8, id_offset_4);
            builder.addReference(9, id_offset_5);
            builder.addReference(10, id_offset_6);
            builder.addReference(11, id_offset_7);
            builder.addReference(12, id_offset_8);
            builder.addReference(13, id_offset_9);
            builder.addReference(14, id_offset_10);
            builder.addReference(15, id_offset_11);
            builder.addReference(16, id_offset_12);
            builder.addReference(17, id_offset_13);
            builder.addReference(18, id_offset_14);
            builder.addReference(19, id_offset_15);
            // Booleans need no prebuilt offset and go straight into slots 20 and 21.
            builder.addBoolean(20, getIsAgeRestricted());
            builder.addBoolean(21, getIsPlayable());
            builder.addReference(22, id_offset_16);
            builder.addReference(23, id_offset_17);
            builder.addReference(24, id_offset_18);
            builder.addReference(26, id_offset_19);
            builder.addReference(27, id_offset_20);
            builder.addReference(28, id_offset_21);
            builder.addReference(29, id_offset_22);
            builder.addReference(30, id_offset_23);
            builder.addReference(31, id_offset_24);
            builder.addInt(33, getPlayableDurationInMs(), 0);
            builder.addReference(34, id_offset_25);
            builder.addReference(35, id_offset_26);
            builder.addReference(36, id_offset_27);
            builder.addReference(37, id_offset_28);
            builder.addReference(41, id_offset_29);
            builder.addReference(43, id_offset_30);
            builder.addReference(44, id_offset_31);
            builder.addInt(45, getVideoFullSize(), 0);
            builder.addReference(47, id_offset_32);
            builder.addReference(50, id_offset_33);
            builder.addReference(51, id_offset_34);
            builder.addReference(54, id_offset_35);
            builder.addReference(55, id_offset_36);
            builder.addReference(58, id_offset_37);
            builder.addReference(59, id_offset_38);
            builder.addReference(60, id_offset_39);
            builder.addReference(62, id_offset_40);
            // Closes the table; the offset it returns becomes the method's result, for a parent to
            // store when this sticker is nested.
            __limited_offset = builder.endObject();
        }
        return __limited_offset;
    }

    @Override
    public final String getTypeName() {
        // A constant name, independent of the buffer contents.
        return "Sticker";
    }
}
