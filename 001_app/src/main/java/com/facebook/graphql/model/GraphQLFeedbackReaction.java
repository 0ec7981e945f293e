package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLReactorsOfContentEdge reads it by class number 175. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFeedbackReaction extends BaseModelWithTree {
    public GraphQLFeedbackReaction(int id, int[] data) {
        super(id, data);
    }
}
