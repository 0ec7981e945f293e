/*
 * Receives duration and position changes in milliseconds.
 */
package app.core;

public interface TimeListener6 {
    void onDurationChanged(long durationMs);

    void onPositionChanged(long positionMs);
}
