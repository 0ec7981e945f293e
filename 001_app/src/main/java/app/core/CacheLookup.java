/*
 * Looks up an AnalyticsEvent from a string key and a long value.
 */
package app.core;

public interface CacheLookup {
    AnalyticsEvent lookup(String str, long value);
}
