package app.core;

/** Told of each frame, with the frame's time in nanoseconds. */
public interface FrameCallbackWrapper {
    void onFrame(long frameTimeNanos);
}
