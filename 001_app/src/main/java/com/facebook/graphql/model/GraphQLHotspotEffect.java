/*
 * Wraps a hotspot effect made of an id string, a GraphQLNativeMask model and a url string in slots
 * 0, 1 and 2. flattenToBuffer turns all three into builder references, then places them into a
 * three-slot object at those indexes and returns its offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLHotspotEffect extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLHotspotEffect(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final GraphQLNativeMask getMask() {
        // The mask is read with type number 698 from slot 1.
        return super.getModel(3344108, GraphQLNativeMask.class, 698, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getId());
            // The mask is flattened through FlattenableReferences as a nested model, while the two
            // strings go through createStringReference.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getMask());
            int createStringReference2 = bufferBuilder.createStringReference(getUrl());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createStringReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "HotspotEffect";
    }
}
