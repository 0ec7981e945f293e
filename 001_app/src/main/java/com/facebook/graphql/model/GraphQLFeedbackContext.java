package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLCustomizedStory reads it. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFeedbackContext extends BaseModelWithTree {
    public GraphQLFeedbackContext(int id, int[] data) {
        super(id, data);
    }
}
