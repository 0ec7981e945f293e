package app.core;

/**
 * Thrown when a fragment cannot be created from its class name.
 */
public class FragmentInstantiationException extends RuntimeException {
    public FragmentInstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
