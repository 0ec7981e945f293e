/*
 * Two no-argument callbacks for start and stop.
 */
package app.core;

public interface StartStopListener {
    void onStart();

    void onStop();
}
