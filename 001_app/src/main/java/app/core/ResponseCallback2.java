/*
 * Delivers a ResponsePayload on success, or a Throwable on failure.
 */
package app.core;

public interface ResponseCallback2 {
    void onFailure(Throwable th);

    void onResponse(ResponsePayload payload);
}
