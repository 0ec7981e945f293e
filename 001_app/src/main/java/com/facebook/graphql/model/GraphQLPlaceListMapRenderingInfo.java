/*
 * Carries what is needed to draw a place list on a map: aggregated pins for clusters, single list
 * items for places shown alone, and the bounding rectangle they fall within. flattenToBuffer
 * builds the two list references and the rectangle reference, then opens a 3-slot object and
 * writes them into slots 0, 1 and 2 in that order. Each slot matches the index read by its getter.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListMapRenderingInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListMapRenderingInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getClustersWithinBoundingBox());
        int createMutableFlattenableListReference2 = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getLonersWithinBoundingBox());
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getMapBoundingBox());
        flatBuilder.startObject(3);
        flatBuilder.addReference(0, createMutableFlattenableListReference);
        flatBuilder.addReference(1, createMutableFlattenableListReference2);
        flatBuilder.addReference(2, createMutableFlattenableReference);
        return flatBuilder.endObject();
    }

    /**
     * Clusters use GraphQLPlaceListAggregatedPin while loners use GraphQLPlaceListItem, so the two
     * lists hold different element types.
     */
    public final ImmutableList getClustersWithinBoundingBox() {
        return super.getModelList(1038708862, GraphQLPlaceListAggregatedPin.class, 766, 0);
    }

    public final ImmutableList getLonersWithinBoundingBox() {
        return super.getModelList(-445510656, GraphQLPlaceListItem.class, 87, 1);
    }

    /**
     * The only single-model field here, so it goes through createMutableFlattenableReference
     * rather than the list variant.
     */
    public final GraphQLGeoRectangle getMapBoundingBox() {
        return super.getModel(1325046451, GraphQLGeoRectangle.class, 198, 2);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListMapRenderingInfo";
    }
}
