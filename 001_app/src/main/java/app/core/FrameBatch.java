package app.core;

/** Up to 100 frames waiting to be counted on the frame thread: each frame's duration and, when kept, its state mask. */
public final class FrameBatch {
    public final FrameAggregator aggregator;
    public int count;
    public final int[] frameCounts = new int[100];
    public final long[] timestamps;

    public FrameBatch(FrameAggregator aggregator, boolean withStates) {
        this.aggregator = aggregator;
        this.timestamps = withStates ? new long[100] : null;
    }
}
