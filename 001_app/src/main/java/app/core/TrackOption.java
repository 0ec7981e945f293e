package app.core;

/** One of the tracks (quality, audio or caption) that a video player can be told to play. */
public interface TrackOption {
}
