/*
 * Carries a single int count in slot 0 of the model tree. flattenToBuffer copies it into a
 * one-slot object and returns that object's offset; there are no strings or child models to build
 * before startObject, since the only field is an inline int.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStorySaveInfoToSaveListsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStorySaveInfoToSaveListsConnection(int i, int[] values) {
        super(i, values);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "StorySaveInfoToSaveListsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            buffer.startObject(1);
            buffer.addInt(0, getCount(), 0);
            result = buffer.endObject();
        }
        return result;
    }
}
