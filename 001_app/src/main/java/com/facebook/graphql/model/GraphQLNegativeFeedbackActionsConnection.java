/*
 * Reads a paged group of negative feedback actions from an int array and exposes them two ways: as
 * edges that each wrap one action, and as a direct node list. It also holds two counts.
 * flattenToBuffer writes both lists and both counts into a new buffer at the slots the getters
 * read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableHelper;
import X.NegativeFeedbackActionsConnectionData;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackActionsConnection extends BaseModelWithTree implements NegativeFeedbackActionsConnectionData, Flattenable, HasTypeName {
    public GraphQLNegativeFeedbackActionsConnection(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both lists are built before startObject so their offsets are ready for slots 0 and 3;
        // the two ints sit between them in slots 1 and 2.
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getEdges());
        int createMutableFlattenableListReference2 = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getNodes());
        bufferBuilder.startObject(4);
        bufferBuilder.addReference(0, createMutableFlattenableListReference);
        bufferBuilder.addInt(1, getNumActionsAboveFold(), 0);
        bufferBuilder.addInt(2, getNumActionsFolded(), 0);
        bufferBuilder.addReference(3, createMutableFlattenableListReference2);
        return bufferBuilder.endObject();
    }

    @Override
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLNegativeFeedbackActionsEdge.class, 239, 0);
    }

    public final ImmutableList getNodes() {
        // Slot 3, not 1: the counts took the slots in between.
        return super.getModelList(104993457, GraphQLNegativeFeedbackAction.class, 9, 3);
    }

    @Override
    public final int getNumActionsAboveFold() {
        return super.getInt(-784414402, 1);
    }

    @Override
    public final int getNumActionsFolded() {
        return super.getInt(-1190219845, 2);
    }

    @Override
    public final String getTypeName() {
        return "NegativeFeedbackActionsConnection";
    }
}
