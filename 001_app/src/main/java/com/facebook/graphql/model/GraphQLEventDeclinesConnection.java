/*
 * Wraps a paged list of GraphQLActor nodes with a count and page info. Unlike the
 * nodes-and-page-info connections in this package, it keeps the nodes in slot 5 rather than slot
 * 1.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventDeclinesConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventDeclinesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final ImmutableList getNodes() {
        // Reads slot 5, which matches the addReference(5, ...) call in flattenToBuffer.
        return super.getModelList(104993457, GraphQLActor.class, 158, 5);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getNodes());
            // The object is sized for six slots, but only slots 0, 2 and 5 are written. This
            // method leaves slots 1, 3 and 4 unset.
            bufferBuilder.startObject(6);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addReference(5, createMutableFlattenableListReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventDeclinesConnection";
    }
}
