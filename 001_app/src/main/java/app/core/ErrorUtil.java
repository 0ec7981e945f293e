package app.core;

/** Shared helpers of the generated code. */
public final class ErrorUtil {
    public static Throwable missingValue(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable notInitialized() {
        return new IllegalStateException();
    }

}
