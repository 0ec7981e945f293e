package app.core;

/** A value that NullPlayerEventListener, NullPlayerEventLogger hold and hand on; none of its callers uses a member of it. */
public interface PlaybackErrorInfo {
}
