package app.core;

/**
 * The outcome of a call as a coroutine hands it back: a value, or a FailureResult4 carrying what
 * was thrown. The static readers take such an outcome and give the failure's cause, or null when
 * the outcome is a value.
 */
public final class ErrorResult2 {
    public final Object value;

    public ErrorResult2(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult4 ? ((FailureResult4) outcome).exception : null;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return exceptionOf(outcome);
    }

    public static Throwable errorOf(Object outcome) {
        return exceptionOf(outcome);
    }

    public static Throwable getError(Object outcome) {
        return exceptionOf(outcome);
    }

    public static Throwable getErrorOrNull(Object outcome) {
        return exceptionOf(outcome);
    }

    public static Throwable getFailureCause(Object outcome) {
        return exceptionOf(outcome);
    }

    public static Throwable getThrowable(Object outcome) {
        return exceptionOf(outcome);
    }
}
