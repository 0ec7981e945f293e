package app.core;

/** A value that StatusOwnerHolder, StatusOwnerRef hold and hand on; none of its callers uses a member of it. */
public interface StatusOwner {
}
