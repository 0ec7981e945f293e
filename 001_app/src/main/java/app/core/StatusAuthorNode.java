package app.core;

/** A value that StatusPageNode, StatusPageNode2 hold and hand on; none of its callers uses a member of it. */
public interface StatusAuthorNode {
}
