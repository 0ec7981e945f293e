/*
 * Keeps one OverlayController, fixed at construction, in a public final field.
 */
package app.core;

public final class OverlayControllerHolder {
  public OverlayControllerHolder(OverlayController value) {
    super();
    this.value = value;
  }
  
  public final OverlayController value;
}
