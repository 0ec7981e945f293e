package com.facebook.graphql.visitor;

/** A generated model as visitors hand it back, under another name; see {@link GraphQLVisitableModel}. */
public interface GraphQLModelBase extends GraphQLVisitableModel {
}
