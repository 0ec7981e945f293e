package app.core;

/**
 * Joins StartStopCallbacks with SurfaceCallback and exposes VideoCallbacksADefaults.INSTANCE as
 * DEFAULTS.
 */
public interface VideoCallbacksA
    extends StartStopCallbacks, SurfaceCallback {
    VideoCallbacksADefaults DEFAULTS = VideoCallbacksADefaults.INSTANCE;
}
