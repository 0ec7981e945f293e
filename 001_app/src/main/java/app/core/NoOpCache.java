/*
 * A final subclass of AnalyticsEvent3 with no members of its own.
 */
package app.core;

public final class NoOpCache extends AnalyticsEvent3 {
}
