/*
 * Models a connection of GraphQLProfile nodes with a separate int count, reading the count from
 * slot 0 and the profile list from slot 1. flattenToBuffer writes both back to those slots in a
 * two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubscribableContentToSubscriberFriendsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSubscribableContentToSubscriberFriendsConnection(int i, int[] values) {
        super(i, values);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
    }

    /**
     * The count is read as its own stored int, so it need not equal the size of getNodes().
     */
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "SubscribableContentToSubscriberFriendsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            int nodesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getNodes());
            buffer.startObject(2);
            buffer.addInt(0, getCount(), 0);
            buffer.addReference(1, nodesReference);
            result = buffer.endObject();
        }
        return result;
    }
}
