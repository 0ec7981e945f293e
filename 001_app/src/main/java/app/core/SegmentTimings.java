/*
 * Mutable timing record for a segment: start, end, buffered and stall times, a frame range and a
 * live flag.
 */
package app.core;

public final class SegmentTimings {
    public long bufferedTime;
    public long startTime;
    public long endTime;

    public int startFrame;

    public int endFrame;

    public boolean live;
    public Segment segment;
    public long stallTime;
}
