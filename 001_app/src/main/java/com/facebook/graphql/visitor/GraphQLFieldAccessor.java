package com.facebook.graphql.visitor;

/** Marks a GraphQL result model whose fields can be looked up by name, under another name; see {@link GraphQLModel}. */
public interface GraphQLFieldAccessor extends GraphQLModel {
    /** What a by-name field lookup gives for a name the model does not serve (the unset marker). */
    Object NO_VALUE = UnsetValue.INSTANCE;
}
