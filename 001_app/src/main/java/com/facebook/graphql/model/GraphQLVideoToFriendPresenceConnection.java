/*
 * Models a paginated connection from a video to friend presence edges: a count, a list of edges
 * and page info, each read from its own slot. flattenToBuffer writes them into a three-slot table.
 * The edge list and page info are serialized before the table opens; the count, a plain int, is
 * added directly.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoToFriendPresenceConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoToFriendPresenceConnection(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoToFriendPresenceConnection model = this;
        if (model != null) {
            final int mutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, model.getEdges());
            final int mutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getPageInfo());
            flatBufferBuilder.startObject(3);
            // Slot order is count (0), edges (1), page info (2), matching the slot arguments of
            // the three getters. The 0 passed to addInt is its default.
            flatBufferBuilder.addInt(0, model.getCount(), 0);
            flatBufferBuilder.addReference(1, mutableFlattenableListReference);
            flatBufferBuilder.addReference(2, mutableFlattenableReference);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final int getCount() {
        return super.getInt(94851343, 0);
    }
    
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLVideoToFriendPresenceEdge.class, 1282, 1);
    }
    
    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }
    
    public final String getTypeName() {
        return "VideoToFriendPresenceConnection";
    }
}
