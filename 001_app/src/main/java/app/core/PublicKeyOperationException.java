package app.core;

/**
 * A public-key encryption or decryption that failed (bad key, bad ciphertext, unknown version).
 */
public class PublicKeyOperationException extends Exception {
    public PublicKeyOperationException(String message) {
        super(message);
    }
}
