package X;

import java.util.Objects;

/** Steps of a running hash code: the running value times 31, plus the next field's hash. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** The string's hash is 0 for null. */
    public static int hashString(String value, int hash) {
        return hash * 31 + Objects.hashCode(value);
    }

    public static int hashLong(int hash, long value) {
        return hash * 31 + Long.hashCode(value);
    }

    public static int hashBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
