package app.core;

import android.view.Choreographer;

/**
 * The frame source that a ScrollFrameTracker's scroll is timed against: its frame callback while
 * it runs (null when stopped) and the clock of the frames it has seen.
 */
public final class FrameScheduler3 {
    public Choreographer.FrameCallback frameCallback;
    public FrameClock frameClock;
}
