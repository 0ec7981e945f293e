package app.core;

/** A value that TreeNode122 hold and hand on; none of its callers uses a member of it. */
public interface TreeNode122Child {
}
