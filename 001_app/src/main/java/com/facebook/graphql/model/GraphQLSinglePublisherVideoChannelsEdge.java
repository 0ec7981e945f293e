/*
 * Wraps one video channel node for a single-publisher video channels edge, reading it at index 0
 * and flattening it as the only referenced slot of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSinglePublisherVideoChannelsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SinglePublisherVideoChannelsEdge";
    }

    public final GraphQLVideoChannel getNode() {
        return super.getModel(3386882, GraphQLVideoChannel.class, 233, 0);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The node is written into the buffer first so that slot 0 can hold its offset once
            // startObject opens the object.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
            builder.startObject(1);
            builder.addReference(0, createMutableFlattenableReference);
            i = builder.endObject();
        }
        return i;
    }
}
