/*
 * Receives a message string together with a MeasureListener.
 */
package app.core;

public interface MessageListener7 {
    void onMessage(MeasureListener listener, String message);
}
