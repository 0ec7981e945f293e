/*
 * Reads a suggested-feedback record from the tree held by BaseModelWithTree: a list of suggested
 * comment strings, a list of guide suggestion models and one guide behavior model. Each getter
 * reads its field from a fixed slot. flattenToBuffer writes the same three slots back into a
 * BufferBuilder, so the slot numbers in the getters and in the flattener must stay in step.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLSuggestedFeedback(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLConversationGuideUFIParameters getGuideBehavior() {
        return super.getModel(-205634507, GraphQLConversationGuideUFIParameters.class, 1279, 5);
    }

    public final ImmutableList getGuideSuggestions() {
        return super.getModelList(995587628, GraphQLConversationGuideSuggestion.class, 1255, 4);
    }

    public final ImmutableList getSuggestedComments() {
        return super.getStringList(-563725424, 0);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedFeedback";
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringListReference = bufferBuilder.createStringListReference(getSuggestedComments());
        int createMutableFlattenableListReference = FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getGuideSuggestions());
        int createMutableFlattenableReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getGuideBehavior());
        // Six slots are reserved, one past the highest slot written (5). Slots 1 to 3 are left
        // unset by this method.
        bufferBuilder.startObject(6);
        bufferBuilder.addReference(0, createStringListReference);
        bufferBuilder.addReference(4, createMutableFlattenableListReference);
        bufferBuilder.addReference(5, createMutableFlattenableReference);
        return bufferBuilder.endObject();
    }
}
