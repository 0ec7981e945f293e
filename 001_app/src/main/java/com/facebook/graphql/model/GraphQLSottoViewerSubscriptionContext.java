/*
 * Holds a single flag that tells whether the viewer is an active subscriber, read at index 0 and
 * written as the only slot of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSottoViewerSubscriptionContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSottoViewerSubscriptionContext(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SottoViewerSubscriptionContext";
    }

    public final boolean getIsActiveSubscriber() {
        return super.getBoolean(1876747116, 0);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // No offsets are needed beforehand because the object holds nothing but a boolean.
            builder.startObject(1);
            builder.addBoolean(0, getIsActiveSubscriber());
            i = builder.endObject();
        }
        return i;
    }
}
