/*
 * Holds a latitude and longitude pair for group location settings in slots 0 and 1, and writes
 * both back as doubles into a two-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupLocationSettingsCoordinates extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupLocationSettingsCoordinates(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // No references are needed because both values are doubles, so the object opens at once.
        bufferBuilder.startObject(2);
        bufferBuilder.addDouble(0, getLatitude(), 0.0);
        bufferBuilder.addDouble(1, getLongitude(), 0.0);
        return bufferBuilder.endObject();
    }

    public final double getLatitude() {
        // The first argument matches getLatitude in GraphQLGroupCommerceProductItem, which keeps
        // the value at slot 36 instead of 0.
        return super.getDouble(-1439978388, 0);
    }

    public final double getLongitude() {
        return super.getDouble(137365935, 1);
    }

    @Override
    public final String getTypeName() {
        return "GroupLocationSettingsCoordinates";
    }
}
