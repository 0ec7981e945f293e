package com.facebook.graphql.base;

/** Marks a GraphQL model of a node, an object with an id. */
public interface GraphQLNodeModel extends GraphQLModel {
}
