package com.facebook.graphql.model;

/** Marks a GraphQL model of an entity (a profile, page or group). */
public interface GraphQLEntityModel extends GraphQLModel {
}
