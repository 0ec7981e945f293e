/*
 * Holds an inspirations response made of a categories connection in slot 0 and an int landing
 * position in slot 1. Both are read from the base tree and written back by flattenToBuffer in the
 * same slots.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInspirationsResponse extends BaseModelWithTree implements Flattenable, TypeNamed {
    public final GraphQLInspirationsCategoriesConnection getCategories() {
        return super.getModel(1296516636, GraphQLInspirationsCategoriesConnection.class, 746, 0);
    }

    public final int getLandingPosition() {
        return super.getInt(198048337, 1);
    }

    public GraphQLInspirationsResponse(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "InspirationsResponse";
    }

    /**
     * Only the categories connection needs a reference built ahead of startObject. The landing
     * position is a plain int, so it is added inline with addInt after the reference.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getCategories());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addInt(1, getLandingPosition(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
