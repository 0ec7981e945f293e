/*
 * Mutable per-player flags. The no-argument constructor clears the mute, buffering and pause flags
 * and takes config from MobileConfigHolder.getInstance(), while the int constructor leaves every
 * field at its default, config included.
 */
package app.core;

import X.MobileConfig;

import dalvik.annotation.optimization.NeverInline;

public final class GrootPlaybackFlags {
    public boolean isBuffering;
    public boolean isPaused;
    public boolean isMuted;
    public boolean hasFirstFrame;
    public boolean isLooping;
    public int retryCount;
    public MobileConfig config;

    @NeverInline
    public GrootPlaybackFlags() {
        this.isMuted = false;
        this.isBuffering = false;
        this.isPaused = false;
        this.config = MobileConfigHolder.getInstance();
    }

    public GrootPlaybackFlags(int unused) {
    }

}
