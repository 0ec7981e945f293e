/*
 * Holds a quick reply option as a content type string in slot 0 and a title string in slot 1 of a
 * flat buffer record. flattenToBuffer makes both string references first, then writes them into a
 * two-slot table at those same indexes and returns the offset from endObject.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLOnFeedMessageQuickReply extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOnFeedMessageQuickReply(int i, int[] data) {
        super(i, data);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getContentType());
        int createStringReference2 = builder.createStringReference(getTitle());
        builder.startObject(2);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createStringReference2);
        return builder.endObject();
    }

    public final String getContentType() {
        return super.getString(831846208, 0);
    }

    public final String getTitle() {
        return super.getString(110371416, 1);
    }

    public final String getTypeName() {
        return "OnFeedMessageQuickReply";
    }
}
