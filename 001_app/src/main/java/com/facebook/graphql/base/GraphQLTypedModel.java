package com.facebook.graphql.base;

/** Marks a GraphQL model that names its own type. */
public interface GraphQLTypedModel extends GraphQLModel {
}
