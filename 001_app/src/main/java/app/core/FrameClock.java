package app.core;

/** The times of the first and of the latest frame that a FrameScheduler3 has seen, in ms. */
public final class FrameClock {
    public long firstFrameTime;
    public long lastFrameTime;
}
