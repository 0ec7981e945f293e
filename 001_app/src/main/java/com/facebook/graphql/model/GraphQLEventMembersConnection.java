/*
 * Exposes a connection model's fields, read from the tree data held by BaseModelWithTree, and
 * writes them back out through flattenToBuffer. Each getter asks the base class for one field by
 * an integer key and a slot index, and flattenToBuffer writes that value into the same slot.
 * Edges, nodes and page info are nested models, so they are flattened first and stored by
 * reference, while the three counts are stored inline as ints.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventMembersConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventMembersConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every nested list and model is serialized here, before startObject, so the code between
        // startObject and endObject only adds offsets and scalars.
        int edgesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        int pageInfoRef = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
        // Six slots cover indices 0 to 5, and each add call below uses the index its getter reads.
        // For example, getViewerFriendCount reads slot 4 and addInt writes slot 4.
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
        return super.getModelList(96356950, GraphQLEventMembersEdge.class, 318, 1);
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
        return "EventMembersConnection";
    }
}
