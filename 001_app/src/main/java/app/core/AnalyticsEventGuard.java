package app.core;

/**
 * An analytics event that is filled in and logged only when it is sampled. The static checks are
 * what callers ask before they fill an event in: a missing event (no logger to create it) or one
 * that is not sampled is skipped.
 */
public class AnalyticsEventGuard extends AnalyticsEvent2 {
    public AnalyticsEventGuard(String name) {
        super(name);
    }

    public static boolean isEnabled(AnalyticsEvent event) {
        return event != null && event.isSampled();
    }

    /** Any event kind: an AnalyticsEvent answers for itself, any other event counts when it exists. */
    public static boolean isSampled(Object event) {
        if (event instanceof AnalyticsEvent) {
            return ((AnalyticsEvent) event).isSampled();
        }
        return event != null;
    }

    public static boolean canLog(AnalyticsEvent event) {
        return isEnabled(event);
    }

    public static boolean shouldLog(AnalyticsEvent event) {
        return isEnabled(event);
    }

    public static boolean isLoggable(AnalyticsEvent event) {
        return isEnabled(event);
    }

    /** A logger can take events when there is one. */
    public static boolean isValid(EventLogger logger) {
        return logger != null;
    }
}
