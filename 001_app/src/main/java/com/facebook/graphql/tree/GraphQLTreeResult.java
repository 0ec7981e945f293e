package com.facebook.graphql.tree;

/** What visiting a model tree gives back, under another name; see {@link com.facebook.graphql.visitor.GraphQLTreeResult}. */
public interface GraphQLTreeResult extends com.facebook.graphql.visitor.GraphQLTreeResult {
}
