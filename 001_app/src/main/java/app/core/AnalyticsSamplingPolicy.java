package app.core;

/** How an analytics event is sampled: DEFAULT keeps the logger's own sampling of the event. */
public enum AnalyticsSamplingPolicy {
    DEFAULT
}
