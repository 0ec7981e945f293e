package app.core;

/** A file could not be classified. */
public class ClassifyException extends Exception {
    public ClassifyException(String message) {
        super(message);
    }
}
