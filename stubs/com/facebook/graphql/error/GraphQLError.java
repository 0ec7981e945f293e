package com.facebook.graphql.error;

/**
 * Stand-in for the maker's GraphQL client error (outside code): the error the server returned
 * for a query, with its code, short summary and longer description.
 */
public class GraphQLError {
    public int code;
    public String summary;
    public String description;

    public String getDescription() {
        return this.description;
    }
}
