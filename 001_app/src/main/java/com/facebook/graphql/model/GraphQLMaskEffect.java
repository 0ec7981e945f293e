/*
 * Models a mask effect with text, images, an application, a page, a native mask package, capture
 * modes and flags. Each getter reads one base-model slot. flattenToBuffer rebuilds the object in
 * two steps: it first serializes fifteen references (strings, nested models and one enum list),
 * then opens a 26-slot object and adds those offsets together with four booleans, a double and a
 * long. Getters and flattenToBuffer must agree on slots; for example, getPage reads slot 15 and
 * flattenToBuffer writes the page offset to slot 15.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMaskEffect extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMaskEffect(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Nested models go through ChildModelFlattener, which returns an offset for each child.
        // All of them are built before startObject, so no child is constructed while the parent is
        // open.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionText());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionThumbnail());
        int reference = builder.createStringReference(getId());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getInstructions());
        int reference2 = builder.createStringReference(getName());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getThumbnailImage());
        int reference3 = builder.createStringReference(getUrl());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getApplication());
        // Capture modes are a list of enums. They are written as one list of enum name strings and
        // read back by getSupportedCaptureModes from slot 11.
        int enumStringListReference = builder.createEnumStringListReference(getSupportedCaptureModes());
        int reference4 = builder.createStringReference(getAccessibilityLabel());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getPage());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getBestMaskPackageNewVersioningScheme());
        int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(builder, getAccessibilityLabelPrefix());
        int reference5 = builder.createStringReference(getDisplayName());
        int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(builder, getPreviewImage());
        // 26 slots cover indices 0 to 25. Slots 2, 14, 16, 17 and 21 are never written here and
        // remain empty.
        builder.startObject(26);
        builder.addReference(0, createMutableFlattenableReference);
        builder.addReference(1, createMutableFlattenableReference2);
        // Booleans go inline with addBoolean, which takes no default argument, unlike the int,
        // double and long adds.
        builder.addBoolean(3, getHasLocationConstraints());
        builder.addReference(4, reference);
        builder.addReference(5, createMutableFlattenableReference3);
        builder.addBoolean(6, getIsLoggingDisabled());
        builder.addReference(7, reference2);
        builder.addReference(8, createMutableFlattenableReference4);
        builder.addReference(9, reference3);
        builder.addReference(10, createMutableFlattenableReference5);
        builder.addReference(11, enumStringListReference);
        builder.addReference(12, reference4);
        builder.addBoolean(13, getEffectContainsText());
        builder.addReference(15, createMutableFlattenableReference6);
        builder.addBoolean(18, getIsAnimatedPhotoEffect());
        // The duration is a double with a default of 0.0 at slot 19, next to the animated-photo
        // flag at slot 18.
        builder.addDouble(19, getAnimatedPhotoDuration(), 0.0d);
        builder.addReference(20, createMutableFlattenableReference7);
        // The creation time from getTime is written with addLong at slot 22, with a default of 0L.
        builder.addLong(22, getCreationTime(), 0L);
        builder.addReference(23, createMutableFlattenableReference8);
        builder.addReference(24, reference5);
        builder.addReference(25, createMutableFlattenableReference9);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MaskEffect";
    }

    public final String getAccessibilityLabel() {
        return super.getString(1746464963, 12);
    }

    /**
     * Same model type as getAttributionText but read from slot 23. Both calls pass 129 as the
     * third argument.
     */
    public final GraphQLTextWithEntities getAccessibilityLabelPrefix() {
        return super.getModel(1854074254, GraphQLTextWithEntities.class, 129, 23);
    }

    public final double getAnimatedPhotoDuration() {
        return super.getDouble(-77102307, 19);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 10);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        return super.getModel(115008749, GraphQLTextWithEntities.class, 129, 0);
    }

    /**
     * Three getters return GraphQLImage and differ only in slot: the attribution thumbnail at 1,
     * the thumbnail image at 8 and the preview image at 25.
     */
    public final GraphQLImage getAttributionThumbnail() {
        return super.getModel(1767344428, GraphQLImage.class, 127, 1);
    }

    public final GraphQLNativeMask getBestMaskPackageNewVersioningScheme() {
        return super.getModel(348785034, GraphQLNativeMask.class, 698, 20);
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 22);
    }

    public final String getDisplayName() {
        return super.getString(1615086568, 24);
    }

    public final boolean getEffectContainsText() {
        return super.getBoolean(-903381729, 13);
    }

    public final boolean getHasLocationConstraints() {
        return super.getBoolean(166185265, 3);
    }

    /**
     * Reads slot 4. Other classes in this package read their id from other slots with the same
     * first argument, so the slot index, not the first argument, fixes the position.
     */
    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLMediaEffectInstruction getInstructions() {
        return super.getModel(757376421, GraphQLMediaEffectInstruction.class, 692, 5);
    }

    public final boolean getIsAnimatedPhotoEffect() {
        return super.getBoolean(1107783685, 18);
    }

    public final boolean getIsLoggingDisabled() {
        return super.getBoolean(256772561, 6);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 15);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 25);
    }

    /**
     * Returns the raw ImmutableList, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
     * argument.
     */
    public final ImmutableList getSupportedCaptureModes() {
        return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModel(2074606664, GraphQLImage.class, 127, 8);
    }

    public final String getUrl() {
        return super.getString(116079, 9);
    }
}
