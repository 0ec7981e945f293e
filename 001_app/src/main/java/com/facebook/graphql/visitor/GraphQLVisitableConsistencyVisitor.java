package com.facebook.graphql.visitor;

/** A visitor that walks models to keep them consistent, under another name; see {@link GraphQLVisitor}. */
public interface GraphQLVisitableConsistencyVisitor extends GraphQLVisitor {
    default <T> T visitModel(T model) {
        return visit(model);
    }
}
