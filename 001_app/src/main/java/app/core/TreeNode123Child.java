package app.core;

/** A value that TreeNode123 hold and hand on; none of its callers uses a member of it. */
public interface TreeNode123Child {
}
