package app.core;

/** The track groups a media source offers; EMPTY offers none. */
public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet();

    private TrackGroupSet() {
    }
}
