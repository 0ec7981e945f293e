package app.core;

/**
 * Same methods as Completion2; the types are not assignment-compatible.
 */
public interface VoidCallback {

  void onFailure();

  void onSuccess();

  /** Runs the callback: a plain call counts as success. */
  default void invoke() {
    onSuccess();
  }

  /** A failure with its message and cause, reported as a failure. */
  default void onError(String message, Throwable error) {
    onFailure();
  }
}
