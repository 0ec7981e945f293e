/*
 * Holds a message string in slot 0 and a render flag in slot 1. flattenToBuffer creates the
 * message reference, opens a two-slot object, adds the reference and the boolean, and returns the
 * int given by endObject.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupSyncActionLinkNux extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupSyncActionLinkNux(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupSyncActionLinkNux";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int message = builder.createStringReference(getMessage());
        builder.startObject(2);
        builder.addReference(0, message);
        builder.addBoolean(1, getShouldRender());
        return builder.endObject();
    }

    public final String getMessage() {
        return super.getString(954925063, 0);
    }

    public final boolean getShouldRender() {
        return super.getBoolean(72411554, 1);
    }
}
