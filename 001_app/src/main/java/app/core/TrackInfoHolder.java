package app.core;

/** The track selection that the video player's track selector last made; none before the first. */
public class TrackInfoHolder {
    public Object selection;
}
