/*
 * Wraps a profile video record holding one associated video model plus an id and a url string, and
 * writes it as a four-slot flat table. The video child is flattened to a reference through
 * ChildModelFlattener and the strings through the builder, all before startObject. Each value
 * lands in the slot its getter reads, and slot 0 stays unused.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLProfileVideo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLProfileVideo(int i, int[] ints) {
        super(i, ints);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getAssociatedVideo());
        int createStringReference = flattener.createStringReference(getId());
        int createStringReference2 = flattener.createStringReference(getUrl());
        flattener.startObject(4);
        flattener.addReference(1, createMutableFlattenableReference);
        flattener.addReference(2, createStringReference);
        flattener.addReference(3, createStringReference2);
        return flattener.endObject();
    }

    public final GraphQLVideo getAssociatedVideo() {
        // The child is requested as a GraphQLVideo from slot 1, the slot flattenToBuffer fills
        // with its reference.
        return super.getModel(-802164734, GraphQLVideo.class, 13, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final String getTypeName() {
        return "ProfileVideo";
    }
}
