/*
 * Wraps a tree-backed model that holds one list of edge models and serializes it. getEdges reads
 * the list from field slot 0 as GraphQLStoryPromptCompositionsEdge items, and flattenToBuffer
 * writes that same list back into slot 0 of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryPromptCompositionsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStoryPromptCompositionsConnection(int i, int[] values) {
        super(i, values);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLStoryPromptCompositionsEdge.class, 380, 0);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromptCompositionsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // The list reference is built before startObject, because addReference only takes an
            // offset that already exists.
            int edgesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getEdges());
            buffer.startObject(1);
            buffer.addReference(0, edgesReference);
            result = buffer.endObject();
        }
        return result;
    }
}
