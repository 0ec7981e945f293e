/*
 * Pairs a profile overlay with a text describing its context. Both are read from slots 0 and 1 and
 * written back to the same slots of a two-slot table.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRankedProfileOverlay extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final GraphQLTextWithEntities getContextDescription() {
        return super.getModel(2118322540, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLProfileOverlay getOverlay() {
        return super.getModel(-1091287984, GraphQLProfileOverlay.class, 1047, 1);
    }

    @Override
    public final String getTypeName() {
        return "RankedProfileOverlay";
    }

    public GraphQLRankedProfileOverlay(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both child references are created before startObject(2). The description goes to
            // slot 0 and the overlay to slot 1, matching the indices the getters read.
            int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getContextDescription());
            int createMutableFlattenableReference2 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getOverlay());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
