package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLDocumentElement reads a list of it by class number 582. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLComposedBlockWithEntities extends BaseModelWithTree {
    public GraphQLComposedBlockWithEntities(int id, int[] data) {
        super(id, data);
    }
}
