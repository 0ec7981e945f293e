/*
 * Holds a rendered avatar image as four strings, an id, name, URI and URL, read by slot and
 * written back by flattenToBuffer into a four-slot object. All four references are built before
 * startObject and then added in slot order 0 to 3.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAvatarRenderedImage extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAvatarRenderedImage(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            int createStringReference = builder.createStringReference(getId());
            int createStringReference2 = builder.createStringReference(getName());
            int createStringReference3 = builder.createStringReference(getUri());
            int createStringReference4 = builder.createStringReference(getUrl());
            builder.startObject(4);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createStringReference3);
            builder.addReference(3, createStringReference4);
            i = builder.endObject();
        }
        return i;
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    public final String getUri() {
        // getUri and getUrl are separate fields in slots 2 and 3; swapping their slot numbers here
        // without doing the same in flattenToBuffer would read one as the other.
        return super.getString(116076, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    @Override
    public final String getTypeName() {
        return "AvatarRenderedImage";
    }
}
