package app.core;

/** Callback for when an operation is canceled. */
public interface AbortListener2 {

  /**
   * No arguments and no result, so a plain lambda such as () -> {} fits.
   */
  void onCancel();
}
