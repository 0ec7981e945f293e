package com.facebook.graphql.model;

/** Marks a GraphQL model made of several fragments. */
public interface GraphQLCompositeModel extends GraphQLModel {
}
