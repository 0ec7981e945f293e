/*
 * Wraps the photos of a greeting card slide as a list of GraphQLPhoto models in slot 0.
 * flattenToBuffer writes the list as one reference and stores it in a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardSlidePhotosConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGreetingCardSlidePhotosConnection(int typeId, int[] data) {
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
        // The last argument, 0, must match the slot index that flattenToBuffer writes with
        // addReference(0, nodesReference).
        return super.getModelList(104993457, GraphQLPhoto.class, 6, 0);
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlidePhotosConnection";
    }
}
