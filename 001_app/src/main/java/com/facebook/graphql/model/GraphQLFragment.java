package com.facebook.graphql.model;

/**
 * Marks the interface of a GraphQL fragment. The same mark also stands in other packages; each of
 * those extends this one.
 */
public interface GraphQLFragment {
}
