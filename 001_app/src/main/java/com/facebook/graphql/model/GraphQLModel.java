package com.facebook.graphql.model;

/**
 * Marks a GraphQL result model. The same mark also stands in other packages; each of those extends
 * this one. A model is also what visiting it gives back.
 */
public interface GraphQLModel extends com.facebook.graphql.visitor.GraphQLTreeResult {
}
