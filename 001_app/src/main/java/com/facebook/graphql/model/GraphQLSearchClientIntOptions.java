/*
 * Wraps a search client integer option, made of a default value and an enabled flag, each read
 * through the base-class accessors by slot index, and serializes both into a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSearchClientIntOptions extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSearchClientIntOptions(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SearchClientIntOptions";
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Slots 0 and 1 match the indexes that getDefaultValue and getEnabled read.
        builder.startObject(2);
        builder.addInt(0, getDefaultValue(), 0);
        builder.addBoolean(1, getEnabled());
        return builder.endObject();
    }

    public final int getDefaultValue() {
        return super.getInt(1318671859, 0);
    }

    public final boolean getEnabled() {
        return super.getBoolean(-1609594047, 1);
    }
}
