package app.core;

/** Base of the playback info subclasses, which add their own members. */
public abstract class BasePlaybackInfo {
}
