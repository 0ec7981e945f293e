package app.core;

/** Holds the camera controller of a capture surface, once one is attached. */
public final class LiteCameraHolder {
}
