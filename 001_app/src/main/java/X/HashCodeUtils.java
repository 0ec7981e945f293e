package X;

import app.core.ArgumentChecks;

/** Steps of a running hash code: the running value times 31, plus the next field's hash. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** The string's hash is 0 for null. */
    public static int hashString(String value, int hash) {
        return ArgumentChecks.combineStringHash(value, hash);
    }

    public static int hashLong(int hash, long value) {
        return ArgumentChecks.combineLongHash(hash, value);
    }

    public static int hashBoolean(int hash, boolean value) {
        return ArgumentChecks.combineBoolean(hash, value);
    }
}
