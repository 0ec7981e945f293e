package com.facebook.graphql.core;

/** Marks the model of a GraphQL query result. */
public interface GraphQLQuery extends GraphQLModel {
}
