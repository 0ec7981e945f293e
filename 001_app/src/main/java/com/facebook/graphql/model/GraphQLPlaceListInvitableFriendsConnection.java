/*
 * Holds two lists of friends who can be invited, one as edge models and one as user nodes, and
 * flattens both into a 2-slot object. Each list becomes a single list reference before
 * startObject; then edges go to slot 0 and nodes to slot 1, matching the indices the getters read.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListInvitableFriendsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListInvitableFriendsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getEdges());
        int createMutableFlattenableListReference2 = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getNodes());
        flatBuilder.startObject(2);
        flatBuilder.addReference(0, createMutableFlattenableListReference);
        flatBuilder.addReference(1, createMutableFlattenableListReference2);
        return flatBuilder.endObject();
    }

    /**
     * Returns a raw ImmutableList of GraphQLPlaceListInvitableFriendsEdge models from slot 0, so
     * callers cast the elements themselves.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLPlaceListInvitableFriendsEdge.class, 971, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsConnection";
    }
}
