/*
 * Carries place recommendation data for a post: a confidence value, a list of pages and a list of
 * logging tag strings. flattenToBuffer builds the page list reference and a string list reference
 * first, opens a 3-slot object, writes the confidence as a double with a default of 0.0 into slot
 * 0, then writes the two lists into slots 1 and 2.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceRecommendationPostInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceRecommendationPostInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getPlaceEntities());
        int createStringListReference = flatBuilder.createStringListReference(getFunnelLoggingTags());
        flatBuilder.startObject(3);
        flatBuilder.addDouble(0, getConfidence(), 0.0d);
        flatBuilder.addReference(1, createMutableFlattenableListReference);
        flatBuilder.addReference(2, createStringListReference);
        return flatBuilder.endObject();
    }

    public final double getConfidence() {
        return super.getDouble(829251210, 0);
    }

    /**
     * These are strings, not models, so flattenToBuffer uses createStringListReference for this
     * slot.
     */
    public final ImmutableList getFunnelLoggingTags() {
        return super.getStringList(1755893474, 2);
    }

    public final ImmutableList getPlaceEntities() {
        return super.getModelList(-668805127, GraphQLPage.class, 4, 1);
    }

    @Override
    public final String getTypeName() {
        return "PlaceRecommendationPostInfo";
    }
}
