/*
 * Models one edge of the photo tags connection: a cursor string, the tagged profile and the tag
 * itself. Getters read indexes 0 to 2 from the BaseModelWithTree tree. flattenToBuffer writes the
 * cursor, node and tag as references into slots 0 to 2 of a three-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPhotoTagsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoTagsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTagsEdge";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The cursor string, profile and tag offsets are all made before startObject, since
            // the table stores only references.
            int createStringReference = flatBufferBuilder.createStringReference(getCursor());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTag());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getCursor() {
        return super.getString(-1349119146, 0);
    }

    public final GraphQLProfile getNode() {
        return super.getModel(3386882, GraphQLProfile.class, 155, 1);
    }

    public final GraphQLPhotoTag getTag() {
        // Index 2 is built as a GraphQLPhotoTag, which holds the removal flag, location, tagger,
        // time and two strings.
        return super.getModel(114586, GraphQLPhotoTag.class, 236, 2);
    }
}
