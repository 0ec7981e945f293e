/*
 * Holds only a count of reshares, read from slot 0 of the model tree and written back as the
 * single int field of a one-slot table, with 0 as its default.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLResharesOfContentConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLResharesOfContentConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount(), 0);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "ResharesOfContentConnection";
    }

    public final int getCount() {
        // Reads slot 0, the same slot flattenToBuffer writes.
        return super.getInt(94851343, 0);
    }
}
