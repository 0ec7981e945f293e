package app.core;

/** A value that ThreadUiListener hold and hand on; none of its callers uses a member of it. */
public interface SuppressionType {
}
