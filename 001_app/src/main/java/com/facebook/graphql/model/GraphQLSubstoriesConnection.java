/*
 * Models a connection of GraphQLStory nodes with paging data: the count in slot 0, the story list
 * in slot 1, a GraphQLPageInfo in slot 2 and a remaining count in slot 3. It can be built from an
 * index array or from a NativeModelTree, and flattenToBuffer writes the same four-slot layout
 * either way.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X.NativeModelTree;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubstoriesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSubstoriesConnection(int i, int[] values) {
        super(i, values);
    }

    /**
     * Builds from a NativeModelTree source instead of an index array. The getters below are the same for both
     * constructors.
     */
    public GraphQLSubstoriesConnection(int i, NativeModelTree source) {
        super(i, source);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLStory.class, 7, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    /**
     * The remaining count is its own stored int in slot 3. Nothing here derives it from the count
     * or from the node list.
     */
    public final int getRemainingCount() {
        return super.getInt(82022790, 3);
    }

    @Override
    public final String getTypeName() {
        return "SubstoriesConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // Both children are flattened before startObject(4). The two counts are ints and go
            // inline into slots 0 and 3.
            int nodesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getNodes());
            int pageInfoReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageInfo());
            buffer.startObject(4);
            buffer.addInt(0, getCount(), 0);
            buffer.addReference(1, nodesReference);
            buffer.addReference(2, pageInfoReference);
            buffer.addInt(3, getRemainingCount(), 0);
            result = buffer.endObject();
        }
        return result;
    }
}
