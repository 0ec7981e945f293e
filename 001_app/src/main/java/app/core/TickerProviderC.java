/*
 * Publishes its own Ticker(0) as DEFAULTS, distinct from the other TickerProvider constants.
 */
package app.core;

public interface TickerProviderC extends TickerProvider {
    Ticker DEFAULTS = new Ticker(0);
}
