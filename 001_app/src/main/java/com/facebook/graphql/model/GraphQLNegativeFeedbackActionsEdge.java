/*
 * Wraps one negative feedback action read from an int array. When flattened, it writes that action
 * as the sole slot of a one-field object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableHelper;
import X.NegativeFeedbackActionsEdgeData;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNegativeFeedbackActionsEdge extends BaseModelWithTree implements NegativeFeedbackActionsEdgeData, Flattenable, HasTypeName {
    public GraphQLNegativeFeedbackActionsEdge(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node is flattened first, since the single addReference needs its offset.
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getNode());
        bufferBuilder.startObject(1);
        bufferBuilder.addReference(0, createMutableFlattenableReference);
        return bufferBuilder.endObject();
    }

    @Override
    public final GraphQLNegativeFeedbackAction getNode() {
        // The third argument 9 matches the one GraphQLNegativeFeedbackActionsConnection.getNodes
        // uses for the same class.
        return super.getModel(3386882, GraphQLNegativeFeedbackAction.class, 9, 0);
    }

    @Override
    public final String getTypeName() {
        return "NegativeFeedbackActionsEdge";
    }
}
