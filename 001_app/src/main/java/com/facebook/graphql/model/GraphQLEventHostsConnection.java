/*
 * Holds two lists for event hosts: GraphQLEventHostsEdge edges in slot 0 and GraphQLActor nodes in
 * slot 1. Both are flattened as list references.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventHostsConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventHostsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final ImmutableList getEdges() {
        // Edges are read as GraphQLEventHostsEdge models, and each of those carries its own actor
        // node and admin status.
        return super.getModelList(96356950, GraphQLEventHostsEdge.class, 315, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Each list is written whole before startObject, edges first and then nodes. Their
            // references fill slots 0 and 1 in that order.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getEdges());
            int createMutableFlattenableListReference2 = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getNodes());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createMutableFlattenableListReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventHostsConnection";
    }
}
