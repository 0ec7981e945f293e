/*
 * Publishes one shared Clock, built with 0, as the constant DEFAULTS.
 */
package app.core;

public interface ClockProviderA extends ClockProvider {
    Clock DEFAULTS = new Clock(0);
}
