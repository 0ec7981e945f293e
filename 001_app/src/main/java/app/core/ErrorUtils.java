/*
 * Returns, without throwing, the exceptions for missing parameters, unknown keys and unset state;
 * each caller throws the result.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ErrorUtils {
    public static RuntimeException missingRequiredParams() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException unknownKeyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }



    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }
}
