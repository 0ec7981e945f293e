package app.core;

/**
 * Joins StartStopCallbacks with SurfaceListener and exposes VideoCallbacksCDefaults.INSTANCE as
 * DEFAULTS.
 */
public interface VideoCallbacksC
    extends StartStopCallbacks, SurfaceListener {
    VideoCallbacksCDefaults DEFAULTS = VideoCallbacksCDefaults.INSTANCE;
}
