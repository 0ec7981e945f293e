/*
 * A pair of callbacks for start and stop.
 */
package app.core;

public interface StartStopListener2 {
    void onStart();
    void onStop();
}
