/*
 * Mutable playback timing: position, start time, duration, a paused flag, a tracks map and a
 * clock.
 */
package app.core;

public final class PlaybackState {
    public boolean paused;
    public java.util.Map tracks;
    public long position;
    public long startTime;
    public long duration;
    public SegmentReporter clock;
}
