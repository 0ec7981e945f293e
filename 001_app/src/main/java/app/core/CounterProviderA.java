/*
 * Publishes one shared Counter, built with 0, as the constant DEFAULTS.
 */
package app.core;

public interface CounterProviderA extends CounterProvider {
    Counter DEFAULTS = new Counter(0);
}
