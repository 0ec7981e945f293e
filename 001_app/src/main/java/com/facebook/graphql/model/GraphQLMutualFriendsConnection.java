/*
 * Represents a paged list of users with a count in slot 0, the user nodes in slot 1 and page info
 * in slot 2. flattenToBuffer builds the list and page-info references first, then opens a
 * three-slot object, writes the count directly and adds the two references.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMutualFriendsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public final int getCount() {
        // The count is read from its own slot and is not derived from the size of getNodes.
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "MutualFriendsConnection";
    }

    public GraphQLMutualFriendsConnection(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
            builder.startObject(3);
            // 0 goes in as the default for the count slot, next to the stored count.
            builder.addInt(0, getCount(), 0);
            builder.addReference(1, createMutableFlattenableListReference);
            builder.addReference(2, createMutableFlattenableReference);
            offset = builder.endObject();
        }
        return offset;
    }
}
