/*
 * Abstract checked exception whose subclasses must pass a message up through this constructor.
 */
package app.core;

public abstract class ParseFailureException extends Exception {
    public ParseFailureException(String message) {
        super(message);
    }
}
