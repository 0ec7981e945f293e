package app.core;

/** A value that StringConsumer22 hold and hand on; none of its callers uses a member of it. */
public interface ThreadViewAnalytics {
}
