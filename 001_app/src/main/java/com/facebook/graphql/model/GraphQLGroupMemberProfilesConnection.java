/*
 * Holds a paged list of profiles with a total count: getters read the count, a list of
 * GraphQLProfile models and a GraphQLPageInfo from slots 0 to 2, and flattenToBuffer writes them
 * back into the same slots. The node list and page info are flattened first, and the references
 * this returns are then placed into the three-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupMemberProfilesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupMemberProfilesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupMemberProfilesConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodes = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        int pageInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
        builder.startObject(3);
        // The count is written inline rather than by reference, with 0 passed as its default
        // value.
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, nodes);
        builder.addReference(2, pageInfo);
        return builder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }
}
