/*
 * Mutable box for one camera permission checker, null until assigned.
 */
package app.core;

public final class CameraPermissionCheckerHolder {
    public CameraPermissionChecker cameraPermissionChecker;
}
