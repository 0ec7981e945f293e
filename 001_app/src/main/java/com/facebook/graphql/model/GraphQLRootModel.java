package com.facebook.graphql.model;

/** Marks the root model of a GraphQL query. */
public interface GraphQLRootModel extends GraphQLModel {
}
