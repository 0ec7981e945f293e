package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLReactionStoryAction reads it by class number 672. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLCommerceStoreCollection extends BaseModelWithTree {
    public GraphQLCommerceStoreCollection(int id, int[] data) {
        super(id, data);
    }
}
