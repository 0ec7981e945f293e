package app.core;

/**
 * The video frame release timing that RefreshRateUpdater keeps in step with the display: the
 * display's frame period and the threshold after which a frame counts as late (80 percent of the
 * period), both in nanoseconds, or Long.MIN_VALUE + 1 while no display rate is known.
 */
public final class FrameReleaseTiming {
    public long framePeriodNs = -9223372036854775807L;
    public long jankThresholdNs = -9223372036854775807L;
}
