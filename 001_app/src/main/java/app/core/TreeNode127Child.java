package app.core;

/** A value that TreeNode127 hold and hand on; none of its callers uses a member of it. */
public interface TreeNode127Child {
}
