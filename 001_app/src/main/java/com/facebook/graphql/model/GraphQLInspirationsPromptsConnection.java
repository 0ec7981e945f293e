/*
 * Models a connection holding a list of GraphQLInspirationsPromptsEdge items read from slot 0 of
 * BaseModelWithTree storage, and flattens that list into a one-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsPromptsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InspirationsPromptsConnection";
    }

    public GraphQLInspirationsPromptsConnection(int type, int[] data) {
        super(type, data);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLInspirationsPromptsEdge.class, 750, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The edges list is flattened into a single reference before the table is opened. Slot
            // 0 then points at it, matching the slot getEdges reads.
            int edgesRef = ModelReferences.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
