/*
 * Holds a connection whose only field is a list of GraphQLVideoSocialContextActorsEdge models in
 * slot 0, flattened into a single-slot object that holds the list reference.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoSocialContextActorsConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoSocialContextActorsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The edge list becomes one reference before the object opens, so the object always holds
        // a single slot however many edges there are.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(nf, getEdges());
        nf.startObject(1);
        nf.addReference(0, createMutableFlattenableListReference);
        return nf.endObject();
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLVideoSocialContextActorsEdge.class, 535, 0);
    }

    @Override
    public final String getTypeName() {
        return "VideoSocialContextActorsConnection";
    }
}
