/*
 * A visibility query with show and hide callbacks.
 */
package app.core;

public interface ToggleListener3 {
  public boolean isVisible();
  public void onShow();
  public void onHide();
}
