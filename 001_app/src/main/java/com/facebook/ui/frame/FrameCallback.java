package com.facebook.ui.frame;

/** Called once a frame while it is added to a FrameScheduler. */
public interface FrameCallback {
    void doFrame(long frameTimeNanos);
}
