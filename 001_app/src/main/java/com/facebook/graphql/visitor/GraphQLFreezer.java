package com.facebook.graphql.visitor;

/** A visitor of a model tree, under another name; see {@link GraphQLVisitor}. */
public interface GraphQLFreezer extends GraphQLVisitor {
}
