/*
 * Wraps one list of recommendation items, the top places, and writes it out as a one-slot object.
 * getTopPlaces reads the list from slot 0 as GraphQLGeneratedRecommendationItem models.
 * flattenToBuffer converts the list to one list reference before opening the object, then stores
 * that reference at the same slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAggregatedRecommendationInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AggregatedRecommendationInfo";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getTopPlaces());
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList<GraphQLGeneratedRecommendationItem> getTopPlaces() {
        return super.getModelList(-735753610, GraphQLGeneratedRecommendationItem.class, 1000, 0);
    }
}
