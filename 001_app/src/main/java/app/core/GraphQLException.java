package app.core;

/** A graph query failed or gave no result. */
public class GraphQLException extends Exception {
    public GraphQLException(String message) {
        super(message);
    }
}
