package app.core;

/** A media item that may be preloaded: its position in the list and where playback starts (ms). */
public class PreloadCandidate {
    public int position;
    public long startPositionMs;
}
