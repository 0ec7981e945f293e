/*
 * Playback state holding one mutable enabled flag, which is false until set.
 */
package app.core;

public final class FlagState2 extends PlaybackBase {
    public boolean enabled;
}
