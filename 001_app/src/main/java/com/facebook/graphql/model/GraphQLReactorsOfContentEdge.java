/*
 * Models one edge of a reactors-of-content connection. It reads the edge's reaction info, acting
 * actor, reaction and timestamp through the base class getters, and flattenToBuffer writes them
 * back as a five-slot table. The last argument of each getter is the slot index that
 * flattenToBuffer uses for the same value, so a getter and its write must change together.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLReactorsOfContentEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLReactorsOfContentEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The three nested models are turned into builder references before startObject opens
            // the table, because the table stores only their int offsets.
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeedbackReactionInfo());
            int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeedbackReaction());
            // Five slots are declared, but only 0, 1, 3 and 4 are written here, and no getter
            // reads slot 2.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(3, createMutableFlattenableReference3);
            // The timestamp is stored inline as a long in slot 4 with 0 passed as its default,
            // which is the same slot getReactionTimestamp reads through getTime.
            flatBufferBuilder.addLong(4, getReactionTimestamp(), 0);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "ReactorsOfContentEdge";
    }

    public final GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
        return super.getModel(1417340362, GraphQLFeedbackReactionInfo.class, 18, 0);
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 1);
    }

    public final GraphQLFeedbackReaction getFeedbackReaction() {
        return super.getModel(-1984281181, GraphQLFeedbackReaction.class, 175, 3);
    }

    public final long getReactionTimestamp() {
        return super.getTime(-1154670976, 4);
    }
}
