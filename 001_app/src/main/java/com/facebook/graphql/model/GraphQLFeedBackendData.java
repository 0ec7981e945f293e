package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLNewsFeedEdge and GraphQLAdChannelEdge read it by class number 636. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFeedBackendData extends BaseModelWithTree {
    public GraphQLFeedBackendData(int id, int[] data) {
        super(id, data);
    }
}
