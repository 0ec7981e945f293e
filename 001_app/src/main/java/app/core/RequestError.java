package app.core;

import java.util.Map;

/**
 * The error an operation fails with: the cause, a message, extra details, an error code, when the
 * operation started, and whether it ended by cancellation. Listeners hand it on to futures and
 * continuations as their exception.
 */
public class RequestError extends Exception {
    public final String errorDomain;
    public final Map extras;
    public final int errorCode;
    public final long startTimeMs;
    public final boolean cancelled;
    public final boolean retryable;

    public RequestError(String errorDomain, Exception cause, String message, Map extras, int errorCode,
            long startTimeMs, boolean cancelled, boolean retryable) {
        super(message, cause);
        this.errorDomain = errorDomain;
        this.extras = extras;
        this.errorCode = errorCode;
        this.startTimeMs = startTimeMs;
        this.cancelled = cancelled;
        this.retryable = retryable;
    }
}
