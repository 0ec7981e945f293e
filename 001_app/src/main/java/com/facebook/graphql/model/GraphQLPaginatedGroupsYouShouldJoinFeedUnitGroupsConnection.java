/*
 * Models a paginated connection of group edges together with its page info. The two getters read
 * index 0 and index 1 of the tree held by BaseModelWithTree. flattenToBuffer writes those values
 * back as references at slots 0 and 1 of a two-slot table, building the edge list and page info
 * before it opens the table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The edge list offset is created first, then page info. Both must exist before
            // startObject because the table stores only their offsets.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        // Each element at index 0 is built as
        // GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.
        return super.getModelList(96356950, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, 393, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
