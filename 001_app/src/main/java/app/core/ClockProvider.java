/*
 * Adds a Clock getter and a keyed timestamp lookup to PlayerLifecycle.
 */
package app.core;

public interface ClockProvider extends PlayerLifecycle {
    Clock getClock();
    long getTimestamp(ClockSource source, String key);
}
