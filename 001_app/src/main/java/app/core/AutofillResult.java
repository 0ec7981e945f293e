package app.core;

/**
 * One result of an autofill request as its live data posts it: the value that came back (read
 * through getResult().value), or the error that the request failed with.
 */
public final class AutofillResult {
    public final Object value;
    public final Throwable error;

    public AutofillResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** The result itself; its value is null when the request failed. */
    public AutofillResult getResult() {
        return this;
    }
}
