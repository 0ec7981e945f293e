package app.core;

/** Callback for success, cancellation or failure. */
public interface CallbackTriple {
  void onSuccess();

  void onCancel();

  /**
   * Throwable parameter, so Error subclasses may arrive here as well.
   */
  void onFailure(Throwable error);
}
