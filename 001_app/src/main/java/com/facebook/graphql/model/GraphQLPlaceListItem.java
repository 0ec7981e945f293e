/*
 * Models one entry of a place list: its id and url, the recommended page, the comments and users
 * that recommend it, a text line naming recommenders, and a flag for adding a plus one.
 * flattenToBuffer turns the two strings and four nested models into references, opens an 8-slot
 * object, writes them into slots 1 to 6, then writes the boolean into slot 7. Each slot number
 * matches the index the corresponding getter reads from.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceListItem extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBuilder.createStringReference(getId());
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getPlaceRecommendationPage());
        int createMutableFlattenableReference2 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getRecommendingComments());
        int createStringReference2 = flatBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference3 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getRecommendedByText());
        int createMutableFlattenableReference4 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getRecommenders());
        // Eight slots are reserved, but slot 0 is never written here; the first field, the id,
        // goes to slot 1.
        flatBuilder.startObject(8);
        flatBuilder.addReference(1, createStringReference);
        flatBuilder.addReference(2, createMutableFlattenableReference);
        flatBuilder.addReference(3, createMutableFlattenableReference2);
        flatBuilder.addReference(4, createStringReference2);
        flatBuilder.addReference(5, createMutableFlattenableReference3);
        flatBuilder.addReference(6, createMutableFlattenableReference4);
        // The boolean takes the last slot and is written without a prior reference.
        flatBuilder.addBoolean(7, getCanViewerAddPlusOne());
        return flatBuilder.endObject();
    }

    public final boolean getCanViewerAddPlusOne() {
        return super.getBoolean(-984639939, 7);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLPage getPlaceRecommendationPage() {
        return super.getModel(1668441117, GraphQLPage.class, 4, 2);
    }

    public final GraphQLTextWithEntities getRecommendedByText() {
        return super.getModel(250087985, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLPlaceListItemRecommendersConnection getRecommenders() {
        return super.getModel(1625747242, GraphQLPlaceListItemRecommendersConnection.class, 854, 6);
    }

    /**
     * Reads slot 3, which flattenToBuffer fills from the comments connection reference created
     * third.
     */
    public final GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingComments() {
        return super.getModel(532810861, GraphQLPlaceListItemToRecommendingCommentsConnection.class, 278, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItem";
    }
}
