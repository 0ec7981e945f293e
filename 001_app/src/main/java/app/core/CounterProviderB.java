/*
 * Publishes two constants: CounterProviderBDefaults.INSTANCE as CONSTANTS and a new Counter(0) as
 * DEFAULTS.
 */
package app.core;

public interface CounterProviderB extends CounterProvider {
    CounterProviderBDefaults CONSTANTS = CounterProviderBDefaults.INSTANCE;
    Counter DEFAULTS = new Counter(0);
}
