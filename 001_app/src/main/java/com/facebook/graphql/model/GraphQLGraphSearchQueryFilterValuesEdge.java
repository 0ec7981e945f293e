/*
 * Wraps one edge that points to a single GraphQLGraphSearchQueryFilterValue node in slot 0.
 * flattenToBuffer serializes that node first and then stores its offset in a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilterValuesEdge(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            // The node is flattened before startObject(1), so its data sits outside this edge's
            // object and slot 0 holds only the returned offset.
            int nodeReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getNode());
            buffer.startObject(1);
            buffer.addReference(0, nodeReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final GraphQLGraphSearchQueryFilterValue getNode() {
        return super.getModel(3386882, GraphQLGraphSearchQueryFilterValue.class, 503, 0);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterValuesEdge";
    }
}
