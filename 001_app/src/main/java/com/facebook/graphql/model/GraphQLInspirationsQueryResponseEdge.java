/*
 * Wraps one edge of the inspirations connection, whose only field is a node model read from slot 0
 * of the base tree and written back to slot 0 by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInspirationsQueryResponseEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public final GraphQLInspirationsResponse getNode() {
        return super.getModel(3386882, GraphQLInspirationsResponse.class, 745, 0);
    }

    public GraphQLInspirationsQueryResponseEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "InspirationsQueryResponseEdge";
    }

    /**
     * The node reference is created before the one-slot object is opened, and the value from
     * endObject is returned to the caller.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getNode());
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
