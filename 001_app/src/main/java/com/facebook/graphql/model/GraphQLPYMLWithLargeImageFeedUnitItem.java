package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLStatelessLargeImagePLAsEdge reads it by class number 355. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPYMLWithLargeImageFeedUnitItem extends BaseModelWithTree {
    public GraphQLPYMLWithLargeImageFeedUnitItem(int id, int[] data) {
        super(id, data);
    }
}
