/*
 * Holds one edge of the promotions connection, whose single field is a GraphQLBoostedComponent
 * node. flattenToBuffer builds the node reference and writes it into a one-slot object at slot 0.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryPromotionsEdge extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryPromotionsEdge(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder){
        int result = 0;
        if (this != null) {
            int nodeRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getNode());
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, nodeRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Reads slot 0, the only slot, as a GraphQLBoostedComponent.
     */
    public final GraphQLBoostedComponent getNode() {
        return super.getModel(3386882, GraphQLBoostedComponent.class, 116, 0);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsEdge";
    }
}
