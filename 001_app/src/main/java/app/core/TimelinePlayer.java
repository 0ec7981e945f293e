package app.core;

/** Plays an edited media item; session holds the item's effect timeline. */
public class TimelinePlayer {
    /** No playback options set. */
    public static final long DEFAULT_OPTIONS = 0L;

    public EffectTimelineHolder session;
}
