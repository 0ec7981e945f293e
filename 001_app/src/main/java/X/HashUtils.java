package X;

/** Hash codes of single values, the seeds of the models' running hashes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /** The combined hash of the three values (as Arrays.hashCode of them). */
    public static int hash(Object first, Object second, Object third) {
        return java.util.Arrays.hashCode(new Object[]{first, second, third});
    }
}
