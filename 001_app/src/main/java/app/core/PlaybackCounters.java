package app.core;

/** A value that AnalyticsLogger5 hold and hand on; none of its callers uses a member of it. */
public interface PlaybackCounters {
}
