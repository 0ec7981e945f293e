/*
 * Holds one string, a subscription URL in slot 0, and flattens it into a single-slot object after
 * creating its string reference.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoProtocolProps extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoProtocolProps(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The string reference is made before startObject, leaving only one addReference inside
        // the object.
        int createStringReference = nf.createStringReference(getSubscriptionUrl());
        nf.startObject(1);
        nf.addReference(0, createStringReference);
        return nf.endObject();
    }

    public final String getSubscriptionUrl() {
        return super.getString(-515410099, 0);
    }

    @Override
    public final String getTypeName() {
        return "VideoProtocolProps";
    }
}
