/*
 * Models a connection that lists face boxes directly as nodes rather than through edges. getNodes
 * reads index 0 from the BaseModelWithTree tree, and flattenToBuffer writes that list as the only
 * reference in a one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoFaceBoxesConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoFaceBoxesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoFaceBoxesConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The list offset is created before startObject, since the table stores only that
            // offset.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getNodes() {
        // Each element at index 0 is built as a GraphQLFaceBox.
        return super.getModelList(104993457, GraphQLFaceBox.class, 89, 0);
    }
}
