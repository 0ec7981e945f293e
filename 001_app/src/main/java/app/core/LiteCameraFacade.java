package app.core;

/** The camera controller of a capture surface, as a capture's caller uses it. */
public interface LiteCameraFacade {
    void startCapture(CaptureRequest request, CaptureStartListener startListener, CaptureResultListener resultListener);
}
