/*
 * Lists the items of a place list as GraphQLPlaceListItem nodes in slot 0, together with a count
 * in slot 1. flattenToBuffer creates the node list reference, then opens a 2-slot object and
 * writes the reference and the count with a default of 0.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListItemsFromPlaceListConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getNodes());
        flatBuilder.startObject(2);
        flatBuilder.addReference(0, createMutableFlattenableListReference);
        flatBuilder.addInt(1, getCount(), 0);
        return flatBuilder.endObject();
    }

    /**
     * Read independently of getNodes, so the count and the number of nodes returned can differ.
     */
    public final int getCount() {
        return super.getInt(94851343, 1);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLPlaceListItem.class, 87, 0);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItemsFromPlaceListConnection";
    }
}
