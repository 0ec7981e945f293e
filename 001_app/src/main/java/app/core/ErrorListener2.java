/*
 * Callbacks for errors, event errors, results and retries.
 */
package app.core;

public interface ErrorListener2 {
    void onError(Throwable th);

    void onEventError(EventPayloadBase eventPayloadBase);

    void onResult(Object obj);

    void onRetry();
}
