package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLAlbum reads it by class number 932. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFocusedImage extends BaseModelWithTree {
    public GraphQLFocusedImage(int id, int[] data) {
        super(id, data);
    }
}
