package app.core;

/** A camera permission checker: the callers that compile so far only hold and pass it. */
public interface CameraPermissionChecker {
}
