package app.core;

/** A value that WindowAttacher hold and hand on; none of its callers uses a member of it. */
public interface SuspendCallback {
}
