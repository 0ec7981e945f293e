package app.core;

/** A failed request's outcome as it is sent on to a result channel: the exception that ended it. */
public final class FailureEvent {
    public Exception cause;

    public FailureEvent(int unused) {
    }
}
