/*
 * Wraps a single GraphQLFeedbackReactionInfo reference as one edge of a relevant-reactors
 * connection. flattenToBuffer writes it into a one-slot table at index 0, the index
 * getFeedbackReactionInfo reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRelevantReactorsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLRelevantReactorsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The reaction info is serialized before startObject, and only the offset that results
            // goes into slot 0.
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeedbackReactionInfo());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "RelevantReactorsEdge";
    }

    public final GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
        return super.getModel(1417340362, GraphQLFeedbackReactionInfo.class, 18, 0);
    }
}
