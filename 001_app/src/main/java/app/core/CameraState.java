package app.core;

/** The camera state a camera transaction moves to; held and passed by its callers. */
public class CameraState {
}
