package app.core;

/** Hash steps of the data classes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** The hash so far plus the string's hash (0 for null). */
    public static int plusHash(String value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }
}
