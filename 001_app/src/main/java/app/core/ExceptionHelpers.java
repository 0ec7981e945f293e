package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionHelpers {
    public static Throwable create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable noWhenBranchMatched() {
        return new IllegalStateException();
    }

    public static Throwable unexpectedValue() {
        return new IllegalStateException();
    }

}
