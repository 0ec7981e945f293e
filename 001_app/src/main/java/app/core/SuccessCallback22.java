/*
 * Receives either a success signal with no arguments or a Throwable failure.
 */
package app.core;

public interface SuccessCallback22 {
    void onFailure(Throwable error);

    void onSuccess();
}
