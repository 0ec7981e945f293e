package app.core;

/** Task that can be started and cancelled. */
public interface CancellableTask {
  /**
   * Four abstract methods, so this task cannot be implemented by a lambda.
   */
  boolean isRunning();

  void start();

  void cancel();

  void setCallback(VisibilityListener4 visibilityListener);
}
