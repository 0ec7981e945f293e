/*
 * Publishes a Counter(0) as DEFAULTS and adds a setter that takes a boxed Integer rather than an
 * int.
 */
package app.core;

public interface CounterProviderC extends CounterProvider {
    Counter DEFAULTS = new Counter(0);

    void setValue(Integer value);
}
