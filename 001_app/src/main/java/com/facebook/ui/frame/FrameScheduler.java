package com.facebook.ui.frame;

/** Calls the callbacks added to it on every display frame until they are removed. */
public interface FrameScheduler {
    void addCallback(FrameCallback callback);

    void removeCallback(FrameCallback callback);
}
