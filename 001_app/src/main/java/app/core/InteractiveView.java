package app.core;

/** Interface for enabling or disabling interaction on a view. */
public interface InteractiveView {
  /**
   * Two abstract methods, so implementers must supply reset handling as well.
   */
  void onReset();

  /** Called when the interactive state changes. */
  void setInteractive(boolean interactive);
}
