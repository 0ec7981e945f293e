/*
 * Carries only an integer count read from slot 0 and flattens it into a small table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEditHistoryConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLEditHistoryConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final String getTypeName() {
        return "EditHistoryConnection";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The table is opened with room for two slots, but only the count at slot 0 is written.
        // With no strings or children, no references are created first.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        return flatBufferBuilder.endObject();
    }
}
