package app.core;

/** The tracks of an edited media item; trackMap lists them by TrackType. */
public class EffectTimeline {
    /** The timeline's tracks, a List of them under each TrackType. */
    public final java.util.HashMap trackMap = new java.util.HashMap();

    /**
     * Where the track trackId stands among the tracks of that type (the index a frame source is
     * prepared with); -1 when the type has no such track.
     */
    public int getTrackRange(TrackType type, String trackId) {
        java.util.List tracks = MathBitmapHelpers.getListValue(type, trackMap);
        return tracks == null ? -1 : tracks.indexOf(trackId);
    }
}
