package app.core;

/** Whether camera effects are on for the call. */
public interface CameraEffectsController {
    boolean isEnabled();
}
