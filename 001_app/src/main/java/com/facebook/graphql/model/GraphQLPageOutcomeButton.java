package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLStoryActionLink reads it. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPageOutcomeButton extends BaseModelWithTree {
    public GraphQLPageOutcomeButton(int id, int[] data) {
        super(id, data);
    }
}
