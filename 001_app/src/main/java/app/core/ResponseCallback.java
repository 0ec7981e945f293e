package app.core;

/** Callback for a response or a failure. */
public interface ResponseCallback {

  /**
   * Called when the response is received.
   *
   * @param result the response
   */
  void onResponse(TreeNode128 result);

  /**
   * Takes Throwable; Error subclasses can be passed as well as exceptions.
   */
  void onFailure(Throwable error);
}
