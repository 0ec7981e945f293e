package app.core;

/** The tracks of an edited media item; trackMap lists them by TrackType. */
public class EffectTimeline {
    /** The timeline's tracks, a List of them under each TrackType. */
    public final java.util.HashMap trackMap = new java.util.HashMap();
}
