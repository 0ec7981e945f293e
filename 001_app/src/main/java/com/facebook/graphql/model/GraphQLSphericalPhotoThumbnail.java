/*
 * Describes a spherical photo thumbnail by its height, URI and width, read at indexes 0, 1 and 2,
 * and writes them back as a three-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSphericalPhotoThumbnail extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSphericalPhotoThumbnail(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SphericalPhotoThumbnail";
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

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Only the URI needs an offset before startObject. The two integers are added directly
            // in slots 0 and 2, with 0 passed as the default argument.
            int createStringReference = builder.createStringReference(getUri());
            builder.startObject(3);
            builder.addInt(0, getHeight(), 0);
            builder.addReference(1, createStringReference);
            builder.addInt(2, getWidth(), 0);
            i = builder.endObject();
        }
        return i;
    }
}
