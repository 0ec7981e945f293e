/*
 * Carries one flag saying whether a game show is active. The flag is read from slot 0 and written
 * back as the only slot of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGenericGameShow extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGenericGameShow(int i, int[] values) {
        super(i, values);
    }

    public final boolean getIsActive() {
        return super.getBoolean(-958911557, 0);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // There are no child references to build, so the object is opened at once and the boolean
        // is added directly.
        bufferBuilder.startObject(1);
        bufferBuilder.addBoolean(0, getIsActive());
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GenericGameShow";
    }
}
