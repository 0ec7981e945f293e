/*
 * Wraps one GraphQLSuggestedComposition node read from slot 1. It flattens that node into a
 * seven-slot object in which slot 1 is the only one filled.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSuggestedCompositionsEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSuggestedCompositionsEdge(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLSuggestedComposition getNode() {
        // GraphQLStoryPromptCompositionsEdge reads its node from slot 0, but this edge reads its
        // node from slot 1, and flattenToBuffer links it there too.
        return super.getModel(3386882, GraphQLSuggestedComposition.class, 381, 1);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedCompositionsEdge";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int nodeReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getNode());
        buffer.startObject(7);
        buffer.addReference(1, nodeReference);
        return buffer.endObject();
    }
}
