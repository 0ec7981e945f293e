/*
 * Holds a profile list with a count, laid out like the member profiles connection but without page
 * info: count in slot 0 and GraphQLProfile nodes in slot 1. flattenToBuffer flattens the node list
 * before opening its two-slot object, then writes the count inline with 0 as its default.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupNewMemberProfilesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupNewMemberProfilesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupNewMemberProfilesConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodes = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        builder.startObject(2);
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, nodes);
        return builder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
    }
}
