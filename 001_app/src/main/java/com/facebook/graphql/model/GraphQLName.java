package com.facebook.graphql.model;

import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Tree-backed model; callers read it only as a child model and flatten it whole. */
public final class GraphQLName extends BaseModelWithTree implements HasTypeName {
    public GraphQLName(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "Name";
    }
}
