package app.core;

/** A value that Record2 hold and hand on; none of its callers uses a member of it. */
public interface RecordPayload {
}
