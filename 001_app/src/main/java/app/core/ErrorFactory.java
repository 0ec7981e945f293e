/*
 * Builds and returns the runtime exceptions that its callers raise, without throwing them:
 * IllegalStateException for broken state, IllegalArgumentException for bad arguments,
 * UnsupportedOperationException, and Kotlin's NoWhenBranchMatchedException. Each caller must write
 * throw before the call. Text arguments pass through String.valueOf, so a null text shows as
 * "null".
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ErrorFactory {
    /**
     * Returns an IllegalStateException with no message; nothing is thrown until the caller throws
     * it.
     */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    public static RuntimeException fromMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    /**
     * Only the text forms the message; the float does not appear in it.
     */
    public static RuntimeException illegalArgument(String p0, float p1) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    /**
     * missingArgument and missingValue give IllegalStateException, while newRequiredValueException
     * gives IllegalArgumentException with the same text, so only the type tells them apart in a
     * catch.
     */
    public static RuntimeException missingArgument() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException unexpectedBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedCase() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unsupported(String p0, String p1) {
        return new UnsupportedOperationException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException unsupportedValue(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException withValue(String p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
