package app.core;

/**
 * Argument checks for constructors and setters: each throws when its condition fails.
 */
public final class ArrayValidator {
    private ArrayValidator() {
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void checkTrue(boolean condition) {
        ArgumentChecks.checkArgument(condition);
    }

    /** Throws NullPointerException if the reference is null, else returns it. */
    public static <T> T checkNotNull(T reference) {
        return X.NullCheckHelper.checkNotNull(reference);
    }
}
