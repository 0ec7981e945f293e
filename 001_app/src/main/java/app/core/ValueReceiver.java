/*
 * Receives one untyped value per call and returns nothing.
 */
package app.core;

public interface ValueReceiver {
    void onReceiveValue(Object obj);
}
