/*
 * Holds one comment plus counts of the comments before and after it and a connection of related
 * replies, read from the tree and flattened into a four-slot object. The replies connection's own
 * nodes are GraphQLContextualComment again, so flattening a comment recurses through
 * ChildModelFlattener into its replies and their replies, as deep as the data goes.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLContextualComment extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLContextualComment(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getComment());
        // Both child models are flattened to offsets before startObject; slots 0 and 3 store those
        // offsets, while the two counts go in directly as ints with default 0.
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getRelevantContextualReplies());
        builder.startObject(4);
        builder.addReference(0, createMutableFlattenableReference);
        builder.addInt(1, getNextCount(), 0);
        builder.addInt(2, getPreviousCount(), 0);
        builder.addReference(3, createMutableFlattenableReference2);
        return builder.endObject();
    }

    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 0);
    }

    public final int getNextCount() {
        return super.getInt(-936248125, 1);
    }

    public final int getPreviousCount() {
        return super.getInt(315038151, 2);
    }

    /**
     * Read with third argument 1030; the connection class in turn reads its
     * GraphQLContextualComment nodes with 1029.
     */
    public final GraphQLContextualCommentRelevantContextualRepliesConnection getRelevantContextualReplies() {
        return super.getModel(1312878332, GraphQLContextualCommentRelevantContextualRepliesConnection.class, 1030, 3);
    }

    public final String getTypeName() {
        return "ContextualComment";
    }
}
