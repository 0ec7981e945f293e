package app.core;

/** A value that StateListener7 hold and hand on; none of its callers uses a member of it. */
public interface StatefulItem {
}
