/*
 * Groups invitable friends under a category label: slot 0 holds a text-with-entities category and
 * slot 1 a GraphQLPlaceListInvitableFriendsConnection. flattenToBuffer builds both nested
 * references before opening a 2-slot object and fills them in getter order, so the friends
 * connection is written as a child of this group.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceListInvitableFriendsGroup extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListInvitableFriendsGroup(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getCategory());
        int createMutableFlattenableReference2 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getFriends());
        flatBuilder.startObject(2);
        flatBuilder.addReference(0, createMutableFlattenableReference);
        flatBuilder.addReference(1, createMutableFlattenableReference2);
        return flatBuilder.endObject();
    }

    public final GraphQLTextWithEntities getCategory() {
        return super.getModel(50511102, GraphQLTextWithEntities.class, 129, 0);
    }

    /**
     * Reads slot 1 as the connection type that in turn holds the friend edges and user nodes.
     */
    public final GraphQLPlaceListInvitableFriendsConnection getFriends() {
        return super.getModel(-600094315, GraphQLPlaceListInvitableFriendsConnection.class, 970, 1);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsGroup";
    }
}
