/*
 * Exposes an inspirations category with six fields at slots 1, 2, 4, 5, 6 and 7: a prompts
 * connection model, a list of supported capture modes, two category icon images, a category name
 * string and a category type enum. flattenToBuffer turns each field into a BufferBuilder
 * reference, opens an eight-slot object and places every reference at its getter's index. It
 * returns the offset from endObject, and slots 0 and 3 are never written.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.enums.GraphQLInspirationsCategoryType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLIInspirationsCategory extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLIInspirationsCategory(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLInspirationsPromptsConnection getInspirationPrompts() {
        // The prompts connection is a GraphQLInspirationsPromptsConnection read with type number
        // 749 from slot 1.
        return super.getModel(918969146, GraphQLInspirationsPromptsConnection.class, 749, 1);
    }

    public final ImmutableList getSupportedCaptureModes() {
        // Capture modes come from getEnumList at slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // the fallback constant. flattenToBuffer writes them with createEnumStringListReference,
        // the list form of createEnumStringReference.
        return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 2, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The selected and unselected icons are both GraphQLImage with type number 127, at slots 4 and
     * 5; flattenToBuffer adds them at those same indexes.
     */
    public final GraphQLImage getCategoryIconSutroSelected() {
        return super.getModel(1347007632, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getCategoryIconSutroUnselected() {
        return super.getModel(1767469289, GraphQLImage.class, 127, 5);
    }

    public final String getCategoryNameAsString() {
        return super.getString(-62919317, 6);
    }

    public final GraphQLInspirationsCategoryType getCategoryType() {
        // The category type at slot 7 is a single enum, so it is flattened with
        // createEnumStringReference instead of the list call used for slot 2.
        return super.getEnum(338885083, GraphQLInspirationsCategoryType.class, 7, GraphQLInspirationsCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All six references are made before startObject(8), so only the saved offsets go into the
        // object afterwards.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getInspirationPrompts());
        int createEnumStringListReference = bufferBuilder.createEnumStringListReference(getSupportedCaptureModes());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCategoryIconSutroSelected());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCategoryIconSutroUnselected());
        int createStringReference = bufferBuilder.createStringReference(getCategoryNameAsString());
        int createEnumStringReference = bufferBuilder.createEnumStringReference(getCategoryType());
        bufferBuilder.startObject(8);
        bufferBuilder.addReference(1, createMutableFlattenableReference);
        bufferBuilder.addReference(2, createEnumStringListReference);
        bufferBuilder.addReference(4, createMutableFlattenableReference2);
        bufferBuilder.addReference(5, createMutableFlattenableReference3);
        bufferBuilder.addReference(6, createStringReference);
        bufferBuilder.addReference(7, createEnumStringReference);
        // The offset from endObject is returned directly, not stored in a local variable first.
        return bufferBuilder.endObject();
    }

    public final String getTypeName() {
        return "IInspirationsCategory";
    }
}
