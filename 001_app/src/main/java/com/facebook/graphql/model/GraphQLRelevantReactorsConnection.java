/*
 * Models a connection of relevant reactors as a count plus a list of GraphQLRelevantReactorsEdge
 * items, and flattens both into a two-slot table whose indexes match the getters.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLRelevantReactorsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLRelevantReactorsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The whole edge list becomes a single reference before the table opens, and only that
            // offset is stored in slot 1.
            int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            // The count is written inline as an int in slot 0 with 0 as its default, which is the
            // slot getCount reads.
            flatBufferBuilder.addInt(0, getCount(), 0);
            flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "RelevantReactorsConnection";
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLRelevantReactorsEdge.class, 464, 1);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }
}
