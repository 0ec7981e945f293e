/*
 * Models a message thread key of two strings, the other user's id and the thread fbid, and writes
 * them as a two-slot object. Both string references are created before startObject and are then
 * placed in slots 0 and 1, matching the indexes getOtherUserId and getThreadFbid read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessageThreadKey extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMessageThreadKey(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MessageThreadKey";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferBuilder.createStringReference(getOtherUserId());
        int createStringReference2 = flatBufferBuilder.createStringReference(getThreadFbid());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createStringReference2);
        return flatBufferBuilder.endObject();
    }

    public final String getOtherUserId() {
        return super.getString(1333068768, 0);
    }

    public final String getThreadFbid() {
        return super.getString(1930607596, 1);
    }
}
