package app.core;

/** A failure with no more detail. */
public class GenericFailureException extends Exception {
    public GenericFailureException() {
        super();
    }
}
