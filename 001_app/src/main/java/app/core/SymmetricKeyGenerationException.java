package app.core;

/**
 * A symmetric key that could not be generated (unknown version).
 */
public class SymmetricKeyGenerationException extends Exception {
    public SymmetricKeyGenerationException(String message) {
        super(message);
    }
}
