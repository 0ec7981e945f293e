/*
 * Holds a single URL string, read from slot 0 and written back by flattenToBuffer as a one-slot
 * table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWAISTInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLWAISTInfo(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLWAISTInfo model = this;
        if (model != null) {
            // The string becomes an offset first and is held in n, then stored in slot 0. n is
            // reused for the table offset that endObject returns.
            n = flatBufferBuilder.createStringReference(model.getUrl());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, n);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final String getUrl() {
        return super.getString(116079, 0);
    }
    
    public final String getTypeName() {
        return "WAISTInfo";
    }
}
