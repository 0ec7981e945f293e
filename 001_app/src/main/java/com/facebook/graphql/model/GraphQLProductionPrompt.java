/*
 * Wraps one production prompt record held by a tree-backed base model and writes it back out as a
 * flat buffer table. Each getter reads one field through the base class using a key and a slot
 * index, and flattenToBuffer writes that value to the same slot index, so getters and writer must
 * stay aligned. Flattening first builds all string, enum and child references, then opens a
 * 20-slot object, adds them with the inline score and booleans, and closes it.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLAREffectsDeliveryPrefetchDecisionType;
import com.facebook.graphql.enums.GraphQLPromptConfidence;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLProductionPrompt extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLProductionPrompt(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Returns the offset that endObject gives for the finished table. All nested values are
     * created before startObject, so no reference is built while the object is open. Only the slot
     * numbers, not the order of the add calls, tie each value to its getter.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flattener.createStringReference(getId());
        int createEnumStringReference = flattener.createEnumStringReference(getPromptConfidence());
        int createEnumStringReference2 = flattener.createEnumStringReference(getPromptType());
        int createStringReference2 = flattener.createStringReference(getTrackingString());
        int createStringReference3 = flattener.createStringReference(getUrl());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getSuggestedComposition());
        int createEnumStringReference3 = flattener.createEnumStringReference(getPrefetchDecision());
        // 20 is one past the highest slot written, 19. Slots 1, 3 to 6, 9, 12, 14 and 17 are
        // counted here but never filled.
        flattener.startObject(20);
        flattener.addReference(0, createStringReference);
        flattener.addReference(2, createEnumStringReference);
        flattener.addReference(7, createEnumStringReference2);
        // The score is written inline rather than by reference, with 0.0d passed as the default
        // argument.
        flattener.addDouble(8, getRankingScore(), 0.0d);
        flattener.addReference(10, createStringReference2);
        flattener.addReference(11, createStringReference3);
        flattener.addReference(13, createMutableFlattenableReference);
        flattener.addBoolean(15, getIsScoreOverridden());
        flattener.addBoolean(16, getIsNewInspiration());
        flattener.addBoolean(18, getShouldPrefetch());
        flattener.addReference(19, createEnumStringReference3);
        return flattener.endObject();
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final boolean getIsNewInspiration() {
        return super.getBoolean(-1794911818, 16);
    }

    public final boolean getIsScoreOverridden() {
        return super.getBoolean(-1316218890, 15);
    }

    public final GraphQLAREffectsDeliveryPrefetchDecisionType getPrefetchDecision() {
        // Read back from slot 19, where flattenToBuffer stores it as an enum string reference.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the constant handed to the base getter for this
        // enum.
        return super.getEnum(-1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPromptConfidence getPromptConfidence() {
        return super.getEnum(653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPromptType getPromptType() {
        return super.getEnum(1634479413, GraphQLPromptType.class, 7, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getRankingScore() {
        return super.getDouble(-1716261559, 8);
    }

    public final boolean getShouldPrefetch() {
        return super.getBoolean(74209027, 18);
    }

    public final GraphQLSuggestedCompositionsConnection getSuggestedComposition() {
        return super.getModel(729708174, GraphQLSuggestedCompositionsConnection.class, 719, 13);
    }

    public final String getTrackingString() {
        return super.getString(8688281, 10);
    }

    public final String getUrl() {
        return super.getString(116079, 11);
    }

    public final String getTypeName() {
        return "ProductionPrompt";
    }
}
