/*
 * Models a paginated users connection with three fields: a list of user edges, page info and a
 * count. Each getter reads its field at a fixed index from the tree held by BaseModelWithTree.
 * flattenToBuffer writes the same three fields into a FlatBufferBuilder at matching slot numbers,
 * so a getter's index and its flatten slot must change together.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The edge list and page info are written before startObject opens this table, and the
            // table keeps only their offsets.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            // The count goes in inline at slot 2 with 0 passed as its default, so it needs no
            // offset made beforehand.
            flatBufferBuilder.addInt(2, getCount(), 0);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final int getCount() {
        // Index 2 is the slot that flattenToBuffer writes the count to.
        return super.getInt(94851343, 2);
    }

    public final ImmutableList getEdges() {
        // Each list element at index 0 is built as
        // GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.
        return super.getModelList(96356950, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 655, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
