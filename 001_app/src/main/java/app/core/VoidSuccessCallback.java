/*
 * Callback pair: an argument-less onSuccess plus onError from ErrorCallback2.
 */
package app.core;

public interface VoidSuccessCallback extends ErrorCallback2 {
    void onSuccess();
}
