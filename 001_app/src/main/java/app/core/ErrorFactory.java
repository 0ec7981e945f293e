package app.core;

/** Shared helpers of the generated code. */
public final class ErrorFactory {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

    public static RuntimeException fromMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable illegalArgument(String p0, float p1) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable missingArgument() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable unexpectedBranch() {
        return new IllegalStateException();
    }

    public static Throwable unexpectedCase() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static Throwable unsupported(String p0, String p1) {
        return new UnsupportedOperationException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable unsupportedValue(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable withValue(String p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
