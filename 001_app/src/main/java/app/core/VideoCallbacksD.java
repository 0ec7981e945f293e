package app.core;

/**
 * Joins StartStopCallbacks with SurfaceCallbacksB and exposes VideoCallbacksDDefaults.INSTANCE as
 * DEFAULTS.
 */
public interface VideoCallbacksD
    extends StartStopCallbacks, SurfaceCallbacksB {
    VideoCallbacksDDefaults DEFAULTS = VideoCallbacksDDefaults.INSTANCE;
}
