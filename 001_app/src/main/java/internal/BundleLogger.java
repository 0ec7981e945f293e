package internal;

import app.core.ArgumentChecks;

/**
 * Equality and hash steps of the browser extensions' parcelable models.
 */
public final class BundleLogger {
    private BundleLogger() {
    }

    /** Whether the two strings are equal (two nulls are). */
    public static boolean equal(String first, String second) {
        return X.RuntimeChecks.areEqual(first, second);
    }

    /** Folds the value's hash into the hash so far. */
    public static int combineHash(String value, int hash) {
        return ArgumentChecks.combineHash(value, hash);
    }
}
