package app.core;

/** The highest frame rate, in frames per second, that an animation's frame map keeps. */
public final class FrameRateLimit {
    public final int maxValue;

    public FrameRateLimit(int maxValue) {
        this.maxValue = maxValue;
    }
}
