/*
 * Wraps a connection listing page nodes with the same shape as the actors connection. getNodes
 * reads slot 0, and flattenToBuffer stores the flattened list offset as the only field of a
 * one-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVoiceSwitcherPagesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVoiceSwitcherPagesConnection(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVoiceSwitcherPagesConnection model = this;
        if (model != null) {
            // The page list is written out completely before the table opens; only the resulting
            // offset is placed in slot 0.
            final int mutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, model.getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, mutableFlattenableListReference);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final ImmutableList getNodes() {
        // Only the element class, GraphQLPage, and the number before the slot differ from the
        // profile-list connection; the key and slot 0 are the same.
        return super.getModelList(104993457, GraphQLPage.class, 4, 0);
    }
    
    public final String getTypeName() {
        return "VoiceSwitcherPagesConnection";
    }
}
