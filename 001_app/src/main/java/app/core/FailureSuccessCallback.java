/*
 * Two-way outcome callback that receives either an untyped success result or a Throwable.
 */
package app.core;

public interface FailureSuccessCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
