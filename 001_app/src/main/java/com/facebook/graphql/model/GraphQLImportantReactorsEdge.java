/*
 * Represents one edge pairing an actor node with its feedback reaction info, each read as a child
 * model from BaseModelWithTree storage. flattenToBuffer flattens both children and stores their
 * references at slots 0 and 2 of a three-slot table, the same slots the getters read, leaving slot
 * 1 unwritten.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLImportantReactorsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "ImportantReactorsEdge";
    }

    public GraphQLImportantReactorsEdge(int type, int[] data) {
        super(type, data);
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }

    public final GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
        return super.getModel(1417340362, GraphQLFeedbackReactionInfo.class, 18, 2);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Each child is flattened in full first; the returned integers are the references the
            // table then points to.
            int nodeRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int feedbackReactionInfoRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getFeedbackReactionInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nodeRef);
            // Slot 2 matches the trailing argument of getFeedbackReactionInfo, so reading the
            // flattened edge back finds the info where the getter looks.
            flatBufferBuilder.addReference(2, feedbackReactionInfoRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
