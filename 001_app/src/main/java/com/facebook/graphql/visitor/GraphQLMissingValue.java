package com.facebook.graphql.visitor;

/** The marker a by-name field lookup gives for a name the model does not serve. */
public final class GraphQLMissingValue {
    public static final Object value = UnsetValue.INSTANCE;

    private GraphQLMissingValue() {
    }
}
