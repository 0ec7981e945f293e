/*
 * Models a paged list of maybe responses with both edges and nodes, a total count, page info and
 * two viewer-relative counts. All six slots are used, 0 to 5 in this order: count, edges, page
 * info, friend count, non-friend count, nodes. flattenToBuffer fills each of them.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventMaybesConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventMaybesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getEdges() {
        // Edges are GraphQLEventMaybesEdge models, each with its own node, RSVP time and seen
        // state.
        return super.getModelList(96356950, GraphQLEventMaybesEdge.class, 317, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final int getViewerFriendCount() {
        return super.getInt(-1453820613, 3);
    }

    public final int getViewerNonFriendCount() {
        return super.getInt(393321197, 4);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 5);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The three reference values (edges, page info and nodes) are written before
            // startObject. The counts need no such step because addInt stores them directly.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            int createMutableFlattenableListReference2 = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getNodes());
            bufferBuilder.startObject(6);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addReference(1, createMutableFlattenableListReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addInt(3, getViewerFriendCount(), 0);
            bufferBuilder.addInt(4, getViewerNonFriendCount(), 0);
            // Nodes go last, in slot 5, which matches getNodes here rather than the slot 1 used by
            // some of the other connections.
            bufferBuilder.addReference(5, createMutableFlattenableListReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventMaybesConnection";
    }
}
