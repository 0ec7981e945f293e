/*
 * Wraps a nested image model plus a stored type name. flattenToBuffer writes the type name to slot
 * 0 and the image to slot 1, the same slots the getters read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMarketplacePhoto extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMarketplacePhoto(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int reference = builder.createStringReference(getTypeName());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
        builder.startObject(2);
        builder.addReference(0, reference);
        builder.addReference(1, createMutableFlattenableReference);
        return builder.endObject();
    }

    /**
     * When isValid() is true the base class supplies the name. Otherwise the name falls back to
     * the string in slot 0, which flattenToBuffer fills from this same method, so the name carries
     * through a flatten round trip.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 1);
    }
}
