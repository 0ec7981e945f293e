/*
 * Describes the friends invited to a place list: a flag for whether any invitable friends exist, a
 * list of invited users and a list of invitable friend groups. flattenToBuffer builds the two list
 * references first, opens a 3-slot object, writes the boolean into slot 0 and the lists into slots
 * 1 and 2.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListInvitedFriendsInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListInvitedFriendsInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getInvitedFriends());
        int createMutableFlattenableListReference2 = FlattenableRefs.createMutableFlattenableListReference(flatBuilder, getInvitableFriendsGroups());
        flatBuilder.startObject(3);
        // The boolean needs no reference, so it is read and written directly while the object is
        // open.
        flatBuilder.addBoolean(0, getHasInvitableFriends());
        flatBuilder.addReference(1, createMutableFlattenableListReference);
        flatBuilder.addReference(2, createMutableFlattenableListReference2);
        return flatBuilder.endObject();
    }

    public final boolean getHasInvitableFriends() {
        return super.getBoolean(1033394215, 0);
    }

    /**
     * Slot 2, not 1: the groups list follows the invited users in the slot layout even though its
     * getter is declared first.
     */
    public final ImmutableList getInvitableFriendsGroups() {
        return super.getModelList(-358542617, GraphQLPlaceListInvitableFriendsGroup.class, 969, 2);
    }

    public final ImmutableList getInvitedFriends() {
        return super.getModelList(749598673, GraphQLUser.class, 11, 1);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitedFriendsInfo";
    }
}
