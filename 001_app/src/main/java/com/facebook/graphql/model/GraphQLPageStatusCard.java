package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLReactionStoryAction reads it by class number 673. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPageStatusCard extends BaseModelWithTree {
    public GraphQLPageStatusCard(int id, int[] data) {
        super(id, data);
    }
}
