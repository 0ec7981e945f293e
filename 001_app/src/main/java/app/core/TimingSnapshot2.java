/*
 * Holds eight timing values, each initialized to -1 rather than 0.
 */
package app.core;

/**
 * 时间快照
 */
public final class TimingSnapshot2 {
    public long startTime = -1L;
    public long endTime = -1L;
    public long firstFrame = -1L;
    public long lastFrame = -1L;
    public long mediaStart = -1L;
    public long mediaEnd = -1L;
    public long minValue = -1L;
    public long maxValue = -1L;
}
