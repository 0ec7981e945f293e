package app.core;

/** Results of a future as one value: the value itself on success, a FailedResult on failure. */
public final class FutureResults {
    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable error) {
        return new FailedResult(error);
    }
}
