package com.facebook.graphql.visitor;

/** A visitor of a model tree, under another name; see {@link GraphQLVisitor}. */
public interface ModelVisitor extends GraphQLVisitor {
    /** Drops what the visitor collected so far; one that keeps nothing has nothing to drop. */
    default void clear() {
    }
}
