package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLPhotoFaceBoxesConnection reads a list of it by class number 89. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFaceBox extends BaseModelWithTree {
    public GraphQLFaceBox(int id, int[] data) {
        super(id, data);
    }
}
