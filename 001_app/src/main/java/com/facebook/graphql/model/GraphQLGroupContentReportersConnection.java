/*
 * Models a connection of users who reported group content, plus a count. flattenToBuffer builds
 * the nodes list reference first, then writes it to slot 0 and the count to slot 1 of a two-slot
 * object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.BufferReferences;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupContentReportersConnection extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupContentReportersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            int nodesReference = BufferReferences.createMutableFlattenableListReference(bufferBuilder, getNodes());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, nodesReference);
            // Only the count is a scalar, so it needs no reference and is added directly after the
            // list.
            bufferBuilder.addInt(1, getCount(), 0);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    public final int getCount() {
        return super.getInt(94851343, 1);
    }

    public final ImmutableList getNodes() {
        // Nodes come back as an ImmutableList of GraphQLUser read from slot 0, the slot
        // flattenToBuffer fills with the list reference.
        return super.getModelList(104993457, GraphQLUser.class, 11, 0);
    }

    @Override
    public final String getTypeName() {
        return "GroupContentReportersConnection";
    }
}
