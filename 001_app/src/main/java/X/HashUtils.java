package X;

/** Hash codes of single values, the seeds of the models' running hashes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
