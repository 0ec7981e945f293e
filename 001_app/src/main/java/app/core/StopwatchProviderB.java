/*
 * Publishes a Stopwatch(0) as STOPWATCH and an OptionKey(0), not a Stopwatch, as DEFAULTS.
 */
package app.core;

public interface StopwatchProviderB extends StopwatchProvider {
    Stopwatch STOPWATCH = new Stopwatch(0);
    OptionKey DEFAULTS = new OptionKey(0);
}
