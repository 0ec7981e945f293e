package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A comment approvals info model: GraphQLComment hands it out (class number 848). It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLCommentApprovalsInfo extends BaseModelWithTree {
    public GraphQLCommentApprovalsInfo(int id, int[] data) {
        super(id, data);
    }
}
