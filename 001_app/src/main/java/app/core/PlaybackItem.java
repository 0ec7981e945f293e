package app.core;

/** A value that ObjectPairConsumer hold and hand on; none of its callers uses a member of it. */
public interface PlaybackItem {
}
