/*
 * The two camera directions; the coordinator toggles between them when switching cameras.
 */
package app.core;

public enum CameraFacing2 {
    FRONT,      // 0
    BACK        // 1
}
