package app.core;

/** Callback interface for success or failure. */
public interface OutcomeCallback {

  void onSuccess();

  /**
   * Takes Exception, not Throwable, so Error instances cannot be passed here.
   */
  void onFailure(Exception error);
}
