/*
 * Models a paginated connection of user edges with page info, with edges at index 0 and page info
 * at index 1. Getters read those indexes from the BaseModelWithTree tree. flattenToBuffer writes
 * them as references into a two-slot table, creating both child offsets before startObject.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both child offsets are created before startObject, since the table records only
            // offsets.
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
        // Each element of the list at index 0 is built as
        // GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.
        return super.getModelList(96356950, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 408, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
