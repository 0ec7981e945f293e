package com.facebook.graphql.tree;

/** A visitor of a model tree, under another name; see {@link com.facebook.graphql.visitor.GraphQLVisitor}. */
public interface GraphQLVisitor extends com.facebook.graphql.visitor.GraphQLVisitor {
    default <T> T visitModel(T model) {
        return visit(model);
    }
}
