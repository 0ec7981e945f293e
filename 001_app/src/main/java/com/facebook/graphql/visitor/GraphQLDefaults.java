package com.facebook.graphql.visitor;

/** The markers a by-name field lookup gives back. */
public final class GraphQLDefaults {
    /** The model serves no field of that name: the unset marker. */
    public static final Object NO_VALUE = UnsetValue.INSTANCE;

    private GraphQLDefaults() {
    }
}
