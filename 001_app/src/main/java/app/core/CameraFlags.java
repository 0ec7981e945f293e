/*
 * Preference keys for camera settings, with the front-facing key nested under the camera_core/
 * prefix key.
 */
package app.core;

public abstract class CameraFlags {
    public static final PrefKey CAMERA_CORE_PREFIX = QualifiedName.resolveStrict(PrefGroup.ROOT, "camera_core/");
    public static final PrefKey CAM_FACING_FRONT_KEY = QualifiedName.resolveStrict(CameraFlags.CAMERA_CORE_PREFIX, "cam_facing_front");
}
