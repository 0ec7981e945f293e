package com.facebook.graphql.visitor;

/**
 * Visits the models of a tree, child by child. {@link #visit} returns the child to keep: the same
 * child, or a replacement, in which case the parent is copied with the replacement in place.
 */
public interface GraphQLVisitor {
    <T> T visit(T model);

    default <T> T visitModel(T model) {
        return visit(model);
    }

    default <T> T visitChild(T model) {
        return visit(model);
    }

    default <T> T transform(T model) {
        return visit(model);
    }
}
