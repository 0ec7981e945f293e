/*
 * Holds a friend's presence on a video: a list of action models in slot 0, the user in slot 1 and
 * a top-action enum in slot 2. flattenToBuffer creates all three references first, then writes
 * them into a three-slot object in slot order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoFriendPresence extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoFriendPresence(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The list, the user and the enum all become references before the object opens, and they
        // are created in the same order as their slots.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(nf, getActions());
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(nf, getUser());
        int createEnumStringReference = nf.createEnumStringReference(getTopAction());
        nf.startObject(3);
        int i = createMutableFlattenableListReference;
        nf.addReference(0, i);
        int i2 = createMutableFlattenableReference;
        nf.addReference(1, i2);
        int i3 = createEnumStringReference;
        nf.addReference(2, i3);
        return nf.endObject();
    }

    public final ImmutableList getActions() {
        // Each item in the list is read from slot 0 as a GraphQLVideoFriendPresenceAction.
        return super.getModelList(-1161803523, GraphQLVideoFriendPresenceAction.class, 1284, 0);
    }

    public final GraphQLVideoFriendPresenceType getTopAction() {
        // The base getter receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument.
        return super.getEnum(-1172930464, GraphQLVideoFriendPresenceType.class, 2, GraphQLVideoFriendPresenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLUser getUser() {
        return super.getModel(3599307, GraphQLUser.class, 11, 1);
    }

    @Override
    public final String getTypeName() {
        return "VideoFriendPresence";
    }
}
