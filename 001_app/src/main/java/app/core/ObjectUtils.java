package app.core;

/** Null-safe hashes of the models' hashCode. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The string's hash, 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The object's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
