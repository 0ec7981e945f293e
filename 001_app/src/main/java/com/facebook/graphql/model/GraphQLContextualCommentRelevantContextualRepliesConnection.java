/*
 * Wraps a one-slot connection whose only field is a list of GraphQLContextualComment nodes.
 * flattenToBuffer flattens that list through ChildModelFlattener, which recurses into each comment
 * and, through its replies, back into this class, then stores the list offset in slot 0.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLContextualCommentRelevantContextualRepliesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLContextualCommentRelevantContextualRepliesConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, createMutableFlattenableListReference);
        return builder.endObject();
    }

    /**
     * Raw ImmutableList whose element class is given as GraphQLContextualComment with third
     * argument 1029.
     */
    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLContextualComment.class, 1029, 0);
    }

    public final String getTypeName() {
        return "ContextualCommentRelevantContextualRepliesConnection";
    }
}
