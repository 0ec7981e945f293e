/*
 * Adds a Ticker getter to the PlayerLifecycle callbacks.
 */
package app.core;

public interface TickerProvider extends PlayerLifecycle {
    Ticker getTicker();
}
