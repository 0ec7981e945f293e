package app.core;

/** A value that PairBinding hold and hand on; none of its callers uses a member of it. */
public interface PairBridge {
}
