package app.core;

/** A failed outcome as a coroutine hands it back: what was thrown. */
public class FailureResult4 {
    public final Throwable exception;

    public FailureResult4(Throwable exception) {
        this.exception = exception;
    }
}
