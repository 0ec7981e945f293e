/*
 * Pair of started and stopped notifications.
 */
package app.core;

public interface StartStopListener4 {
    void onStarted();

    void onStopped();
}
