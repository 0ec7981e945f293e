package app.core;

/** Interface for controlling a view's enabled and visibility state. */
public interface VisibilityControl {
  /**
   * Three abstract methods, so implementers must supply show, enable and hide.
   */
  void onShow();

  void setEnabled(boolean enabled);

  void onHide();
}
