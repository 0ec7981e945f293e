/*
 * Publishes one shared Stopwatch, built with 0, as the constant DEFAULTS.
 */
package app.core;

public interface StopwatchProviderA extends StopwatchProvider {
    Stopwatch DEFAULTS = new Stopwatch(0);
}
