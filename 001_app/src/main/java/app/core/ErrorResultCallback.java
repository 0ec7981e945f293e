/*
 * onFailureHandled takes a Throwable plus a boolean; onSuccess takes an untyped Object.
 */
package app.core;

public interface ErrorResultCallback {
    void onFailureHandled(Throwable error, boolean handled);

    void onSuccess(Object result);
}
