package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLTopicFollowingTopic reads it by class number 860. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPoliticalIssue extends BaseModelWithTree {
    public GraphQLPoliticalIssue(int id, int[] data) {
        super(id, data);
    }
}
