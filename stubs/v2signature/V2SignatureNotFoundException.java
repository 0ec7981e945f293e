package v2signature;

/**
 * Stand-in for the maker's APK signature library (not in the first commit): the archive has no APK
 * Signing Block in front of its central directory.
 */
public class V2SignatureNotFoundException extends Exception {
    public V2SignatureNotFoundException(String message) {
        super(message);
    }
}
