/*
 * Holds a story icon record with one field, an image. flattenToBuffer builds the image reference,
 * opens a two-slot object and writes the image to slot 1, the slot getImage reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryIconInfo extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryIconInfo(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder){
        if (this == null) {
            return 0;
        }
        int imageRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getImage());
        // Two slots are opened, but this method writes only slot 1; slot 0 gets nothing here.
        bufferBuilder.startObject(2);
        bufferBuilder.addReference(1, imageRef);
        return bufferBuilder.endObject();
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 1);
    }

    @Override
    public final String getTypeName() {
        return "StoryIconInfo";
    }
}
