/*
 * Yields a long from now() with no arguments; the time unit is not fixed here.
 */
package app.core;

public interface ClockSource {
    long now();
}
