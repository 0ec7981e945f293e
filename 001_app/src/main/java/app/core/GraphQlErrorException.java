package app.core;

import com.facebook.graphql.error.GraphQLError;

/** A failure that carries the GraphQL error the server returned; error may be null. */
public class GraphQlErrorException extends Exception {
    public final GraphQLError error;

    public GraphQlErrorException(GraphQLError error) {
        super(error != null ? error.summary : null);
        this.error = error;
    }
}
