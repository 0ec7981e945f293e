/*
 * Callback pair: onSuccess with a result object, plus onError inherited from ErrorCallback2.
 */
package app.core;

public interface ResultSuccessCallback extends ErrorCallback2 {
    void onSuccess(Object result);
}
