package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A tag of a page recommendation, as a tree model: its fields are read from its tree. */
public final class GraphQLPageRecommendationsTag extends BaseModelWithTree {
    public GraphQLPageRecommendationsTag(int typeTag, int[] members) {
        super(typeTag, members);
    }
}
