/*
 * Wraps a list of GroupMemberReportContentFeedbackEdge models kept in slot 0. flattenToBuffer
 * flattens that edge list before opening a one-slot object that holds its reference, and getEdges
 * reads the list back from the same slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupMemberReportContentFeedbackConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupMemberReportContentFeedbackConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupMemberReportContentFeedbackConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int edges = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, edges);
        return builder.endObject();
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLGroupMemberReportContentFeedbackEdge.class, 1215, 0);
    }
}
