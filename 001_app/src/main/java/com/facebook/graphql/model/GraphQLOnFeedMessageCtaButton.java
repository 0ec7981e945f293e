/*
 * Holds a call-to-action button with a title and a URL, read from a flat buffer at slots 0 and 1.
 * flattenToBuffer creates both string references before opening a two-slot table, then writes them
 * back to those same slots.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLOnFeedMessageCtaButton extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOnFeedMessageCtaButton(int i, int[] data) {
        super(i, data);
    }

    /**
     * Returns the offset from endObject for the finished two-slot table. Title and URL must stay
     * at indexes 0 and 1 to match the getters.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getTitle());
        int createStringReference2 = builder.createStringReference(getUrl());
        builder.startObject(2);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createStringReference2);
        return builder.endObject();
    }

    public final String getTitle() {
        return super.getString(110371416, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 1);
    }

    public final String getTypeName() {
        return "OnFeedMessageCtaButton";
    }
}
