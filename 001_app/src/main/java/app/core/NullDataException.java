package app.core;

/**
 * Thrown when required data is null.
 */
public class NullDataException extends RuntimeException {
    public NullDataException(String message) {
        super(message);
    }
}
