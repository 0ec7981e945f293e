/*
 * Holds a story promotions connection: a count and a list of GraphQLStoryPromotionsEdge.
 * flattenToBuffer builds the edge list reference first, then opens a two-slot object with the
 * count in slot 0 and the edges in slot 1.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryPromotionsConnection extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryPromotionsConnection(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int result = 0;
        if (this != null) {
            // The edges are a list, so they use the list variant of the helper and are built
            // before startObject.
            int edgesRef = ModelBufferHelper.createMutableFlattenableListReference(bufferBuilder, getEdges());
            bufferBuilder.startObject(2);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addReference(1, edgesRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    /**
     * Reads slot 1 as a list of GraphQLStoryPromotionsEdge, which holds one promoted node per
     * entry.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLStoryPromotionsEdge.class, 1311, 1);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsConnection";
    }
}
