package app.core;

/** Holds the camera controller of a capture surface, once one is attached. */
public final class LiteCameraHolder {
    /** The attached camera controller; null until one is attached. */
    public LiteCameraFacade cameraController;
}
