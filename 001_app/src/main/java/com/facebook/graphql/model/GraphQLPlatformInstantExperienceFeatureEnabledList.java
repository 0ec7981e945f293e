package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLInstantExperiencesSetting reads it by class number 598. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPlatformInstantExperienceFeatureEnabledList extends BaseModelWithTree {
    public GraphQLPlatformInstantExperienceFeatureEnabledList(int id, int[] data) {
        super(id, data);
    }
}
