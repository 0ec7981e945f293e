package app.core;

/** How a view's viewpoint is tracked: whether its impressions are counted and whether the time it is seen is summed. */
public final class ViewpointOptions {
    public final boolean trackImpressions;
    public final boolean trackDuration;

    public ViewpointOptions(boolean trackImpressions, boolean trackDuration) {
        this.trackImpressions = trackImpressions;
        this.trackDuration = trackDuration;
    }
}
