package com.facebook.graphql.base;

/** Marks a GraphQL model of an object type. */
public interface GraphQLObjectModel extends GraphQLModel {
}
