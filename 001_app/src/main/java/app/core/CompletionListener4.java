/*
 * Has a parameterless completion hook and a hook that takes a RequestInfo.
 */
package app.core;

public interface CompletionListener4 {
    void onCompleted();

    void onRequest(RequestInfo requestInfo);
}
