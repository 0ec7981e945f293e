/*
 * Holds the edges of a souvenir media connection, read at index 0, and serializes them as a
 * one-slot object that references the flattened edge list.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSouvenirMediaConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSouvenirMediaConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SouvenirMediaConnection";
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLSouvenirMediaEdge.class, 267, 0);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Each edge in the list is flattened into one list offset before startObject, so that
            // slot 0 can store that offset.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
            builder.startObject(1);
            builder.addReference(0, createMutableFlattenableListReference);
            i = builder.endObject();
        }
        return i;
    }
}
