package app.core;

/** A value that ProgressListener10 hold and hand on; none of its callers uses a member of it. */
public interface ProgressSource {
}
