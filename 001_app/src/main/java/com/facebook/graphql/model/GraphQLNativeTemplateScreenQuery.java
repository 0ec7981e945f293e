/*
 * Holds a screen query's params and path strings, read from the base tree model at slots 0 and 1,
 * and writes both into a two-slot BufferBuilder object, returning its reference.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNativeTemplateScreenQuery extends BaseModelWithTree implements Flattenable, HasTypeName {
    public final String getParams() {
        return super.getString(-995427962, 0);
    }

    public final String getPath() {
        return super.getString(3433509, 1);
    }

    public GraphQLNativeTemplateScreenQuery(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both string references exist before startObject(2), and each is added at the slot
            // its getter reads from.
            int createStringReference = bufferBuilder.createStringReference(getParams());
            int createStringReference2 = bufferBuilder.createStringReference(getPath());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeTemplateScreenQuery";
    }
}
