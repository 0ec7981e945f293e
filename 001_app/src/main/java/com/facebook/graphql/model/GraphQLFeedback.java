package com.facebook.graphql.model;

import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Tree-backed feedback model (comments, reactions) of a post. */
public final class GraphQLFeedback extends BaseModelWithTree implements HasTypeName {
    public GraphQLFeedback(int i, int[] iArr) {
        super(i, iArr);
    }

    /** The post's id in the legacy API: the legacy_api_post_id field (its name's hash); this model writes no slots. */
    public final String getLegacyApiPostId() {
        return super.getString(236710015, 0);
    }

    @Override
    public final String getTypeName() {
        return "Feedback";
    }
}
