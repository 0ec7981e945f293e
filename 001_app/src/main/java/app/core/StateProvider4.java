/*
 * Returns a CameraMode from getState, which has no arguments.
 */
package app.core;

public interface StateProvider4 {
    CameraMode getState();
}
