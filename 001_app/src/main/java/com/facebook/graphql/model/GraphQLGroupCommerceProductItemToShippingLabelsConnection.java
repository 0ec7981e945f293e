/*
 * Holds a single count of a product's shipping labels in slot 0 and writes it back in a one-slot
 * object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupCommerceProductItemToShippingLabelsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            bufferBuilder.startObject(1);
            bufferBuilder.addInt(0, getCount(), 0);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    public final int getCount() {
        // The first argument also appears in GraphQLGroupContentReportersConnection's getCount,
        // where the slot is 1 instead of 0.
        return super.getInt(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "GroupCommerceProductItemToShippingLabelsConnection";
    }
}
