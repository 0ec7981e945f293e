package app.core;

/** A value that Placeholder83 hold and hand on; none of its callers uses a member of it. */
public interface PerfHost {
}
