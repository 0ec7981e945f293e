/*
 * Receives the untyped result of a successful operation.
 */
package app.core;

public interface SuccessCallback5 {
    void onSuccess(Object result);
}
