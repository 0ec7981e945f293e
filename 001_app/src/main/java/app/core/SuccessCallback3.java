package app.core;

/** Callback notified on activation and on success. */
public interface SuccessCallback3 {

  /**
   * No defaults, so implementers must supply both activation and success handling.
   */
  void onActivate();

  void onSuccess();
}
