/*
 * Wraps the slide list of a greeting card as GraphQLGreetingCardSlide models in slot 0.
 * flattenToBuffer writes that list as one reference inside a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardSlidesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGreetingCardSlidesConnection(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            int nodesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getNodes());
            buffer.startObject(1);
            buffer.addReference(0, nodesReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final ImmutableList getNodes() {
        // This uses the same first argument and slot as
        // GraphQLGreetingCardSlidePhotosConnection.getNodes, but the element class here is
        // GraphQLGreetingCardSlide.
        return super.getModelList(104993457, GraphQLGreetingCardSlide.class, 262, 0);
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlidesConnection";
    }
}
