package com.facebook.graphql.visitor;

/** A visitor that resolves references in a model tree, under another name; see {@link GraphQLVisitor}. */
public interface GraphQLRefResolver extends GraphQLVisitor {
    default <T> T resolve(T model) {
        return visit(model);
    }
}
