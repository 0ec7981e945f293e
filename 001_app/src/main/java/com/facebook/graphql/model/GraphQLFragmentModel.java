package com.facebook.graphql.model;

/** Marks a GraphQL model read through a fragment. */
public interface GraphQLFragmentModel extends GraphQLModel {
}
