package app.core;

/**
 * A listener for start and stop actions.
 */
public interface LoadingListener {
  /**
   * Both methods are abstract; implementers define stop and start handling.
   */
  void onStopLoading();
  void onStartLoading();
}
