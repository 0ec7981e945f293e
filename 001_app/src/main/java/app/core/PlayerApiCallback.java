package app.core;

/** Told by a video player of what happens to its playback. */
public interface PlayerApiCallback {
}
