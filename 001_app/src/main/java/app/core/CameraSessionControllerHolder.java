/*
 * Keeps the given CameraSessionController in a final field, set once at construction.
 */
package app.core;

public final class CameraSessionControllerHolder {
  public CameraSessionControllerHolder(CameraSessionController controller) {
    super();
    value = controller;
  }
  
  public final CameraSessionController value;
}
