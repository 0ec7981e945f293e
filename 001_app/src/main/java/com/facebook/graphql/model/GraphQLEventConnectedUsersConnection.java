/*
 * Wraps a paged list of GraphQLActor nodes with a total count and a GraphQLPageInfo, using the
 * slot layout count 0, nodes 1, page info 2. flattenToBuffer writes the list and the page info
 * first, then places their references and the count in a three-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventConnectedUsersConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventConnectedUsersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        // Returns the list in slot 1, which flattenToBuffer writes out as a single list reference
        // through createMutableFlattenableListReference.
        return super.getModelList(104993457, GraphQLActor.class, 158, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getNodes());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            bufferBuilder.startObject(3);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addReference(1, createMutableFlattenableListReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventConnectedUsersConnection";
    }
}
