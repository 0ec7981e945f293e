/*
 * Wraps a paged connection of section units: a list of GraphQLTimelineSectionUnitsEdge in slot 0
 * and a GraphQLPageInfo in slot 1. flattenToBuffer creates both references before opening a 2-slot
 * object and places them in those same slots. GraphQLTimelineSection reaches this connection
 * through getTimelineUnits.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineSectionUnitsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineSectionUnitsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final ImmutableList getEdges() {
        // The edge list uses type number 498, while the feed-units connection's edges use 958.
        // Each getter passes the number that matches its own edge class.
        return super.getModelList(96356950, GraphQLTimelineSectionUnitsEdge.class, 498, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The edge list is flattened as a whole through createMutableFlattenableListReference,
            // which yields a single reference for slot 0.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionUnitsConnection";
    }
}
