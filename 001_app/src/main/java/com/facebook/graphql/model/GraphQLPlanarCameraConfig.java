package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLNativeMask reads it by class number 1057. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPlanarCameraConfig extends BaseModelWithTree {
    public GraphQLPlanarCameraConfig(int id, int[] data) {
        super(id, data);
    }
}
