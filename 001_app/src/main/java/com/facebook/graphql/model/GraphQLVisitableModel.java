package com.facebook.graphql.model;

/** A model that visitors walk, under another name; see {@link com.facebook.graphql.visitor.GraphQLVisitableModel}. */
public interface GraphQLVisitableModel extends com.facebook.graphql.visitor.GraphQLVisitableModel, GraphQLModel {
}
