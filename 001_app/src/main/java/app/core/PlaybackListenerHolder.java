package app.core;

/** Holds the listener that a playback session reports to; null until one is set. */
public class PlaybackListenerHolder {
    public PlaybackListener listener;
}
