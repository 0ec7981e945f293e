package com.facebook.graphql.visitor;

/** A visitor that may hand back replaced models, under another name; see {@link GraphQLVisitor}. */
public interface GraphQLModelMutatingVisitor extends GraphQLVisitor {
    default <T> T visitModel(T model) {
        return visit(model);
    }
}
