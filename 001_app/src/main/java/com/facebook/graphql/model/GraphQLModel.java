package com.facebook.graphql.model;

/**
 * Marks a GraphQL result model. The same mark also stands in other packages; each of those extends
 * this one.
 */
public interface GraphQLModel {
}
