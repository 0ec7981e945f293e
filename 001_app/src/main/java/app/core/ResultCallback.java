/*
 * Receives an AidEvent result and a plain success callback.
 */
package app.core;

public interface ResultCallback {
    void onResult(AidEvent aidEvent);

    void onSuccess();
}
