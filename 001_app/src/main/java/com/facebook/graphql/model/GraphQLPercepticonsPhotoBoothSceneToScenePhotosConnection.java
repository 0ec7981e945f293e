/*
 * Models a connection that holds only a list of photo edges. getEdges reads index 0 from the
 * BaseModelWithTree tree, and flattenToBuffer writes that list as the single reference in a
 * one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PercepticonsPhotoBoothSceneToScenePhotosConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The list offset is made before startObject so that the table's one slot can point to
            // it.
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        // Each element at index 0 is built as GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge,
        // and each of those carries one photo node.
        return super.getModelList(96356950, GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 868, 0);
    }
}
