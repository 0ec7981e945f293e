package com.facebook.graphql.model;

/** Marks a GraphQL entity (a profile, page, group or story) that a field may hold. */
public interface GraphQLEntity extends GraphQLModel {
}
