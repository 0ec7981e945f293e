/*
 * Represents an image by its height, URI and width in slots 0, 1 and 2. flattenToBuffer rewrites
 * them into a three-slot object using those same slots.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStreamingImage extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStreamingImage(int i, int[] values) {
        super(i, values);
    }

    public final int getHeight() {
        return super.getInt(-1221029593, 0);
    }

    public final String getUri() {
        return super.getString(116076, 1);
    }

    public final int getWidth() {
        return super.getInt(113126854, 2);
    }

    @Override
    public final String getTypeName() {
        return "StreamingImage";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // Only the URI needs an offset built in advance. Height and width are ints written
            // inline into slots 0 and 2.
            int uriReference = buffer.createStringReference(getUri());
            buffer.startObject(3);
            buffer.addInt(0, getHeight(), 0);
            buffer.addReference(1, uriReference);
            buffer.addInt(2, getWidth(), 0);
            result = buffer.endObject();
        }
        return result;
    }
}
