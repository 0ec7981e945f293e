/*
 * Represents a highlighted reaction with three fields: an actor profile model in slot 0, a profile
 * url string in slot 1 and a reaction type enum in slot 2. flattenToBuffer turns each into a
 * builder reference, writes them into a new three-slot object at the same indexes and returns its
 * offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLHighlightedReaction extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLHighlightedReaction(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLProfile getActor() {
        // The actor is a GraphQLProfile read with type number 155, the same number GraphQLHashtag
        // uses for its curator profile.
        return super.getModel(92645877, GraphQLProfile.class, 155, 0);
    }

    public final String getProfileUrl() {
        return super.getString(178029017, 1);
    }

    public final GraphQLFeedbackReactionType getReactionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback when slot 2 is read as a
        // GraphQLFeedbackReactionType.
        return super.getEnum(-1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The actor is flattened through FlattenableReferences as a nested model, and its
            // offset is in hand before addReference places it at slot 0.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getActor());
            int createStringReference = bufferBuilder.createStringReference(getProfileUrl());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getReactionType());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createEnumStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "HighlightedReaction";
    }
}
