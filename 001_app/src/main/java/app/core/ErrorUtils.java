package app.core;

/** Shared helpers of the generated code. */
public final class ErrorUtils {
    public static Throwable missingRequiredParams() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable unknownKeyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

}
