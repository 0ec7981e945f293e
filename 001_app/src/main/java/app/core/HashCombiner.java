package app.core;

/** Folds field values into a running hash code, 31 times the hash so far plus the value's hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The running hash times 31 plus the string's hash (0 for null); the same as {@link ObjectUtils3#hashStringWith}. */
    public static int combineString(String value, int hash) {
        return ObjectUtils3.hashStringWith(value, hash);
    }

    /** Adds the string's hash (0 for null) to the running hash and scales the sum by 31. */
    public static int combine(String value, int hash) {
        return TimeSource.mixHash(value, hash);
    }
}
