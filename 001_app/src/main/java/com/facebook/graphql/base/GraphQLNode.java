package com.facebook.graphql.base;

/** Marks a GraphQL fragment read from a node (an object with an id); its fragments extend it. */
public interface GraphQLNode extends GraphQLModel {
}
