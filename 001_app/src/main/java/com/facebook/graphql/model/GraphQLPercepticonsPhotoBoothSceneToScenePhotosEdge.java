/*
 * Models one edge that carries a single photo node. getNode reads index 0 from the
 * BaseModelWithTree tree, and flattenToBuffer writes that node's offset into slot 0 of a one-slot
 * table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PercepticonsPhotoBoothSceneToScenePhotosEdge";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The photo is written first, so only its offset goes into the table.
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLPhoto getNode() {
        // The node at index 0 is built as a GraphQLPhoto, and it is the only field this edge
        // flattens.
        return super.getModel(3386882, GraphQLPhoto.class, 6, 0);
    }
}
