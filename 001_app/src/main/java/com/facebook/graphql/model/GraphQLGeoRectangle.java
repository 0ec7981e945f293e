/*
 * Holds a rectangle given by its east, north, south and west bounds. The bounds are doubles in
 * slots 0 to 3 and are flattened into a four-slot object in that same order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGeoRectangle extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGeoRectangle(int i, int[] values) {
        super(i, values);
    }

    public final double getEast() {
        return super.getDouble(3105789, 0);
    }

    public final double getNorth() {
        return super.getDouble(105007365, 1);
    }

    public final double getSouth() {
        return super.getDouble(109627853, 2);
    }

    public final double getWest() {
        return super.getDouble(3645871, 3);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        bufferBuilder.startObject(4);
        // Each bound is added with 0.0 as the default argument. Because there are no child
        // references, nothing has to be built before startObject.
        bufferBuilder.addDouble(0, getEast(), 0.0d);
        bufferBuilder.addDouble(1, getNorth(), 0.0d);
        bufferBuilder.addDouble(2, getSouth(), 0.0d);
        bufferBuilder.addDouble(3, getWest(), 0.0d);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GeoRectangle";
    }
}
