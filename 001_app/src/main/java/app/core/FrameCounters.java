package app.core;

/**
 * The frame counts of a tracking period (FrameRateLogger.addFrame): dropped frames, the drops of
 * four or more frames, all dropped frames, the drops of two or more, rendered frames, and the
 * frames' weighted duration.
 */
public final class FrameCounters {
    public final IntHolder6 droppedFrames = new IntHolder6(0);
    public final IntHolder6 largeDropFrames = new IntHolder6(0);
    public final IntHolder6 allDroppedFrames = new IntHolder6(0);
    public final IntHolder6 multiDropFrames = new IntHolder6(0);
    public final IntHolder6 renderedFrames = new IntHolder6(0);
    public final IntHolder6 weightedDuration = new IntHolder6(0);

    /** Back to no frames, for the next tracking period. */
    public void reset() {
        droppedFrames.value = 0;
        largeDropFrames.value = 0;
        allDroppedFrames.value = 0;
        multiDropFrames.value = 0;
        renderedFrames.value = 0;
        weightedDuration.value = 0;
    }
}
