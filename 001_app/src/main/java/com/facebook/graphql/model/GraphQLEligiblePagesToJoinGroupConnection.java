/*
 * Wraps a flattened tree node that holds a count, a list of GraphQLPage nodes and a
 * GraphQLPageInfo, and flattenToBuffer writes those three values back out. Each getter reads one
 * numbered slot of the stored tree, and flattenToBuffer writes that value to the same slot: count
 * 0, nodes 1, page info 2.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEligiblePagesToJoinGroupConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEligiblePagesToJoinGroupConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLPage.class, 4, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node list and page info are written to the builder before startObject. Only the
            // references it returns for them go into the object.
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
        return "EligiblePagesToJoinGroupConnection";
    }
}
