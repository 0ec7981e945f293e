package app.core;

/** Shared helpers of the generated code. */
public final class ErrorUtil {
    public static RuntimeException missingValue(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException notInitialized() {
        return new IllegalStateException();
    }

}
