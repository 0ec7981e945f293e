/*
 * Callback that receives an AnalyticsEvent, the type CacheLookup also returns.
 */
package app.core;

public interface ValueConsumer2 {
    void accept(AnalyticsEvent analyticsEvent);
}
