/*
 * Wraps a connection that holds only a list of GraphQLTimelineSection nodes in slot 0.
 * flattenToBuffer writes that list into a 2-slot object, and slot 1 is never written here.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineSectionsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineSectionsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final ImmutableList getNodes() {
        // Each GraphQLTimelineSection in the list is read with type number 53.
        return super.getModelList(104993457, GraphQLTimelineSection.class, 53, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Each section's own flattenToBuffer then writes its nested
            // GraphQLTimelineSectionUnitsConnection and edges.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getNodes());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionsConnection";
    }
}
