/*
 * Holds the promotions info for a story. It combines a native template view for a carousel with
 * the GraphQLStoryPromotionsConnection above it. flattenToBuffer flattens both nested models into
 * references, then writes the template view to slot 0 and the connection to slot 1.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryPromotionsInfo extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryPromotionsInfo(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int result = 0;
        if (this != null) {
            // Both nested models are flattened here, before the object opens. The order they are
            // created in differs from the slot order they are written in below.
            int carouselTemplateViewRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPromotionsCarouselNativeTemplateView());
            int promotionsRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPromotions());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, carouselTemplateViewRef);
            bufferBuilder.addReference(1, promotionsRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Reads slot 1 as the connection type, whose edges lead to GraphQLStoryPromotionsEdge and then
     * to boosted components.
     */
    public final GraphQLStoryPromotionsConnection getPromotions() {
        return super.getModel(994220080, GraphQLStoryPromotionsConnection.class, 1310, 1);
    }

    public final GraphQLNativeTemplateView getPromotionsCarouselNativeTemplateView() {
        return super.getModel(-1399473454, GraphQLNativeTemplateView.class, 325, 0);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsInfo";
    }
}
