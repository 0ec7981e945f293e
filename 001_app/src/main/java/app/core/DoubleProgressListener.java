package app.core;

/**
 * A listener interface for progressing items.
 */
public interface DoubleProgressListener {
  void onStart();

  /**
   * Progress is a primitive double; the interface enforces no range.
   */
  void onProgressChanged(double from);

  void onStop();
}
