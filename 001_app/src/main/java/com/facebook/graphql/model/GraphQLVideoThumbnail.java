/*
 * Wraps a video thumbnail record held in a tree-backed model and writes it out as one flat table.
 * Each field getter reads one value by a fixed slot index. flattenToBuffer works in two passes: it
 * first serializes the 25 image children and 7 strings to get their offsets, then opens a 50-slot
 * table and stores those offsets plus 6 ints and 2 booleans at the slots the getters read. Of the
 * 50 slots, 40 are written and 10 (23, 34 to 36, 40, 41 and 44 to 47) are left unset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoThumbnail extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoThumbnail(final int i, final int[] ints) {
        super(i, ints);
    }
    
    /**
     * Adding or moving a field means changing up to three places together: the getter's slot
     * argument, the first-pass line that builds its offset (only for strings and children), and
     * the add call in the second pass.
     */
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoThumbnail model = this;
        if (model != null) {
            // First pass: every child and string is written before startObject, so the open table
            // only receives field additions. The resulting offsets wait in locals until the second
            // pass.
            n = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getAnimatedGif());
            final int mutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getAnimatedImage());
            // Offsets are created in ascending slot order, so the id string comes between the
            // animated images and the others because it lands in slot 6. Only the add calls below
            // decide where each value is stored.
            final int stringReference = flatBufferBuilder.createStringReference(model.getId());
            final int mutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImage());
            final int mutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageHigh());
            final int mutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageHighOrig());
            final int mutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageLarge());
            final int mutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageLargeAspect());
            final int mutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageLow());
            final int mutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageMedium());
            final int mutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageNatural());
            final int mutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImagePreview());
            final int mutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageThumbnail());
            // The locals are numbered by creation order, not by slot. For example,
            // mutableFlattenableReference12 holds the blurred image and goes to slot 17, so match
            // locals to add calls by name, not by number.
            final int mutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageBlurred());
            final int mutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getLandscape());
            final int mutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getLargePortraitImage());
            final int mutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getLargeThumbnail());
            // Each of the seven strings becomes an offset through createStringReference. The ints
            // and booleans need no such step and are added directly inside the table.
            final int stringReference2 = flatBufferBuilder.createStringReference(model.getMultiShareHDVideoUrl());
            final int mutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getMultiShareItemSquareImage());
            final int stringReference3 = flatBufferBuilder.createStringReference(model.getMultiShareVideoUrl());
            final int mutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getNarrowLandscapeImage());
            final int mutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getNarrowPortraitImage());
            final int stringReference4 = flatBufferBuilder.createStringReference(model.getPlayableUrlHdString());
            final int stringReference5 = flatBufferBuilder.createStringReference(model.getPlayableUrl());
            final int mutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getPortrait());
            final int stringReference6 = flatBufferBuilder.createStringReference(model.getPreferredPlayableUrlString());
            final int mutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getSquareLargeImage());
            final int stringReference7 = flatBufferBuilder.createStringReference(model.getUrl());
            final int mutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageFullScreen());
            final int mutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageXlarge());
            final int mutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImagePortrait());
            final int mutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getImageFlexible());
            // Fifty slots cover indices 0 to 49. The count must stay above 49, the highest slot
            // written (the flexible image).
            flatBufferBuilder.startObject(50);
            flatBufferBuilder.addReference(0, n);
            flatBufferBuilder.addReference(1, mutableFlattenableReference);
            // Scalars are passed straight from their getters, with 0 as the addInt default. Atom
            // size, bitrate and their HD counterparts fill slots 2 to 5, between the animated
            // images and the id.
            flatBufferBuilder.addInt(2, model.getAtomSize(), 0);
            flatBufferBuilder.addInt(3, model.getBitrate(), 0);
            flatBufferBuilder.addInt(4, model.getHdAtomSize(), 0);
            flatBufferBuilder.addInt(5, model.getHdBitrate(), 0);
            flatBufferBuilder.addReference(6, stringReference);
            flatBufferBuilder.addReference(7, mutableFlattenableReference2);
            flatBufferBuilder.addReference(8, mutableFlattenableReference3);
            flatBufferBuilder.addReference(9, mutableFlattenableReference4);
            flatBufferBuilder.addReference(10, mutableFlattenableReference5);
            flatBufferBuilder.addReference(11, mutableFlattenableReference6);
            flatBufferBuilder.addReference(12, mutableFlattenableReference7);
            flatBufferBuilder.addReference(13, mutableFlattenableReference8);
            flatBufferBuilder.addReference(14, mutableFlattenableReference9);
            flatBufferBuilder.addReference(15, mutableFlattenableReference10);
            flatBufferBuilder.addReference(16, mutableFlattenableReference11);
            flatBufferBuilder.addReference(17, mutableFlattenableReference12);
            // The two booleans take slots 18 and 19 and, unlike addInt and addLong, are given no
            // default argument.
            flatBufferBuilder.addBoolean(18, model.getIsAgeRestricted());
            flatBufferBuilder.addBoolean(19, model.getIsPlayable());
            flatBufferBuilder.addReference(20, mutableFlattenableReference13);
            flatBufferBuilder.addReference(21, mutableFlattenableReference14);
            flatBufferBuilder.addReference(22, mutableFlattenableReference15);
            // Slot 23 is skipped: the large thumbnail is in 22, the multi-share HD URL in 24, and
            // no getter here reads 23.
            flatBufferBuilder.addReference(24, stringReference2);
            flatBufferBuilder.addReference(25, mutableFlattenableReference16);
            flatBufferBuilder.addReference(26, stringReference3);
            flatBufferBuilder.addReference(27, mutableFlattenableReference17);
            flatBufferBuilder.addReference(28, mutableFlattenableReference18);
            flatBufferBuilder.addReference(29, stringReference4);
            // The playable duration int lands in slot 30, between the HD playable URL in 29 and
            // the plain playable URL in 31, so scalar and reference slots interleave.
            flatBufferBuilder.addInt(30, model.getPlayableDurationInMs(), 0);
            flatBufferBuilder.addReference(31, stringReference5);
            flatBufferBuilder.addReference(32, mutableFlattenableReference19);
            flatBufferBuilder.addReference(33, stringReference6);
            // Slots 34 to 36 are not written. The square large image jumps to 37, followed by the
            // url string in 38 and the full video size int in 39.
            flatBufferBuilder.addReference(37, mutableFlattenableReference20);
            flatBufferBuilder.addReference(38, stringReference7);
            flatBufferBuilder.addInt(39, model.getVideoFullSize(), 0);
            // After 40 and 41 are skipped, the full-screen and extra-large images take 42 and 43.
            // Slots 44 to 47 are then skipped before the portrait image in 48 and the flexible
            // image in 49.
            flatBufferBuilder.addReference(42, mutableFlattenableReference21);
            flatBufferBuilder.addReference(43, mutableFlattenableReference22);
            flatBufferBuilder.addReference(48, mutableFlattenableReference23);
            flatBufferBuilder.addReference(49, mutableFlattenableReference24);
            // endObject closes the table and its result replaces n, which until now held the
            // animated GIF offset for slot 0. That table offset is what the method returns.
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    /**
     * Every image getter passes GraphQLImage.class with the same 127 and differs only in the first
     * argument and the trailing slot index. Here that index is 0, which must equal the
     * addReference slot in flattenToBuffer.
     */
    public final GraphQLImage getAnimatedGif() {
        return super.getModel(1048796968, GraphQLImage.class, 127, 0);
    }
    
    public final GraphQLImage getAnimatedImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 1);
    }
    
    public final int getAtomSize() {
        return super.getInt(-281351633, 2);
    }
    
    public final int getBitrate() {
        return super.getInt(-102270099, 3);
    }
    
    public final int getHdAtomSize() {
        return super.getInt(1151455758, 4);
    }
    
    public final int getHdBitrate() {
        return super.getInt(753054417, 5);
    }
    
    /**
     * The same first argument, 3355, is used by GraphQLWager.getId at slot 3. So that argument
     * follows the field name, while the slot index is specific to each type.
     */
    public final String getId() {
        return super.getString(3355, 6);
    }
    
    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 7);
    }
    
    /**
     * Getters are listed alphabetically rather than by slot, so the blurred image (slot 17) sits
     * beside the flexible (49) and full-screen (42) images. When editing, check slots, not
     * position.
     */
    public final GraphQLImage getImageBlurred() {
        return super.getModel(-650567706, GraphQLImage.class, 127, 17);
    }
    
    public final GraphQLImage getImageFlexible() {
        return super.getModel(-1183967674, GraphQLImage.class, 127, 49);
    }
    
    public final GraphQLImage getImageFullScreen() {
        return super.getModel(-2087897194, GraphQLImage.class, 127, 42);
    }
    
    public final GraphQLImage getImageHigh() {
        return super.getModel(-878520931, GraphQLImage.class, 127, 8);
    }
    
    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 9);
    }
    
    public final GraphQLImage getImageLarge() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 10);
    }
    
    public final GraphQLImage getImageLargeAspect() {
        return super.getModel(1177307928, GraphQLImage.class, 127, 11);
    }
    
    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 12);
    }
    
    public final GraphQLImage getImageMedium() {
        return super.getModel(1989309616, GraphQLImage.class, 127, 13);
    }
    
    public final GraphQLImage getImageNatural() {
        return super.getModel(-1967793586, GraphQLImage.class, 127, 14);
    }
    
    public final GraphQLImage getImagePortrait() {
        return super.getModel(2095529494, GraphQLImage.class, 127, 48);
    }
    
    public final GraphQLImage getImagePreview() {
        return super.getModel(280077805, GraphQLImage.class, 127, 15);
    }
    
    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 16);
    }
    
    public final GraphQLImage getImageXlarge() {
        return super.getModel(-1984353538, GraphQLImage.class, 127, 43);
    }
    
    /**
     * These two boolean getters read slots 18 and 19, the only booleans flattenToBuffer writes.
     */
    public final boolean getIsAgeRestricted() {
        return super.getBoolean(1258407760, 18);
    }
    
    public final boolean getIsPlayable() {
        return super.getBoolean(1144109571, 19);
    }
    
    public final GraphQLImage getLandscape() {
        return super.getModel(1430647483, GraphQLImage.class, 127, 20);
    }
    
    public final GraphQLImage getLargePortraitImage() {
        return super.getModel(-232729851, GraphQLImage.class, 127, 21);
    }
    
    public final GraphQLImage getLargeThumbnail() {
        return super.getModel(638593009, GraphQLImage.class, 127, 22);
    }
    
    public final String getMultiShareHDVideoUrl() {
        return super.getString(1822966454, 24);
    }
    
    public final GraphQLImage getMultiShareItemSquareImage() {
        return super.getModel(-1084744155, GraphQLImage.class, 127, 25);
    }
    
    public final String getMultiShareVideoUrl() {
        return super.getString(-2077595846, 26);
    }
    
    public final GraphQLImage getNarrowLandscapeImage() {
        return super.getModel(-1490264933, GraphQLImage.class, 127, 27);
    }
    
    public final GraphQLImage getNarrowPortraitImage() {
        return super.getModel(-355640859, GraphQLImage.class, 127, 28);
    }
    
    /**
     * Slot 30 is read as a plain int with no conversion, and flattenToBuffer writes it back with
     * addInt and default 0.
     */
    public final int getPlayableDurationInMs() {
        return super.getInt(115581542, 30);
    }
    
    public final String getPlayableUrl() {
        return super.getString(752641086, 31);
    }
    
    /**
     * The HD variant reads slot 29 and getPlayableUrl reads slot 31, so the HD URL comes first in
     * the table even though it is listed second here.
     */
    public final String getPlayableUrlHdString() {
        return super.getString(2093822798, 29);
    }
    
    public final GraphQLImage getPortrait() {
        return super.getModel(729267099, GraphQLImage.class, 127, 32);
    }
    
    /**
     * Slot 33 is the last field before the unset slots 34 to 36.
     */
    public final String getPreferredPlayableUrlString() {
        return super.getString(2099896561, 33);
    }
    
    public final GraphQLImage getSquareLargeImage() {
        return super.getModel(-1293025315, GraphQLImage.class, 127, 37);
    }
    
    public final String getUrl() {
        return super.getString(116079, 38);
    }
    
    public final int getVideoFullSize() {
        return super.getInt(366258413, 39);
    }
    
    public final String getTypeName() {
        return "VideoThumbnail";
    }
}
