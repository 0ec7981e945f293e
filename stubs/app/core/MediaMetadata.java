package app.core;

/** Stand-in for the video player engine's timed metadata of a stream (the maker's engine, not in the tree); passed to the player callback. */
public class MediaMetadata {
}
