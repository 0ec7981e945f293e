/*
 * Holds a swipeable frame record laid out in an eighteen-slot object of mixed field types:
 * strings, booleans, times, nested models and a list of capture-mode enums. Each getter reads one
 * slot of the tree owned by BaseModelWithTree through the accessor for its type (getString,
 * getBoolean, getTime, getModel or getEnumList). flattenToBuffer writes the record back in two
 * phases. It first builds references for every string, model and enum list in ascending slot
 * order. It then opens the object and adds references, longs and booleans by slot, reading scalar
 * values straight from the getters at that point.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSwipeableFrame extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLSwipeableFrame(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 14 is a plain string, so its reference is built after the slot-13 enum list, keeping
     * creation in slot order.
     */
    public final String getAccessibilityLabel() {
        return super.getString(1746464963, 14);
    }

    public final GraphQLTextWithEntities getAccessibilityLabelPrefix() {
        // The third argument, 129, goes with GraphQLTextWithEntities: getAttributionText passes
        // the same value, while the GraphQLImage getter below passes 127. Slot 17 is the highest
        // slot in this record.
        return super.getModel(1854074254, GraphQLTextWithEntities.class, 129, 17);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        return super.getModel(115008749, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLImage getAttributionThumbnail() {
        return super.getModel(1767344428, GraphQLImage.class, 127, 1);
    }

    public final GraphQLCreativeFilter getCreativeFilter() {
        return super.getModel(-1422252536, GraphQLCreativeFilter.class, 693, 2);
    }

    /**
     * Read from slot 15 and written with addBoolean, so it needs no reference built before
     * startObject.
     */
    public final boolean getEffectContainsText() {
        return super.getBoolean(-903381729, 15);
    }

    /**
     * Read through getTime from slot 3. flattenToBuffer stores it with addLong with 0 as the third
     * argument, the same as getStartTime at slot 11.
     */
    public final long getEndTime() {
        return super.getTime(1725551537, 3);
    }

    public final GraphQLFrameImageAssetConnection getFrameImageAssets() {
        return super.getModel(-1517890439, GraphQLFrameImageAssetConnection.class, 708, 4);
    }

    public final GraphQLFrameTextAssetConnection getFrameTextAssets() {
        return super.getModel(2064300803, GraphQLFrameTextAssetConnection.class, 710, 5);
    }

    public final boolean getHasLocationConstraints() {
        return super.getBoolean(166185265, 6);
    }

    public final String getId() {
        return super.getString(3355, 7);
    }

    public final GraphQLMediaEffectInstruction getInstructions() {
        return super.getModel(757376421, GraphQLMediaEffectInstruction.class, 692, 8);
    }

    public final boolean getIsLoggingDisabled() {
        return super.getBoolean(256772561, 9);
    }

    public final String getName() {
        return super.getString(3373707, 10);
    }

    public final long getStartTime() {
        return super.getTime(-1573145462, 11);
    }

    /**
     * Passes the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the final argument to getEnumList.
     * The list is flattened with createEnumStringListReference rather than the plain string or
     * model helpers.
     */
    public final ImmutableList getSupportedCaptureModes() {
        return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 13, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 12);
    }

    @Override
    public final String getTypeName() {
        return "SwipeableFrame";
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each reference is created before startObject opens the parent, in ascending slot order,
        // and kept in a local until its addReference call.
        int createMutableFlattenableReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getAttributionText());
        int createMutableFlattenableReference2 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getAttributionThumbnail());
        int createMutableFlattenableReference3 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getCreativeFilter());
        int createMutableFlattenableReference4 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getFrameImageAssets());
        int createMutableFlattenableReference5 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getFrameTextAssets());
        int createStringReference = bufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference6 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getInstructions());
        int createStringReference2 = bufferBuilder.createStringReference(getName());
        int createStringReference3 = bufferBuilder.createStringReference(getUrl());
        int createEnumStringListReference = bufferBuilder.createEnumStringListReference(getSupportedCaptureModes());
        int createStringReference4 = bufferBuilder.createStringReference(getAccessibilityLabel());
        int createMutableFlattenableReference7 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getAccessibilityLabelPrefix());
        // Eighteen slots is one past the highest slot written, 17. Slot 16 is not added by this
        // method, so it stays unset in the flattened object.
        bufferBuilder.startObject(18);
        bufferBuilder.addReference(0, createMutableFlattenableReference);
        bufferBuilder.addReference(1, createMutableFlattenableReference2);
        bufferBuilder.addReference(2, createMutableFlattenableReference3);
        // Scalars such as this long and the booleans below are passed by value when added. Unlike
        // strings and models, they are not prepared before startObject.
        bufferBuilder.addLong(3, getEndTime(), 0);
        bufferBuilder.addReference(4, createMutableFlattenableReference4);
        bufferBuilder.addReference(5, createMutableFlattenableReference5);
        bufferBuilder.addBoolean(6, getHasLocationConstraints());
        bufferBuilder.addReference(7, createStringReference);
        bufferBuilder.addReference(8, createMutableFlattenableReference6);
        bufferBuilder.addBoolean(9, getIsLoggingDisabled());
        bufferBuilder.addReference(10, createStringReference2);
        bufferBuilder.addLong(11, getStartTime(), 0);
        bufferBuilder.addReference(12, createStringReference3);
        bufferBuilder.addReference(13, createEnumStringListReference);
        bufferBuilder.addReference(14, createStringReference4);
        bufferBuilder.addBoolean(15, getEffectContainsText());
        bufferBuilder.addReference(17, createMutableFlattenableReference7);
        return bufferBuilder.endObject();
    }
}
