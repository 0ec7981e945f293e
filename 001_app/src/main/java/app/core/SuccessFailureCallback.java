package app.core;

/** Callback for success or failure. */
public interface SuccessFailureCallback {

  void onSuccess();

  /**
   * Takes Throwable, so Error subclasses can reach this callback too.
   */
  void onFailure(Throwable error);
}
