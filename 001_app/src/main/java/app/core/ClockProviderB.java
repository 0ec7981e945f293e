/*
 * Publishes its own Clock built with 0 as DEFAULTS, a separate instance from ClockProviderA's.
 */
package app.core;

public interface ClockProviderB extends ClockProvider {
    Clock DEFAULTS = new Clock(0);
}
