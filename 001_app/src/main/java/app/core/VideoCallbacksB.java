package app.core;

/**
 * Joins StartStopCallbacks with SurfaceCallbacksA and exposes VideoCallbacksBDefaults.INSTANCE as
 * DEFAULTS.
 */
public interface VideoCallbacksB
    extends StartStopCallbacks, SurfaceCallbacksA {
    VideoCallbacksBDefaults DEFAULTS = VideoCallbacksBDefaults.INSTANCE;
}
