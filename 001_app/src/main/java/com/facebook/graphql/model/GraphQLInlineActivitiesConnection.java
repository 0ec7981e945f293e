/*
 * Models a connection that holds only a list of GraphQLInlineActivity nodes, read from slot 0 of
 * BaseModelWithTree storage, and flattens that list into a one-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InlineActivitiesConnection";
    }

    public GraphQLInlineActivitiesConnection(int type, int[] data) {
        super(type, data);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLInlineActivity.class, 31, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The whole node list is flattened into one reference before the table is opened. Slot
            // 0, the slot getNodes reads, then holds that reference.
            int nodesRef = ModelReferences.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
