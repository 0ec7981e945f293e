/*
 * Holds an ice breaker message as two strings: the message text in slot 0 and its message key in
 * slot 1. flattenToBuffer turns both into string references, writes them into a new two-slot
 * object at the same indexes and returns its offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLIceBreakerMessage extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLIceBreakerMessage(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getMessage() {
        return super.getString(954925063, 0);
    }

    public final String getMessageKey() {
        return super.getString(-872779225, 1);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getMessage());
            // Both references are made before startObject(2). This second offset goes to slot 1,
            // matching the index getMessageKey reads.
            int createStringReference2 = bufferBuilder.createStringReference(getMessageKey());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "IceBreakerMessage";
    }
}
