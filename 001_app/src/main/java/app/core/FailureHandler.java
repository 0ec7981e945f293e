package app.core;

/**
 * Hands a failure on as a message: to its listener, and keeps the callback holder of the request
 * that failed.
 */
public final class FailureHandler {
    public CallbackHolder holder;
    public Listener listener;

    /** Told the message of a failure (never null). */
    public interface Listener {
        void onFail(String message);
    }
}
