/*
 * Holds one int, the last comment age at slot 0. flattenToBuffer writes it into a new one-slot
 * BufferBuilder object and returns that object's offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLHotConversationInfo extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLHotConversationInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getLastCommentAge() {
        return super.getInt(402657014, 0);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            bufferBuilder.startObject(1);
            // With no strings or models to convert, the object is opened at once. The int goes in
            // with addInt at slot 0, with 0 as the final argument.
            bufferBuilder.addInt(0, getLastCommentAge(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "HotConversationInfo";
    }
}
