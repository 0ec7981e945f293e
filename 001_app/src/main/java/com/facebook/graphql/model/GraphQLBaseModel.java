package com.facebook.graphql.model;

/** Marks a GraphQL model that other fragments build on. */
public interface GraphQLBaseModel extends GraphQLModel {
}
