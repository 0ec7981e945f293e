package X;

import app.core.Failure;

/** The outcome of a step that threw, kept as a value. */
public final class AsyncResults {
    private AsyncResults() {
    }

    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }
}
