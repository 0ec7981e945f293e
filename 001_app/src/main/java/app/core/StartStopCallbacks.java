/*
 * Pair of start and stop notifications.
 */
package app.core;

public interface StartStopCallbacks {
    void onStart();

    void onStop();
}
