package app.core;

/** A value that ShowListener3 hold and hand on; none of its callers uses a member of it. */
public interface ShowEvent {
}
