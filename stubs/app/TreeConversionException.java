package app;

/**
 * Stand-in for the GraphQL tree engine's conversion error: GraphQL JSON could not be turned into
 * a tree model.
 */
public class TreeConversionException extends Exception {
    public TreeConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
