/*
 * Result callback with separate methods for an Exception and for a SuccessResult.
 */
package app.core;

public interface Callback10 {
    void onError(Exception exc);

    void onSuccess(SuccessResult result);
}
