package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferUtils;
import X.GraphQLTreeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCrisisListingCategoryWrapper extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    public GraphQLCrisisListingCategoryWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLImage getOfferImage() {
        return super.getModel(707064248, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getRequestImage() {
        return super.getModel(1736677291, GraphQLImage.class, 127, 1);
    }

    @Override
    public final String getTypeName() {
        return "CrisisListingCategoryWrapper";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both image references are built before startObject so that the table is not
            // interrupted while open; their slot numbers (0 and 1) match the indices the getters
            // read.
            int offerImageOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getOfferImage());
            int requestImageOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getRequestImage());
            // The table size of 2 must cover the highest slot written plus one; adding a field
            // means raising it.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offerImageOffset);
            flatBufferBuilder.addReference(1, requestImageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
