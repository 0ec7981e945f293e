/*
 * Holds the comments that recommend a place list item as a list of comment models in slot 0.
 * flattenToBuffer turns that list into one reference before opening a 1-slot object, stores it,
 * and returns the int from endObject for the caller to reference.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListItemToRecommendingCommentsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getNodes());
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, createMutableFlattenableListReference);
        return flatBuilder.endObject();
    }

    /**
     * Raw ImmutableList of GraphQLComment models read from slot 0.
     */
    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLComment.class, 19, 0);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItemToRecommendingCommentsConnection";
    }
}
