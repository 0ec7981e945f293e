/*
 * Adds a Stopwatch getter to the PlayerLifecycle callbacks.
 */
package app.core;

public interface StopwatchProvider extends PlayerLifecycle {
    Stopwatch getStopwatch();
}
