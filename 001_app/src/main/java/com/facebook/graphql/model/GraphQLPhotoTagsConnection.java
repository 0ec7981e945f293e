/*
 * Models a photo's tags both as edges and as a plain node list. getEdges reads index 0 and
 * getNodes reads index 1 from the BaseModelWithTree tree. flattenToBuffer writes both lists as
 * references into a two-slot table, creating both list offsets before opening it.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoTagsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoTagsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTagsConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            // The edges list comes first, then the nodes list, and both must exist before
            // startObject.
            int createMutableFlattenableListReference2 = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableListReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        // Each edge element at index 0 is built as a GraphQLPhotoTagsEdge.
        return super.getModelList(96356950, GraphQLPhotoTagsEdge.class, 235, 0);
    }

    public final ImmutableList getNodes() {
        // Nodes are built as GraphQLProfile, the same type each edge's node uses.
        return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
    }
}
