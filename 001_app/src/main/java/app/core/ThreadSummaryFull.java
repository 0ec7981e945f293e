package app.core;

/** A value that ThreadSummaryFullCountAccessor, ThreadSummaryFullCountAccessorAlt hold and hand on; none of its callers uses a member of it. */
public interface ThreadSummaryFull {
}
