package com.facebook.graphql.visitor;

/** A visitor of a model tree that resolves the models it visits, under another name; see {@link GraphQLVisitor}. */
public interface GraphQLModelResolver extends GraphQLVisitor {
    /** The model a visit gives for {@code model}. */
    default <T> T resolve(T model) {
        return visit(model);
    }
}
