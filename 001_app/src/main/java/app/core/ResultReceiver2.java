/*
 * Hands one ResultData to a single void method; a lambda fits.
 */
package app.core;

public interface ResultReceiver2 {
    void onResultReceived(ResultData resultData);
}
