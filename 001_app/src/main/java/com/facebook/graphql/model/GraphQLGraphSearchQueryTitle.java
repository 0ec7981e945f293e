/*
 * Holds a search query title made of one text string in slot 0. flattenToBuffer writes it as a
 * string reference inside a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGraphSearchQueryTitle extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryTitle(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            int textReference = buffer.createStringReference(getText());
            buffer.startObject(1);
            buffer.addReference(0, textReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final String getText() {
        // This getter passes the same first argument as
        // GraphQLGraphSearchQueryFilterValue.getText, but it reads slot 0, not 1.
        return super.getString(3556653, 0);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryTitle";
    }
}
