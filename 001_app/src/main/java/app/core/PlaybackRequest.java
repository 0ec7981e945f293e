package app.core;

/** A request sent to a player before it plays: its priority and whether playback starts by itself. */
public class PlaybackRequest {
    public int priority;
    public boolean autoStart;
}
