/*
 * Receives one untyped object per call and returns nothing.
 */
package app.core;

public interface ObjectReceiver {
    void receive(Object obj);
}
