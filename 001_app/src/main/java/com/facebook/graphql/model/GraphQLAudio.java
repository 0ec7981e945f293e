/*
 * Holds an audio item with a single URL string, read from slot 0 and written back to slot 0 by
 * flattenToBuffer, which builds the string reference before opening a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAudio extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAudio(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            int createStringReference = builder.createStringReference(getUrl());
            builder.startObject(1);
            builder.addReference(0, createStringReference);
            i = builder.endObject();
        }
        return i;
    }

    public final String getUrl() {
        // Slot 0 is the only slot in the one-slot object that flattenToBuffer writes.
        return super.getString(116079, 0);
    }

    @Override
    public final String getTypeName() {
        return "Audio";
    }
}
