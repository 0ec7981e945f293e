/*
 * Exposes a paged connection as two fields read from the tree-backed base model: a list of edge
 * models in slot 0 and page info in slot 1. flattenToBuffer writes both back into those same two
 * slots.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsQueryResponseConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLInspirationsQueryResponseEdge.class, 744, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public GraphQLInspirationsQueryResponseConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "InspirationsQueryResponseConnection";
    }

    /**
     * Both child references are built before startObject, so the open object only receives
     * finished offsets. The edge list and page info land in slots 0 and 1, matching the last
     * argument of their getters.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
