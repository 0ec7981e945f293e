package X;

import app.core.FailureResult4;

/** Reads the outcome of a call that is resumed with a result. */
public final class ResultFailures {
    private ResultFailures() {
    }

    /** The error a failed result holds, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult4 ? ((FailureResult4) result).exception : null;
    }
}
