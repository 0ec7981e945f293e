/*
 * Holds a page of ranked profile overlays. Slot 0 stores the list of GraphQLRankedProfileOverlay
 * nodes and slot 1 the page info, and flattenToBuffer writes both back to those slots.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLRankedProfileOverlaysConnection extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final ImmutableList getNodes() {
        // Unlike the question option voters connection, this connection has no count slot. The
        // nodes therefore start at index 0 and the page info sits at 1.
        return super.getModelList(104993457, GraphQLRankedProfileOverlay.class, 1049, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final String getTypeName() {
        return "RankedProfileOverlaysConnection";
    }

    public GraphQLRankedProfileOverlaysConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
            int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
            // Two slots are enough because the highest index written is 1.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
