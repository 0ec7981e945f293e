package v2signature;

/**
 * Stand-in for the maker's APK signature library (not in the first commit): the file is not a
 * well-formed ZIP archive (no end of central directory record, or offsets outside the file).
 */
public class ZipFormatException extends Exception {
    public ZipFormatException(String message) {
        super(message);
    }
}
