/*
 * Holds one list of GraphQLSuggestedCompositionsEdge items in slot 0 and flattens it into a
 * one-slot object, building the list offset before the object is opened. It follows the same shape
 * as GraphQLStoryPromptCompositionsConnection but uses a different edge class and type name.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSuggestedCompositionsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSuggestedCompositionsConnection(int i, int[] values) {
        super(i, values);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLSuggestedCompositionsEdge.class, 720, 0);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedCompositionsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            int edgesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getEdges());
            buffer.startObject(1);
            buffer.addReference(0, edgesReference);
            result = buffer.endObject();
        }
        return result;
    }
}
