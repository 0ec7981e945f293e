package app.core;

/** A value that StringTripleOwner hold and hand on; none of its callers uses a member of it. */
public interface StringsHolder {
}
