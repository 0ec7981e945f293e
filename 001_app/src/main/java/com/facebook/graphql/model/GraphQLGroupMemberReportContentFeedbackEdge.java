/*
 * Links a connection to one GroupMemberReportContentFeedback node kept in slot 0. flattenToBuffer
 * writes the node first and then a one-slot object pointing at it, and getNode reads it back from
 * that slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupMemberReportContentFeedbackEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupMemberReportContentFeedbackEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupMemberReportContentFeedbackEdge";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int node = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, node);
        return builder.endObject();
    }

    public final GraphQLGroupMemberReportContentFeedback getNode() {
        return super.getModel(3386882, GraphQLGroupMemberReportContentFeedback.class, 1213, 0);
    }
}
