/*
 * Static factories that return, not throw, an IllegalStateException for the caller to throw; only
 * create carries a message, and a null p0 becomes the text "null".
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionHelpers {
    public static RuntimeException create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedValue() {
        return new IllegalStateException();
    }

}
