package app.core;

/** Collects the video player's playback events for analytics; the player only holds it. */
public class AnalyticsCollector {
}
