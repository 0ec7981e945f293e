package app.core;

/**
 * A video player view. Its callers so far only hold and pass it.
 */
public class VideoPlayerView {
}
