/*
 * Holds a geographic location made of latitude, longitude and timezone, read from base-model slots
 * 0 to 2 and written back to the same slots by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLocation extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLLocation(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The timezone string is built before startObject so that only its offset is added once
        // the five-slot object is open. Slots 3 and 4 are left empty.
        int reference = builder.createStringReference(getTimezone());
        builder.startObject(5);
        builder.addDouble(0, getLatitude(), 0.0d);
        builder.addDouble(1, getLongitude(), 0.0d);
        builder.addReference(2, reference);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "Location";
    }

    public final double getLatitude() {
        return super.getDouble(-1439978388, 0);
    }

    public final double getLongitude() {
        return super.getDouble(137365935, 1);
    }

    public final String getTimezone() {
        return super.getString(-2076227591, 2);
    }
}
