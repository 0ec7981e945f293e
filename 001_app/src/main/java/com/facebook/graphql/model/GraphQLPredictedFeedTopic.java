package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLStoryContentClassificationContext reads a list of it by class number 1346. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPredictedFeedTopic extends BaseModelWithTree {
    public GraphQLPredictedFeedTopic(int id, int[] data) {
        super(id, data);
    }
}
