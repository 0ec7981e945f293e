package com.facebook.graphql.visitor;

/** What visiting a model gives back: the model itself, or a copy with replaced children. */
public interface GraphQLTreeResult {
}
