/*
 * Mutable record of a label, a buffered source and a millisecond timestamp.
 */
package app.core;

public final class PlaybackEventInfo extends BasePlaybackInfo {
    public String label;
    public BufferedSource state;
    public long timestampMs;
}
