package com.facebook.graphql.error;

import app.core.GraphQlErrorException;

/**
 * Stand-in for the maker's GraphQL client's exception adapter (outside code): finds the GraphQL
 * error that a failure of a GraphQL request carries in its chain of causes.
 */
public final class GraphServicesExceptionMigrationAdapter {
    private GraphServicesExceptionMigrationAdapter() {
    }

    /** The GraphQL error the failure carries, or null when it is no failure of a GraphQL request. */
    public static GraphQLError getGraphQLErrorFromException(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof GraphQlErrorException) {
                return ((GraphQlErrorException) t).error;
            }
        }
        return null;
    }

    public static boolean isGraphServicesError(Throwable throwable) {
        return getGraphQLErrorFromException(throwable) != null;
    }
}
