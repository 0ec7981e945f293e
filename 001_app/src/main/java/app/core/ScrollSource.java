package app.core;

/** What a scroll comes from: the scrolling view or state that a ScrollFrameTracker times. */
public interface ScrollSource {
}
