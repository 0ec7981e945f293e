/*
 * Wraps a paged list of invited actors with a total count and two viewer-relative counts. The
 * count is in slot 0, the nodes in slot 2, page info in slot 3, and the friend and non-friend
 * counts in slots 4 and 5. flattenToBuffer writes exactly those slots.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventInviteesConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventInviteesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 3);
    }

    public final int getViewerFriendCount() {
        return super.getInt(-1453820613, 4);
    }

    public final int getViewerNonFriendCount() {
        return super.getInt(393321197, 5);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(bufferBuilder, getNodes());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            // Six slots are reserved but slot 1 is not written, which keeps the nodes at index 2
            // where getNodes reads them.
            bufferBuilder.startObject(6);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addReference(2, createMutableFlattenableListReference);
            bufferBuilder.addReference(3, createMutableFlattenableReference);
            // The two viewer counts are ints written inline after the references, at their getter
            // slots 4 and 5.
            bufferBuilder.addInt(4, getViewerFriendCount(), 0);
            bufferBuilder.addInt(5, getViewerNonFriendCount(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventInviteesConnection";
    }
}
