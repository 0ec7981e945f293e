package app.core;

/** Callback for show and hide events. */
public interface VisibilityListener5 {

  /**
   * Neither method has a default, so implementers must provide both.
   */
  void onShow();

  void onHide();
}
