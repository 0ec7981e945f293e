package app.core;

/** A value that VideoPlayerHolderRef hold and hand on; none of its callers uses a member of it. */
public interface VideoPlayerHolder {
}
