package app.core;

/** A value that ValueKindKey, ValueKindMapper hold and hand on; none of its callers uses a member of it. */
public interface ValueKind {
}
