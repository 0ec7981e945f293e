package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLViewer reads it by class number 448. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLMegaphone extends BaseModelWithTree {
    public GraphQLMegaphone(int id, int[] data) {
        super(id, data);
    }
}
