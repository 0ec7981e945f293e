package app.core;

/** A value that TreeModel115 hold and hand on; none of its callers uses a member of it. */
public interface TreeVariant068 {
}
