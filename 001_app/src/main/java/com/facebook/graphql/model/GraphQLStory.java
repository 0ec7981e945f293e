package com.facebook.graphql.model;

import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A story model. The other models read it from their slots with type tag 7 (getModel /
 * getModelList) and flatten it as a reference; no caller reads a field of its own.
 */
public final class GraphQLStory extends BaseModelWithTree implements HasTypeName {
    public GraphQLStory(int typeTag, int[] members) {
        super(typeTag, members);
    }

    @Override
    public final String getTypeName() {
        return "Story";
    }
}
