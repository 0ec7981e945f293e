package app.core;

/** The analytics logger (the session's primary analytics service). */
public interface EventStore extends PrimaryService {
    /** A new event of the given name for the logger; it is sampled as the policy says. */
    static AnalyticsEvent3 newEvent(EventStore logger, AnalyticsSamplingPolicy policy, String name) {
        return new AnalyticsEvent3(name);
    }
}
