package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLPlace reads it by class number 953. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPageRecommendationsConnection extends BaseModelWithTree {
    public GraphQLPageRecommendationsConnection(int id, int[] data) {
        super(id, data);
    }
}
