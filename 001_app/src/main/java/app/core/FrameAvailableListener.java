/*
 * No-argument callback, onFrameAvailable, with a single abstract method.
 */
package app.core;

public interface FrameAvailableListener {
    void onFrameAvailable();
}
