/*
 * Wraps a single user node as an edge of the invitable friends connection, reading it from slot 0
 * and writing it back as a 1-slot flat object. The user reference is built first and then stored
 * in the only slot, and the int from endObject is returned to the caller.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceListInvitableFriendsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListInvitableFriendsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getNode());
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, createMutableFlattenableReference);
        return flatBuilder.endObject();
    }

    public final GraphQLUser getNode() {
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsEdge";
    }
}
