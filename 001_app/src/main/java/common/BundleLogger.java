package common;

/** The equality and hash folding that this package's data classes call. */
public final class BundleLogger {
    private BundleLogger() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return X.RuntimeChecks.areEqual(first, second);
    }

    /** Folds the value's hash (0 for null) into the running hash: hash * 31 + hashCode. */
    public static int accumulateHash(Object value, int hash) {
        return X.ObjectUtil.processHashCode(hash, value);
    }
}
