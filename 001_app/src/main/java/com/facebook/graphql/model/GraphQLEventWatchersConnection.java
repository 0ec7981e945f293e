/*
 * Exposes an event watchers connection with the same six-slot layout as
 * GraphQLEventMembersConnection. The count goes in 0, edges in 1, nodes in 2, page info in 3, and
 * the two viewer counts in 4 and 5. Getters read each field from the base tree by key and slot,
 * and flattenToBuffer writes nested models by reference and ints inline.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventWatchersConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventWatchersConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both lists and the page info are serialized before startObject opens the six-slot
        // object.
        int edgesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        int pageInfoRef = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
        builder.startObject(6);
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, edgesRef);
        builder.addReference(2, nodesRef);
        builder.addReference(3, pageInfoRef);
        builder.addInt(4, getViewerFriendCount(), 0);
        builder.addInt(5, getViewerNonFriendCount(), 0);
        return builder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getEdges() {
        // Edges are typed GraphQLEventWatchersEdge with 316, where the members connection uses
        // GraphQLEventMembersEdge with 318. The keys and slots are otherwise the same.
        return super.getModelList(96356950, GraphQLEventWatchersEdge.class, 316, 1);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 2);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 3);
    }

    public final int getViewerFriendCount() {
        return super.getInt(-1453820613, 4);
    }

    public final int getViewerNonFriendCount() {
        return super.getInt(393321197, 5);
    }

    public final String getTypeName() {
        return "EventWatchersConnection";
    }
}
