/*
 * Models a connection of sale groups near the user as a list of
 * GraphQLSaleGroupsNearYouFeedUnitGroupsEdge items plus a GraphQLPageInfo, flattened into a
 * two-slot table. The edge list and page info are each serialized to a reference before the table
 * opens, then stored in slots 0 and 1, which are the indexes their getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both references must exist before startObject, because the table stores only their
            // offsets.
            int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "SaleGroupsNearYouFeedUnitGroupsConnection";
    }

    public final ImmutableList getEdges() {
        // The list items are the edge model whose flattenToBuffer writes a group node and a
        // tracking string.
        return super.getModelList(96356950, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 403, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
