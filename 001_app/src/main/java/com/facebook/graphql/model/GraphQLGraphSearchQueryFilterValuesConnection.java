/*
 * Wraps a connection whose GraphQLGraphSearchQueryFilterValuesEdge edges are read from slot 1 and
 * written back by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilterValuesConnection(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int edgesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getEdges());
        // The object is opened with two slots, but only slot 1 is filled and slot 0 stays unset.
        // The count must stay at least 2 to cover the index that getEdges reads.
        buffer.startObject(2);
        buffer.addReference(1, edgesReference);
        return buffer.endObject();
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLGraphSearchQueryFilterValuesEdge.class, 640, 1);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterValuesConnection";
    }
}
