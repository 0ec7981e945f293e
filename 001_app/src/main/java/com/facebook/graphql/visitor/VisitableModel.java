package com.facebook.graphql.visitor;

/** A model that visitors walk, under another name; see {@link GraphQLVisitableModel}. */
public interface VisitableModel extends GraphQLVisitableModel {
}
