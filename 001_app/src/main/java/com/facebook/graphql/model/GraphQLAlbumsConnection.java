/*
 * Holds one page of albums: a list of GraphQLAlbum nodes plus page info, read from a buffer-backed
 * tree and written back out by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.GraphQLModel;
import X.GraphQLTypeNamed;
import X.BufferBuilder;
import X.BufferReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAlbumsConnection extends BaseModelWithTree implements GraphQLModel, GraphQLTypeNamed {
    public GraphQLAlbumsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AlbumsConnection";
    }

    /**
     * Creates the node-list and page-info references first, then opens a three-slot object and
     * adds them at slots 0 and 1, the indexes that getNodes and getPageInfo read.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder builder) {
        int i;
        if (this != null) {
            int createMutableFlattenableListReference = BufferReferences.createMutableFlattenableListReference(builder, getNodes());
            int createMutableFlattenableReference = BufferReferences.createMutableFlattenableReference(builder, getPageInfo());
            builder.startObject(3);
            builder.addReference(0, createMutableFlattenableListReference);
            builder.addReference(1, createMutableFlattenableReference);
            i = builder.endObject();
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * An ImmutableList whose element class is given as GraphQLAlbum, read from slot 0.
     */
    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLAlbum.class, 37, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
