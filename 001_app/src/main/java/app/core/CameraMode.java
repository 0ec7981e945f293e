package app.core;

/** The capture mode of a camera send: none, video, boomerang or a video call. */
public enum CameraMode {
    NONE,
    VIDEO,
    BOOMERANG,
    VIDEO_CALL;
}
