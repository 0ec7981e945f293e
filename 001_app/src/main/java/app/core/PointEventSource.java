package app.core;

/** A value that PointEventListener hold and hand on; none of its callers uses a member of it. */
public interface PointEventSource {
}
