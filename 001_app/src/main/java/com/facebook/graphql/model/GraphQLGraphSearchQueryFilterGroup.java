/*
 * Wraps a single main filter, read from slot 0 as a GraphSearchQueryFilter and flattened as a
 * nested child into the only slot of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGraphSearchQueryFilterGroup extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilterGroup(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLGraphSearchQueryFilter getMainFilter() {
        return super.getModel(-1115713346, GraphQLGraphSearchQueryFilter.class, 48, 0);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The child filter's reference is built first, and only after startObject is it placed
        // into slot 0.
        int mainFilterRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getMainFilter());
        bufferBuilder.startObject(1);
        bufferBuilder.addReference(0, mainFilterRef);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterGroup";
    }
}
